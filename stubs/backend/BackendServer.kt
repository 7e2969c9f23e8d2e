// Stands in for the app's backend API server, which cannot be had here: an in-memory HTTP server
// (JDK com.sun.net.httpserver) answering every endpoint the app calls, with the same JSON wire types
// (com.teldetra.core.net). Operator ("admin") actions are plain methods of this class.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.teldetra.core.net.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.util.Base64

/** Epoch seconds come from [now], so tests can move time on (token and OTP expiry). */
class BackendServer(private val now: () -> Long = { System.currentTimeMillis() / 1000 }) {
  private class Fail(val status: Int, val code: String, message: String) : Exception(message)
  private class Res(val status: Int, val bytes: ByteArray = ByteArray(0), val type: String = "application/json")
  private class Otp(val code: String, val expiresAt: Long)
  private class Session(val userId: String, val access: String, val refresh: String, val accessExpiresAt: Long)
  private class UserRec(val id: String, val phone: String, var name: String? = null, var nickname: String? = null,
                        var committeeId: String? = null, var deviceToken: String? = null)
  private class CommitteeRec(val id: String, var req: CommitteeRegisterReq, var status: String = "pending",
                             var payout: PayoutAccount? = null)
  private class PassRec(val id: String, val slotId: String, val seq: Int, val qr: String)
  private class Queue(var current: Int = 0, val noShows: MutableSet<Int> = mutableSetOf(), var updatedAt: Long = 0)
  private class Route(spec: String, val auth: Boolean, val fn: Call.() -> Res) {
    val method = spec.substringBefore(' ')
    val regex = Regex(spec.substringAfter(' ').replace(Regex("\\{\\w+}"), "([^/]+)"))
  }

  private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
  private val random = SecureRandom()
  private val zone = ZoneId.of("Asia/Kolkata")
  private var seq = 0
  private val otps = HashMap<String, Otp>()
  private val sessions = HashMap<String, Session>()
  private val users = LinkedHashMap<String, UserRec>()
  private val committees = LinkedHashMap<String, CommitteeRec>()
  private val quadaros = LinkedHashMap<String, QuadaroDetail>()
  private val quadaroCommittee = HashMap<String, String>()
  private val keys = HashMap<String, Ed25519PrivateKeyParameters>()
  private val media = LinkedHashMap<String, Media>()
  private val mediaBytes = HashMap<String, ByteArray>()
  private val slots = LinkedHashMap<String, VipSlot>()
  private val passes = LinkedHashMap<String, PassRec>()
  private val queues = HashMap<String, Queue>()
  private val redemptions = LinkedHashMap<String, Pair<RedemptionItem, RedemptionResult>>()
  private val redeemedBy = HashMap<String, String>()
  private val categories = mutableListOf<Category>()
  private val wards = (1..144).map { WardRef("kol-$it", "Ward $it", "ওয়ার্ড $it") }
  private val nominations = HashMap<String, MutableList<Nomination>>()
  private val settlements = HashMap<String, MutableList<Settlement>>()
  private var server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

  val baseUrl: String = "http://localhost:${server.address.port}"

  fun start(): BackendServer = apply { server.createContext("/") { handle(it) }; server.start() }

  fun stop() = server.stop(0)

  /** After stop(): answers again at [baseUrl], with the same state. */
  fun restart(): BackendServer = apply { server = HttpServer.create(InetSocketAddress("localhost", baseUrl.substringAfterLast(':').toInt()), 0) }.start()

  // ---- operator calls ----

  @Synchronized fun approveCommittee(committeeId: String): Committee =
    committeeDto(committee(committeeId).apply { status = "approved" })

  @Synchronized fun activatePayout(committeeId: String): Committee = committee(committeeId).let { c ->
    c.payout = (c.payout ?: throw Fail(404, "NOT_FOUND", "no payout account"))
      .copy(status = "activated", active = true, updatedAt = iso(now()))
    committeeDto(c)
  }

