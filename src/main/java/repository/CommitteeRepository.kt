/*
 * Turns each committee-side server operation into a suspend function that returns an ApiResult.
 * Request bodies are encoded with the client's Json and sent through ApiClient, and the private
 * decodeAs extension turns the raw ApiResponse into a typed value. A few calls also keep what they
 * receive: verifyOtp saves the session and user, the committee and dashboard are stored as JSON
 * strings in the key-value store, and the scanner bundle is written to the database through the
 * scanner DAO. The getCached methods read those strings back, and logout clears the session and
 * both cached strings.
 */
package repository

import android.os.Build
import app.api.ApiClient
import app.api.ApiError
import api.ApiResponse
import app.api.ApiResult
import app.api.ApiRetry
import app.api.ApiSuccess
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.data.CommitteeDb
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.Category
import com.teldetra.core.net.Committee
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.Dashboard
import com.teldetra.core.net.DeviceInfo
import com.teldetra.core.net.DeviceReq
import com.teldetra.core.net.ItemsRes
import com.teldetra.core.net.Media
import com.teldetra.core.net.MediaCommitReq
import com.teldetra.core.net.NoShowReq
import com.teldetra.core.net.Nomination
import com.teldetra.core.net.NominationReq
import com.teldetra.core.net.OtpSendReq
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.OtpVerifyReq
import com.teldetra.core.net.QuadaroDetail
import com.teldetra.core.net.QuadaroUpsertReq
import com.teldetra.core.net.PayoutAccount
import com.teldetra.core.net.PayoutAccountReq
import com.teldetra.core.net.PresignReq
import com.teldetra.core.net.PresignRes
import com.teldetra.core.net.QueueNextRes
import com.teldetra.core.net.QueueStatus
import com.teldetra.core.net.RedemptionBatchReq
import com.teldetra.core.net.RedemptionBatchRes
import com.teldetra.core.net.ScannerBundle
import com.teldetra.core.net.Settlement
import com.teldetra.core.net.SlotCreateReq
import com.teldetra.core.net.SlotPatchReq
import com.teldetra.core.net.User
import com.teldetra.core.net.VipSlot
import com.teldetra.core.net.WardRef
import app.repository.PosterFileWriter
import app.repository.StatementPdfWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.storage.KeyValueStore
import java.io.File

/**
 * Holds no mutable state of its own; the session, the FCM token and the cached JSON all live in
 * store, and the offline scanner data lives in db.
 */