  @Synchronized fun addCategory(name: String, nameBn: String? = null, description: String? = null,
                                descriptionBn: String? = null): Category =
    Category(id("cat"), name, nameBn, description, descriptionBn).also { categories += it }

  /** Books a pass on [slotId] for [holderPhone]; returns (and prints) the pass's QR text. */
  @Synchronized fun bookPass(slotId: String, holderPhone: String): String {
    val slot = slots[slotId] ?: throw Fail(404, "NOT_FOUND", "no slot $slotId")
    val seat = passes.values.count { it.slotId == slotId } + 1
    check(seat <= slot.capacity) { "slot $slotId is full" }
    val passId = id("pass")
    val claims = cbor(linkedMapOf("p" to passId, "d" to slot.quadaroId, "s" to slotId,
      "f" to Instant.parse(slot.startsAt).epochSecond, "t" to Instant.parse(slot.endsAt).epochSecond,
      "h" to sha256(holderPhone), "q" to seat.toLong(), "k" to kid(slot.quadaroId)))
    val signer = Ed25519Signer().apply { init(true, keys.getValue(slot.quadaroId)); update(claims, 0, claims.size) }
    val qr = "PASS:" + base45(claims + signer.generateSignature())
    passes[passId] = PassRec(passId, slotId, seat, qr)
    println("[backend] pass $passId (seat $seat) on slot $slotId: $qr")
    return qr
  }

  @Synchronized fun createSettlement(committeeId: String, amountPaise: Int): Settlement =
    Settlement(id("set"), amountPaise, "paid", iso(now()))
      .also { settlements.getOrPut(committee(committeeId).id) { mutableListOf() } += it }

  // ---- HTTP ----

  private inner class Call(val ex: HttpExchange, val args: List<String>, val session: Session?) {
    val raw: ByteArray = ex.requestBody.readBytes()
    val user get() = users.getValue(session!!.userId)
    val committee get() = committees[user.committeeId] ?: throw Fail(404, "NOT_FOUND", "no committee registered")
    fun <T> body(s: KSerializer<T>): T = json.decodeFromString(s, raw.decodeToString())
    fun query(name: String): String = (ex.requestURI.rawQuery ?: "").split('&').map { it.split('=', limit = 2) }
      .firstOrNull { it[0] == name && it.size == 2 }?.let { URLDecoder.decode(it[1], Charsets.UTF_8) }
      ?: throw Fail(400, "BAD_REQUEST", "missing query $name")
    fun ownQuadaro(id: String): QuadaroDetail =
      quadaros[id]?.takeIf { quadaroCommittee[id] == committee.id } ?: throw Fail(404, "NOT_FOUND", "no quadaro $id")
    fun ownSlot(id: String): VipSlot = slots[id]?.also { ownQuadaro(it.quadaroId) } ?: throw Fail(404, "NOT_FOUND", "no slot $id")
    fun ownMedia(id: String): Media = media[id]?.also { ownQuadaro(it.quadaroId!!) } ?: throw Fail(404, "NOT_FOUND", "no media $id")
  }

  private val routes = listOf(
    Route("POST /v1/auth/otp/send", false) { sendOtp(body(OtpSendReq.serializer())) },
    Route("POST /v1/auth/otp/verify", false) { verifyOtp(body(OtpVerifyReq.serializer())) },
    Route("POST /v1/auth/refresh", false) {
      refresh(json.parseToJsonElement(raw.decodeToString()).jsonObject["refresh_token"]?.jsonPrimitive?.content)
    },
    Route("POST /v1/auth/logout", true) { sessions.remove(session!!.refresh); Res(204) },
    Route("POST /v1/me/device", true) { user.deviceToken = body(DeviceReq.serializer()).token; Res(204) },
    Route("GET /v1/me", true) { ok(User.serializer(), userDto(user)) },
    Route("GET /v1/wards", false) {
      ok(ItemsRes.serializer(WardRef.serializer()), ItemsRes(if (query("city") == "Kolkata") wards else emptyList()))
    },
    Route("GET /v1/categories", false) { ok(ItemsRes.serializer(Category.serializer()), ItemsRes(categories.toList())) },
    Route("POST /v1/committees/register", true) { register(user, body(CommitteeRegisterReq.serializer())) },
    Route("GET /v1/committees/me", true) { ok(Committee.serializer(), committeeDto(committee)) },
    Route("GET /v1/committees/me/dashboard", true) { ok(Dashboard.serializer(), dashboard(committee)) },
    Route("POST /v1/committees/me/pandals", true) { upsertQuadaro(committee, null, body(QuadaroUpsertReq.serializer())) },
    Route("PATCH /v1/pandals/{id}", true) { upsertQuadaro(committee, ownQuadaro(args[0]), body(QuadaroUpsertReq.serializer())) },
    Route("POST /v1/media/presign", true) { body(PresignReq.serializer()).let { presign(ownQuadaro(it.quadaroId), it) } },
    Route("PUT /uploads/{id}", false) {
      mediaBytes[(media[args[0]] ?: throw Fail(404, "NOT_FOUND", "no upload")).id] = raw
      Res(200)
    },
    Route("GET /uploads/{id}", false) {
      Res(200, mediaBytes[args[0]] ?: throw Fail(404, "NOT_FOUND", "no upload"), "application/octet-stream")
    },
    Route("POST /v1/media/commit", true) { commitMedia(ownMedia(body(MediaCommitReq.serializer()).mediaId)) },
    Route("DELETE /v1/media/{id}", true) { ownMedia(args[0]); media.remove(args[0]); mediaBytes.remove(args[0]); Res(204) },
    Route("GET /v1/vip/slots", true) {
      val q = ownQuadaro(query("quadaro_id"))
      ok(ItemsRes.serializer(VipSlot.serializer()), ItemsRes(slots.values.filter { it.quadaroId == q.id }))
    },
    Route("POST /v1/vip/slots", true) { createSlot(body(SlotCreateReq.serializer())) },
    Route("PATCH /v1/vip/slots/{id}", true) { patchSlot(ownSlot(args[0]), body(SlotPatchReq.serializer())) },
    Route("POST /v1/vip/redemptions/batch", true) { redeem(body(RedemptionBatchReq.serializer())) },
    Route("GET /v1/vip/queue/{id}", true) { ok(QueueStatus.serializer(), queueStatus(ownSlot(args[0]))) },
    Route("POST /v1/vip/queue/{id}/next", true) { queueNext(ownSlot(args[0])) },
    Route("POST /v1/vip/queue/{id}/no-show", true) {
      queue(ownSlot(args[0]).id).noShows += body(NoShowReq.serializer()).position
      Res(204)
    },
    Route("GET /v1/vip/scanner/bundle", true) { ok(ScannerBundle.serializer(), bundle(ownQuadaro(query("quadaro_id")))) },
    Route("POST /v1/committees/me/payout-account", true) { savePayout(committee, body(PayoutAccountReq.serializer())) },
    Route("GET /v1/committees/me/settlements", true) {
      ok(ItemsRes.serializer(Settlement.serializer()), ItemsRes(settlements[committee.id].orEmpty()))
    },
    Route("GET /v1/committees/me/settlements/{id}/statement.pdf", true) { statement(committee, args[0]) },
    Route("GET /v1/committees/me/poster", true) { poster(ownQuadaro(query("quadaro_id")), query("lang")) },
    Route("GET /v1/nominations/me", true) {
      ok(ItemsRes.serializer(Nomination.serializer()), ItemsRes(nominations[committee.id].orEmpty()))
    },
    Route("POST /v1/nominations", true) { nominate(committee, body(NominationReq.serializer())) },
  )