class CommitteeRepository(
  @JvmField val app: CommitteeApp,
  private val client: ApiClient,
  private val store: KeyValueStore,
  private val db: CommitteeDb,
) {
  // Used for the locally cached JSON; requests and responses go through the client's Json
  private val json = Json { ignoreUnknownKeys = true }

  /**
   * Sent with auth = false because it runs before any session has been saved.
   */
  suspend fun sendOtp(phoneE164: String): ApiResult<OtpSendRes> =
    client.request(
      method = "POST",
      path = "/v1/auth/otp/send",
      body = client.json.encodeToString(OtpSendReq.serializer(), OtpSendReq(phoneE164)),
      auth = false,
    ).decodeAs()

  /**
   * The only method here that saves a session, so the calls below that use auth = true depend on
   * it having succeeded once.
   */
  suspend fun verifyOtp(
    phoneE164: String,
    otpCode: String,
    deviceId: String,
  ): ApiResult<AuthRes> {
    // fcmToken is whatever registerDevice last stored, so it is null when no push token has
    // arrived before sign-in.
    val deviceInfo = DeviceInfo(
      platform = Build.VERSION.RELEASE,
      model = Build.MODEL,
      appVersion = "1.0.0",
      role = "committee",
      fcmToken = store.get("fcm_token"),
    )
    val result = client.request(
      method = "POST",
      path = "/v1/auth/otp/verify",
      body = client.json.encodeToString(
        OtpVerifyReq.serializer(),
        OtpVerifyReq(phoneE164, otpCode, deviceId, deviceInfo),
      ),
      auth = false,
    ).decodeAs<AuthRes>()
    // The session and user are saved only on success; error and retry results go back to the
    // caller unchanged, and nothing is stored.
    if (result is ApiSuccess) {
      store.saveSession(result.value.sessionJwt, result.value.userId)
      // Encoded with the repository's own json so that getCachedUser can decode it with the same
      // settings.
      store.saveUser(json.encodeToString(User.serializer(), result.value.user))
    }
    return result
  }

  /**
   * The token is stored before the session check, so a token that arrives while signed out is
   * still sent later with verifyOtp.
   */
  suspend fun registerDevice(token: String) {
    store.put("fcm_token", token)
    // With no access token, the request is skipped and only the local copy is kept.
    if (store.getAccessToken() == null) return
    // The ApiResult is not inspected, so a failed registration is silent here.
    client.request(
      method = "POST",
      path = "/v1/me/device",
      body = client.json.encodeToString(
        DeviceReq.serializer(),
        DeviceReq(token, Build.VERSION.RELEASE, Build.MODEL),
      ),
      auth = true,
    )
  }

  /**
   * On success the stored user is replaced, which updates what getCachedUser returns.
   */
  suspend fun fetchCurrentUser(): ApiResult<User> {
    val result = client.request(
      method = "GET",
      path = "/v1/me",
      auth = true,
    ).decodeAs<User>()
    if (result is ApiSuccess) {
      store.saveUser(json.encodeToString(User.serializer(), result.value))
    }
    return result
  }

  /**
   * Takes only the current value of userFlow; it gives null both when no user is stored and when
   * the stored text fails to decode.
   */
  suspend fun getCachedUser(): User? =
    store.userFlow.first()?.let { encoded ->
      runCatching { json.decodeFromString(User.serializer(), encoded) }
        .getOrNull()
    }

  /**
   * Sent without auth and always filtered to the same city through the query map.
   */
  suspend fun fetchWards(): ApiResult<ItemsRes<WardRef>> =
    client.request(
      method = "GET",
      path = "/v1/wards",
      query = mapOf("city" to "Kolkata"),
      auth = false,
    ).decodeAs()

  suspend fun fetchCategories(): ApiResult<ItemsRes<Category>> =
    client.request(
      method = "GET",
      path = "/v1/categories",
      auth = false,
    ).decodeAs()

  suspend fun registerCommittee(
    body: CommitteeRegisterReq,
  ): ApiResult<Committee> =
    client.request(
      method = "POST",
      path = "/v1/committees/register",
      body = client.json.encodeToString(CommitteeRegisterReq.serializer(), body),
      auth = true,
    ).decodeAs()

  suspend fun presignMediaUpload(req: PresignReq): ApiResult<PresignRes> =
    client.request(
      method = "POST",
      path = "/v1/media/presign",
      body = client.json.encodeToString(PresignReq.serializer(), req),
      auth = true,
    ).decodeAs()

  suspend fun commitMedia(mediaId: String): ApiResult<Media> =
    client.request(
      method = "POST",
      path = "/v1/media/commit",
      body = client.json.encodeToString(MediaCommitReq.serializer(), MediaCommitReq(mediaId)),
      auth = true,
    ).decodeAs()

  /**
   * The response body is discarded; success becomes ApiSuccess(Unit), and errors and retries are
   * passed through as they are.
   */
  suspend fun deleteMedia(mediaId: String): ApiResult<Unit> =
    when (
      val result = client.request(
        method = "DELETE",
        path = "/v1/media/$mediaId",
        auth = true,
      )
    ) {
      is ApiSuccess -> ApiSuccess(Unit)
      is ApiError -> result
      is ApiRetry -> result
    }

  /**
   * Creation posts under the signed-in committee, while updateQuadaro patches a specific id, and
   * both return the full detail.
   */
  suspend fun createQuadaro(body: QuadaroUpsertReq): ApiResult<QuadaroDetail> =
    client.request(
      method = "POST",
      path = "/v1/committees/me/pandals",
      body = client.json.encodeToString(QuadaroUpsertReq.serializer(), body),
      auth = true,
    ).decodeAs()

  suspend fun updateQuadaro(quadaroId: String, body: QuadaroUpsertReq): ApiResult<QuadaroDetail> =
    client.request(
      method = "PATCH",
      path = "/v1/pandals/$quadaroId",
      body = client.json.encodeToString(QuadaroUpsertReq.serializer(), body),
      auth = true,
    ).decodeAs()

  /**
   * Unlike most fetches, this also caches the result so that getCachedCommittee can serve it
   * without a network call.
   */
  suspend fun fetchCommittee(): ApiResult<Committee> {
    val result = client.request(
      method = "GET",
      path = "/v1/committees/me",
      auth = true,
    )
      .decodeAs<Committee>()
    if (result is ApiSuccess) {
      store.put("committee_json", json.encodeToString(Committee.serializer(), result.value))
    }
    return result
  }

  /**
   * Returns null if nothing is cached, if logout cleared the value, or if the stored JSON no
   * longer parses.
   */
  suspend fun getCachedCommittee(): Committee? =
    store.get("committee_json")?.let { raw ->
      runCatching { json.decodeFromString(Committee.serializer(), raw) }.getOrNull()
    }

  /**
   * Same caching pattern as fetchCommittee, written with also so that the result is returned
   * unchanged.
   */
  suspend fun fetchDashboard(): ApiResult<Dashboard> =
    client.request(
      method = "GET",
      path = "/v1/committees/me/dashboard",
      auth = true,
    ).decodeAs<Dashboard>().also { result ->
      if (result is ApiSuccess) {
        store.put("dashboard_json", json.encodeToString(Dashboard.serializer(), result.value))
      }
    }

  suspend fun getCachedDashboard(): Dashboard? =
    store.get("dashboard_json")?.let { raw ->
      runCatching { json.decodeFromString(Dashboard.serializer(), raw) }.getOrNull()
    }

  suspend fun fetchVipSlots(quadaroId: String): ApiResult<ItemsRes<VipSlot>> =
    client.request(
      method = "GET",
      path = "/v1/vip/slots",
      query = mapOf("quadaro_id" to quadaroId),
      auth = true,
    ).decodeAs<ItemsRes<VipSlot>>()

  suspend fun createVipSlot(req: SlotCreateReq): ApiResult<VipSlot> =
    client.request(
      method = "POST",
      path = "/v1/vip/slots",
      body = client.json.encodeToString(SlotCreateReq.serializer(), req),
      auth = true,
    ).decodeAs()

  suspend fun updateVipSlot(slotId: String, req: SlotPatchReq): ApiResult<VipSlot> =
    client.request(
      method = "PATCH",
      path = "/v1/vip/slots/$slotId",
      body = client.json.encodeToString(SlotPatchReq.serializer(), req),
      auth = true,
    ).decodeAs()

  suspend fun redeemBatch(req: RedemptionBatchReq): ApiResult<RedemptionBatchRes> =
    client.request(
      method = "POST",
      path = "/v1/vip/redemptions/batch",
      body = client.json.encodeToString(RedemptionBatchReq.serializer(), req),
      auth = true,
    ).decodeAs()

  suspend fun fetchQueueStatus(slotId: String): ApiResult<QueueStatus> =
    client.request(
      method = "GET",
      path = "/v1/vip/queue/$slotId",
      auth = true,
    ).decodeAs()

  suspend fun queueNextEntry(slotId: String): ApiResult<QueueNextRes> =
    client.request(
      method = "POST",
      path = "/v1/vip/queue/$slotId/next",
      auth = true,
    ).decodeAs()

  /**
   * Like deleteMedia, only success or failure matters; position tells the server which queue entry
   * did not show.
   */
  suspend fun markNoShow(slotId: String, position: Int): ApiResult<Unit> =
    when (
      val result = client.request(
        method = "POST",
        path = "/v1/vip/queue/$slotId/no-show",
        body = client.json.encodeToString(NoShowReq.serializer(), NoShowReq(position)),
        auth = true,
      )
    ) {
      is ApiSuccess -> ApiSuccess(Unit)
      is ApiError -> result
      is ApiRetry -> result
    }

  /**
   * Fetches everything needed to check passes for one quadaro and replaces the local copy in a
   * single DAO call.
   */
  suspend fun fetchScannerBundle(quadaroId: String): ApiResult<ScannerBundle> {
    val result = client.request(
      method = "GET",
      path = "/v1/vip/scanner/bundle",
      query = mapOf("quadaro_id" to quadaroId),
      auth = true,
    )
    // A failed request is re-typed through decodeAs, which passes errors and retries along without
    // reading a body.
    if (result !is ApiSuccess) {
      return result.decodeAs()
    }

    // Decoded directly rather than through decodeAs because the bundle is needed here before being
    // returned.
    val bundle = client.json.decodeFromString(ScannerBundle.serializer(), result.value.bytes.toString(Charsets.UTF_8))
    // The bundle's key and slot entries carry no quadaro id, so each one is tagged with quadaroId
    // before it is stored.
    val keys = bundle.keys.map {
      PassKeyEntity(quadaroId = quadaroId, kid = it.kid, publicKeyB64 = it.keyB64)
    }
    val slots = bundle.slots.map {
      VipSlotEntity(
        id = it.id,
        quadaroId = quadaroId,
        slotTime = it.slotTime,
        dayDate = it.dayDate,
        capacity = it.capacity,
        price = it.price,
        active = it.active,
      )
    }
    // Stored in whole seconds; for example, 12_345_678 ms becomes 12_345.
    val generatedAt = System.currentTimeMillis() / 1000
    // Stores the bundle offline so passes can be checked without a connection
    db.getScannerDao().replaceBundle(
      quadaroId,
      keys,
      slots,
      bundle.issuedIds,
      bundle.redeemedIds,
      bundle.version,
      generatedAt,
    )
    // The decoded bundle is returned, not the stored entities.
    return ApiSuccess(bundle)
  }

  suspend fun createPayoutAccount(
    body: PayoutAccountReq,
  ): ApiResult<PayoutAccount> =
    client.request(
      method = "POST",
      path = "/v1/committees/me/payout-account",
      body = client.json.encodeToString(PayoutAccountReq.serializer(), body),
      auth = true,
    ).decodeAs()

  suspend fun fetchSettlements(): ApiResult<ItemsRes<Settlement>> =
    client.request(
      method = "GET",
      path = "/v1/committees/me/settlements",
      auth = true,
    ).decodeAs()

  /**
   * Uses client.get instead of request because the body is a PDF to be saved, not JSON to be
   * decoded.
   */
  suspend fun downloadSettlementStatement(settlementId: String): ApiResult<File> {
    val result = client.get(
      path = "/v1/committees/me/settlements/$settlementId/statement.pdf",
    )
    if (result !is ApiSuccess) {
      return result.decodeAs()
    }
    // The file write runs on the IO dispatcher so that the caller's dispatcher is not blocked.
    val file = withContext(Dispatchers.IO, StatementPdfWriter(this, settlementId, result.value, null) as suspend CoroutineScope.() -> File)
    return ApiSuccess(file)
  }

  /**
   * lang is passed to the server as a query value and also used to choose the local file name.
   */
  suspend fun downloadPoster(
    quadaroId: String,
    lang: String,
  ): ApiResult<File> {
    val result = client.get(
      path = "/v1/committees/me/poster",
      query = mapOf("quadaro_id" to quadaroId, "lang" to lang),
    )
    if (result !is ApiSuccess) {
      return result.decodeAs()
    }
    // One file per quadaro and language pair. For example, quadaro "p1" with lang "bn" is saved as
    // posters/poster-p1-bn.pdf, replacing any earlier copy.
    val file = withContext(Dispatchers.IO, PosterFileWriter(this, quadaroId, lang, result.value, null) as suspend CoroutineScope.() -> File)
    return ApiSuccess(file)
  }

  suspend fun fetchMyNominations(): ApiResult<ItemsRes<Nomination>> =
    client.request(
      method = "GET",
      path = "/v1/nominations/me",
      auth = true,
    ).decodeAs()

  /**
   * reason may be null, and it is sent as given in NominationReq.
   */
  suspend fun nominate(
    awardCategory: String,
    reason: String?,
  ): ApiResult<Nomination> =
    client.request(
      method = "POST",
      path = "/v1/nominations",
      body = client.json.encodeToString(NominationReq.serializer(), NominationReq(awardCategory, reason)),
      auth = true,
    ).decodeAs()

  /**
   * Local state is cleared whatever ApiResult the logout request returns, so signing out also
   * works offline.
   */
  suspend fun logout() {
    client.request(
      method = "POST",
      path = "/v1/auth/logout",
      auth = true,
    )
    store.clearSession()
    // Both cached strings are cleared so that the next user cannot read the previous committee's
    // data.
    store.put("committee_json", null)
    store.put("dashboard_json", null)
  }

  /**
   * Because T is reified, its serializer is found at each call site. Success bytes are read as
   * UTF-8 and decoded with client.json. ApiError and ApiRetry are returned as the same instance
   * under the new type; for example, a failed scanner request comes back as
   * ApiResult<ScannerBundle>.
   */
  private inline fun <reified T> ApiResult<ApiResponse>.decodeAs(): ApiResult<T> =
    when (this) {
      is ApiSuccess -> ApiSuccess(
        client.json.decodeFromString<T>(value.bytes.toString(Charsets.UTF_8))
      )
      is ApiError -> this
      is ApiRetry -> this
    }
}