  private fun handle(ex: HttpExchange) {
    val res = try {
      synchronized(this) { dispatch(ex) }
    } catch (f: Fail) {
      failure(f.status, f.code, f.message)
    } catch (e: IllegalArgumentException) {
      failure(400, "BAD_REQUEST", e.message)
    } catch (e: Exception) {
      failure(500, "INTERNAL", e.toString())
    }
    try {
      ex.responseHeaders.add("Content-Type", res.type)
      ex.sendResponseHeaders(res.status, if (res.bytes.isEmpty()) -1 else res.bytes.size.toLong())
      if (res.bytes.isNotEmpty()) ex.responseBody.write(res.bytes)
    } finally {
      ex.close()
    }
  }

  private fun dispatch(ex: HttpExchange): Res {
    val path = ex.requestURI.path
    for (route in routes) {
      val match = route.regex.matchEntire(path)?.takeIf { route.method == ex.requestMethod } ?: continue
      return route.fn(Call(ex, match.groupValues.drop(1), if (route.auth) authenticate(ex) else null))
    }
    throw Fail(404, "NOT_FOUND", "no route ${ex.requestMethod} $path")
  }

  private fun authenticate(ex: HttpExchange): Session {
    val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
    return sessions.values.firstOrNull { it.access == token && now() < it.accessExpiresAt }
      ?: throw Fail(401, "UNAUTHENTICATED", "sign in again")
  }

  private fun failure(status: Int, code: String, message: String?): Res =
    ok(ApiErrorEnvelope.serializer(), ApiErrorEnvelope(ApiErrorBody(code, message ?: code)), status)

  private fun <T> ok(s: KSerializer<T>, value: T, status: Int = 200) = Res(status, json.encodeToString(s, value).toByteArray())

  // ---- endpoints ----

  private fun sendOtp(req: OtpSendReq): Res {
    if (!req.phoneE164.matches(Regex("\\+[1-9]\\d{7,14}"))) throw Fail(400, "INVALID_PHONE", "phone must be E.164")
    // The stub delivers the code nowhere but this process's standard output, and the reply names
    // the channel "dev", so a test or a person reads the code from the log.
    val code = "%06d".format(random.nextInt(1_000_000))
    otps[req.phoneE164] = Otp(code, now() + 300)
    println("[backend] OTP for ${req.phoneE164}: $code")
    return ok(OtpSendRes.serializer(), OtpSendRes(id("otp"), 30, "dev"))
  }

  private fun verifyOtp(req: OtpVerifyReq): Res {
    val otp = otps[req.phoneE164]
    if (otp == null || otp.code != req.otpCode) throw Fail(400, "OTP_INVALID", "wrong code")
    otps.remove(req.phoneE164)
    if (now() > otp.expiresAt) throw Fail(400, "OTP_EXPIRED", "code expired, send a new one")
    val user = users.values.firstOrNull { it.phone == req.phoneE164 } ?: UserRec(id("u"), req.phoneE164).also { users[it.id] = it }
    // The session token is also the first refresh token; each refresh hands out a new pair.
    val session = token().let { newSession(user.id, it, it) }
    return ok(AuthRes.serializer(), AuthRes(session.access, user.id, userDto(user)))
  }

  private fun refresh(refreshToken: String?): Res {
    val old = sessions.remove(refreshToken) ?: throw Fail(401, "UNAUTHENTICATED", "refresh token not valid")
    val session = newSession(old.userId, token(), token())
    return Res(200, buildJsonObject { put("access_token", session.access); put("refresh_token", session.refresh) }.toString().toByteArray())
  }

  private fun newSession(userId: String, access: String, refresh: String) =
    Session(userId, access, refresh, now() + ACCESS_TTL_S).also { sessions[it.refresh] = it }

  private fun register(user: UserRec, req: CommitteeRegisterReq): Res {
    if (user.committeeId != null) throw Fail(409, "ALREADY_REGISTERED", "a committee is already registered")
    val c = CommitteeRec(id("c"), req).also { committees[it.id] = it }
    user.committeeId = c.id
    user.name = req.contactName
    user.nickname = req.nickname
    println("[backend] committee ${c.id} (${req.nameEn}) registered by ${user.phone}, pending approval")
    return ok(Committee.serializer(), committeeDto(c))
  }

  private fun upsertQuadaro(c: CommitteeRec, old: QuadaroDetail?, req: QuadaroUpsertReq): Res {
    val id = old?.id ?: id("q")
    val detail = QuadaroDetail(id, req.name, req.name, req.altName, req.quadaroType, wards.firstOrNull { it.id == c.req.wardId }?.name,
      req.contactPerson, req.contactMobile, req.address, old?.code ?: "Q%04d".format(quadaros.size + 1),
      location = req.location, secondaryLocation = req.approxLocation)
    quadaros[id] = detail
    quadaroCommittee[id] = c.id
    keys.getOrPut(id) { Ed25519PrivateKeyParameters(random) }
    return ok(QuadaroDetail.serializer(), quadaroDto(detail))
  }

  private fun Call.presign(q: QuadaroDetail, req: PresignReq): Res {
    val cap = mapOf("photo" to 20, "video" to 3)[req.kind] ?: throw Fail(400, "BAD_REQUEST", "kind must be photo or video")
    if (media.values.count { it.quadaroId == q.id && it.kind == req.kind } >= cap) throw Fail(409, "MEDIA_CAP", "at most $cap ${req.kind}s")
    val mediaId = id("m")
    // In place of a presigned storage URL, the stub hands out a plain URL back to its own PUT
    // /uploads route, which carries no signature and needs no token.
    val url = "$baseUrl/uploads/$mediaId"
    media[mediaId] = Media(mediaId, q.id, req.kind, url, "uploading")
    return ok(PresignRes.serializer(), PresignRes(mediaId, "quadaros/${q.id}/$mediaId", UploadTarget(url, mapOf("Content-Type" to req.contentType))))
  }

  private fun commitMedia(m: Media): Res {
    if (m.id !in mediaBytes) throw Fail(409, "UPLOAD_MISSING", "nothing was uploaded for ${m.id}")
    // The stub approves committed media at once, as soon as some bytes were uploaded for it.
    return ok(Media.serializer(), m.copy(status = "approved").also { media[m.id] = it })
  }

  private fun checkPrice(c: CommitteeRec, price: Int) {
    if (price > 500) throw Fail(422, "PRICE_CAP", "a slot costs at most 500 rupees")
    if (price > 0 && c.payout?.status != "activated") throw Fail(403, "PAYOUT_NOT_ACTIVATED", "a paid slot needs an activated payout account")
  }

  private fun Call.createSlot(req: SlotCreateReq): Res {
    ownQuadaro(req.quadaroId)
    if (req.capacity <= 0 || Instant.parse(req.endsAt) <= Instant.parse(req.startsAt)) throw Fail(400, "BAD_REQUEST", "capacity or times not valid")
    checkPrice(committee, req.price)
    val slot = VipSlot(id("s"), req.quadaroId, req.startsAt, req.endsAt, req.capacity, req.price)
    slots[slot.id] = slot
    println("[backend] slot ${slot.id} on quadaro ${slot.quadaroId}: ${slot.startsAt} to ${slot.endsAt}")
    return ok(VipSlot.serializer(), slot)
  }

  private fun Call.patchSlot(slot: VipSlot, req: SlotPatchReq): Res {
    req.price?.let { checkPrice(committee, it) }
    val updated = slot.copy(capacity = req.capacity ?: slot.capacity, price = req.price ?: slot.price, active = req.active ?: slot.active)
    slots[slot.id] = updated
    return ok(VipSlot.serializer(), updated)
  }

  private fun redeem(req: RedemptionBatchReq): Res = ok(RedemptionBatchRes.serializer(), RedemptionBatchRes(req.items.map { item ->
    redemptions.getOrPut(item.id) {
      val first = if (item.result == "ok") redeemedBy.getOrPut(item.passId) { item.id } else item.id
      val duplicate = first != item.id
      item to RedemptionResult(item.id, duplicate, if (duplicate) "duplicate" else null)
    }.second
  }))

  private fun queue(slotId: String) = queues.getOrPut(slotId) { Queue() }

  private fun queueStatus(slot: VipSlot): QueueStatus {
    val q = queue(slot.id)
    val total = passes.values.count { it.slotId == slot.id }
    return QueueStatus(q.current, total - q.current, total, slotLabel(slot).let { "${it.first} ${it.second}, no-shows ${q.noShows.size}" },
      q.updatedAt.takeIf { it > 0 }?.let(::iso))
  }

  private fun queueNext(slot: VipSlot): Res {
    val q = queue(slot.id)
    if (q.current >= passes.values.count { it.slotId == slot.id }) throw Fail(409, "QUEUE_EMPTY", "nobody is waiting")
    q.current++
    q.updatedAt = now()
    return ok(QueueNextRes.serializer(), QueueNextRes(q.current))
  }

  private fun bundle(q: QuadaroDetail): ScannerBundle {
    val qSlots = slots.values.filter { it.quadaroId == q.id }
    val issued = passes.values.filter { p -> qSlots.any { it.id == p.slotId } }.map { it.id }
    val redeemed = issued.filter { it in redeemedBy }
    val publicKey = Base64.getEncoder().encodeToString(keys.getValue(q.id).generatePublicKey().encoded)
    return ScannerBundle(listOf(ScannerKey(kid(q.id), publicKey)),
      qSlots.map { s -> slotLabel(s).let { ScannerSlot(s.id, it.second, it.first, s.capacity, s.price, s.active) } },
      issued, emptyList(), redeemed, "${issued.size}.${redeemed.size}.${qSlots.size}")
  }

  private fun savePayout(c: CommitteeRec, req: PayoutAccountReq): Res {
    if (req.pan.isNullOrBlank()) throw Fail(422, "PAN_REQUIRED", "a PAN is needed for payouts")
    val account = PayoutAccount("submitted", null, "XXXX" + req.accountNumber.takeLast(4), false, iso(now()))
    c.payout = account
    return ok(PayoutAccount.serializer(), account)
  }

  private fun statement(c: CommitteeRec, settlementId: String): Res {
    val s = settlements[c.id]?.firstOrNull { it.id == settlementId } ?: throw Fail(404, "NOT_FOUND", "no settlement $settlementId")
    // The stub builds statements, and posters below, as a bare one-page PDF of text lines, so
    // Bengali names print as '?'.
    return Res(200, pdf("Settlement statement", "Committee: ${c.req.nameEn}", "Settlement: ${s.id}",
      "Amount: INR %d.%02d".format(s.amount / 100, s.amount % 100), "Date: ${s.createdAt}"), "application/pdf")
  }

  private fun poster(q: QuadaroDetail, lang: String): Res =
    Res(200, pdf((if (lang == "bn") q.nameBn else q.nameEn) ?: q.id, "Code: ${q.code}", "Language: $lang"), "application/pdf")

  private fun nominate(c: CommitteeRec, req: NominationReq): Res {
    val category = categories.firstOrNull { it.id == req.awardCategory } ?: throw Fail(404, "NOT_FOUND", "no category ${req.awardCategory}")
    val list = nominations.getOrPut(c.id) { mutableListOf() }
    if (list.count { it.status != "rejected" } >= 3) throw Fail(409, "NOMINATION_LIMIT", "at most 3 nominations")
    val n = Nomination(id("n"), category.id, CategoryRef(category.id, category.name, category.nameBn), "submitted", req.reason)
    list += n
    return ok(Nomination.serializer(), n)
  }

  // ---- views and helpers ----

  private fun committee(id: String) = committees[id] ?: throw Fail(404, "NOT_FOUND", "no committee $id")

  private fun userDto(u: UserRec) = User(u.id, u.phone, u.name, u.nickname, committees[u.committeeId]?.let { UserCommittee(it.id, it.status) })

  private fun quadaroDto(q: QuadaroDetail) = q.copy(published = committees[quadaroCommittee[q.id]]?.status == "approved",
    media = media.values.filter { it.quadaroId == q.id })

  private fun committeeDto(c: CommitteeRec) = Committee(c.id, c.req.nameEn, c.req.nameEn, c.req.nameBn, c.status,
    quadaros.values.filter { quadaroCommittee[it.id] == c.id }.map(::quadaroDto), c.payout?.status == "activated", c.payout)

  private fun dashboard(c: CommitteeRec): Dashboard {
    fun booked(id: String) = passes.values.count { p -> quadaroCommittee[slots[p.slotId]?.quadaroId] == id }
    val mine = booked(c.id)
    val rank = committees.keys.count { booked(it) > mine } + 1
    return Dashboard(mine, slots.values.count { quadaroCommittee[it.quadaroId] == c.id }, null,
      DashboardRank(rank, wards.firstOrNull { it.id == c.req.wardId }?.name ?: "Kolkata"),
      DashboardPasses(mine, passes.values.count { quadaroCommittee[slots[it.slotId]?.quadaroId] == c.id && it.id in redeemedBy }))
  }

  /** (day date, "HH:mm-HH:mm") of a slot in the festival's zone. */
  private fun slotLabel(s: VipSlot): Pair<String, String> {
    val start = Instant.parse(s.startsAt).atZone(zone)
    val end = Instant.parse(s.endsAt).atZone(zone)
    return start.toLocalDate().toString() to "${start.toLocalTime()}-${end.toLocalTime()}"
  }

  private fun id(prefix: String) = "$prefix${++seq}"
  private fun token() = ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
  private fun kid(quadaroId: String) = "k-$quadaroId"
  private fun iso(epochS: Long) = Instant.ofEpochSecond(epochS).toString()
  private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

  companion object {
    const val ACCESS_TTL_S = 900L
    private const val BASE45 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"

    /** One definite-length CBOR map with text keys and text or unsigned integer values. */
    private fun cbor(claims: Map<String, Any>): ByteArray {
      val out = ByteArrayOutputStream()
      fun head(major: Int, v: Long) {
        val n = when { v < 24 -> 0; v < 0x100 -> 1; v < 0x10000 -> 2; v < 0x100000000 -> 4; else -> 8 }
        out.write((major shl 5) or if (n == 0) v.toInt() else 24 + n.countTrailingZeroBits())
        for (i in n - 1 downTo 0) out.write((v shr (8 * i)).toInt() and 0xFF)
      }
      fun text(s: String) = s.toByteArray().let { head(3, it.size.toLong()); out.write(it) }
      head(5, claims.size.toLong())
      claims.forEach { (k, v) -> text(k); if (v is Long) head(0, v) else text(v as String) }
      return out.toByteArray()
    }

    /** RFC 9285: two bytes become three digits, least significant first; a last lone byte two. */
    private fun base45(bytes: ByteArray) = buildString {
      for (i in bytes.indices step 2) {
        val pair = i + 1 < bytes.size
        var n = if (pair) (bytes[i].toInt() and 0xFF) * 256 + (bytes[i + 1].toInt() and 0xFF) else bytes[i].toInt() and 0xFF
        repeat(if (pair) 3 else 2) { append(BASE45[n % 45]); n /= 45 }
      }
    }

    /** A one-page PDF showing [lines] in Helvetica (characters outside ASCII become '?'). */
    private fun pdf(vararg lines: String): ByteArray {
      val text = lines.joinToString(" T* ") { line ->
        "(" + line.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj"
      }
      val content = "BT /F1 14 Tf 18 TL 50 780 Td $text ET"
      val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream")
      val out = StringBuilder("%PDF-1.4\n")
      val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
      val xref = out.length
      out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
      offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
      out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
      return out.toString().toByteArray(Charsets.US_ASCII)
    }
  }
}
