/*
 * Request and response shapes exchanged with the backend and converted by kotlinx.serialization,
 * with @SerialName mapping each snake_case key to a camelCase property. A property with a default
 * may be missing from incoming JSON and then takes that default. A property without one must be
 * present, or decoding fails. Some types share fields with tables kept on the device: ScannerKey
 * and ScannerSlot with the scanner tables, RedemptionItem with redemptions, and PresignRes with
 * the uploads table's media_id, object_key, upload_url and upload_headers.
 */
package com.teldetra.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

// Wire types of the backend API. Wire names are snake_case; @JvmField where the Java UI reads fields.

@Serializable
data class ApiErrorEnvelope(val error: ApiErrorBody)

/**
 * This is the body under ApiErrorEnvelope's error key. Only code is required, so a body holding
 * just a code decodes with an empty message and null description and details. details stays
 * untyped JSON.
 */
@Serializable
data class ApiErrorBody(
  val code: String,
  val message: String = "",
  val description: String? = null,
  val details: JsonElement? = null,
)

/**
 * A generic wrapper for list responses whose array sits under items. An object without items fails
 * to decode, because the list has no default.
 */
@Serializable
data class ItemsRes<T>(val items: List<T>)

@Serializable
data class OtpSendReq(@SerialName("phone_e164") val phoneE164: String)

/**
 * Every field has a default, so even an empty object decodes, with cooldown 0 and session_id and
 * mode null.
 */
@Serializable
data class OtpSendRes(
  @SerialName("session_id") val sessionId: String? = null,
  val cooldown: Int = 0,
  val mode: String? = null,
)

@Serializable
data class OtpVerifyReq(
  @SerialName("phone_e164") val phoneE164: String,
  @SerialName("otp_code") val otpCode: String,
  @SerialName("device_id") val deviceId: String,
  @SerialName("device_info") val deviceInfo: DeviceInfo,
)

/**
 * Only fcm_token may be left out. It defaults to null, so a device without a push token can still
 * be described.
 */
@Serializable
data class DeviceInfo(
  val platform: String,
  val model: String,
  @SerialName("app_version") val appVersion: String,
  val role: String,
  @SerialName("fcm_token") val fcmToken: String? = null,
)

@Serializable
data class AuthRes(
  @SerialName("session_jwt") val sessionJwt: String,
  @SerialName("user_id") val userId: String,
  val user: User,
)

@Serializable
data class DeviceReq(
  val token: String,
  @SerialName("os_version") val osVersion: String,
  val model: String,
)

/**
 * Only id is required. The phone, the names and user_committee fall back to null when their keys
 * are absent.
 */
@Serializable
data class User(
  @JvmField val id: String,
  @JvmField val phone: String? = null,
  @JvmField val name: String? = null,
  @JvmField val nickname: String? = null,
  @JvmField @SerialName("user_committee") val userCommittee: UserCommittee? = null,
)

@Serializable
data class UserCommittee(@JvmField val id: String, @JvmField val status: String)

@Serializable
data class WardRef(@JvmField val id: String, @JvmField val name: String, @JvmField @SerialName("name_bn") val nameBn: String? = null)

/**
 * is_active defaults to true, so a category sent without the flag counts as active.
 */
@Serializable
data class Category(
  @JvmField val id: String,
  @JvmField val name: String? = null,
  @JvmField @SerialName("name_bn") val nameBn: String? = null,
  @JvmField val description: String? = null,
  @JvmField @SerialName("description_bn") val descriptionBn: String? = null,
  @JvmField @SerialName("is_active") val isActive: Boolean = true,
)

/**
 * The short form of Category that a Nomination embeds: the id and the two names, without
 * descriptions or the active flag.
 */
@Serializable
data class CategoryRef(
  @JvmField val id: String,
  @JvmField val name: String? = null,
  @JvmField @SerialName("name_bn") val nameBn: String? = null,
)

/**
 * category_id is always present, while the embedded category may be null, so the id is the field
 * to match on.
 */
@Serializable
data class Nomination(
  @JvmField val id: String,
  @JvmField @SerialName("category_id") val categoryId: String,
  @JvmField val category: CategoryRef? = null,
  @JvmField val status: String,
  @JvmField val reason: String? = null,
)

/**
 * The request names the category under award_category, a different key from the category_id that
 * Nomination returns.
 */
@Serializable
data class NominationReq(
  @SerialName("award_category") val awardCategory: String,
  val reason: String? = null,
)

@Serializable
data class CommitteeRegisterReq(
  @SerialName("name_en") val nameEn: String,
  @SerialName("name_bn") val nameBn: String? = null,
  @SerialName("contact_name") val contactName: String,
  @SerialName("contact_phone") val contactPhone: String,
  val nickname: String? = null,
  @SerialName("ward_id") val wardId: String? = null,
)

/**
 * name, name_en and name_bn are separate optional fields. verified defaults to false, and pandals
 * is null when its key is missing.
 */
@Serializable
data class Committee(
  @JvmField val id: String,
  @JvmField val name: String? = null,
  @JvmField @SerialName("name_en") val nameEn: String? = null,
  @JvmField @SerialName("name_bn") val nameBn: String? = null,
  @JvmField val status: String? = null,
  @JvmField val pandals: List<QuadaroDetail>? = null,
  @JvmField val verified: Boolean = false,
  @JvmField @SerialName("payout_account") val payoutAccount: PayoutAccount? = null,
)

@Serializable
data class LatLngDto(@JvmField val lat: Double, @JvmField val lng: Double)

/**
 * published is a nullable Boolean, so an absent value stays distinct from false. featured defaults
 * to false and media to an empty list.
 */
@Serializable
data class QuadaroDetail(
  @JvmField val id: String,
  @JvmField val name: String? = null,
  @JvmField @SerialName("name_en") val nameEn: String? = null,
  @JvmField @SerialName("name_bn") val nameBn: String? = null,
  @JvmField val theme: String? = null,
  @JvmField val area: String? = null,
  @JvmField @SerialName("contact_name") val contactName: String? = null,
  @JvmField @SerialName("contact_phone") val contactPhone: String? = null,
  @JvmField val address: String? = null,
  @JvmField val code: String? = null,
  @JvmField val featured: Boolean = false,
  @JvmField val published: Boolean? = null,
  @JvmField val location: LatLngDto? = null,
  @JvmField @SerialName("secondary_location") val secondaryLocation: LatLngDto? = null,
  @JvmField val media: List<Media> = emptyList(),
)

@Serializable
data class QuadaroUpsertReq(
  val name: String,
  @SerialName("alt_name") val altName: String,
  val address: String? = null,
  @SerialName("contact_person") val contactPerson: String? = null,
  @SerialName("contact_mobile") val contactMobile: String? = null,
  @SerialName("quadaro_type") val quadaroType: String,
  val location: LatLngDto,
  @SerialName("approx_location") val approxLocation: LatLngDto? = null,
  @SerialName("storage_capacity") val storageCapacity: Double? = null,
  val funds: String? = null,
  @SerialName("extra_parameters") val extraParameters: String? = null,
  @SerialName("is_followed") val isFollowed: Boolean = false,
)

/**
 * Asks for an upload target by quadaro, kind, MIME type and size. The size is a Long, so files of
 * 2 GiB or more still fit.
 */
@Serializable
data class PresignReq(
  @SerialName("quadaro_id") val quadaroId: String,
  val kind: String,
  @SerialName("content_type") val contentType: String,
  @SerialName("size_bytes") val sizeBytes: Long,
)

/**
 * headers defaults to an empty map, so a target that carries only a url still decodes.
 */
@Serializable
data class UploadTarget(val url: String, val headers: Map<String, String> = emptyMap())

/**
 * This is the answer to PresignReq. media_id names the media for the later MediaCommitReq, and
 * target says where the bytes go.
 */
@Serializable
data class PresignRes(
  @SerialName("media_id") val mediaId: String,
  @SerialName("object_key") val objectKey: String,
  val target: UploadTarget,
)

@Serializable
data class MediaCommitReq(@SerialName("media_id") val mediaId: String)

@Serializable
data class Media(
  @JvmField val id: String,
  @JvmField @SerialName("quadaro_id") val quadaroId: String? = null,
  @JvmField val kind: String? = null,
  @JvmField val url: String? = null,
  @JvmField val status: String? = null,
)

/**
 * Every field has a default, so missing totals read as 0 and a missing rating, reviews or passes
 * reads as null.
 */
@Serializable
data class Dashboard(
  @JvmField @SerialName("total_participants") val totalParticipants: Int = 0,
  @JvmField @SerialName("total_rounds") val totalRounds: Int = 0,
  @JvmField val rating: DashboardRating? = null,
  @JvmField val reviews: DashboardRank? = null,
  @JvmField val passes: DashboardPasses? = null,
)

/**
 * DashboardRating, DashboardRank and DashboardPasses have no defaults, so when one is present it
 * must carry all of its fields.
 */
@Serializable
data class DashboardRating(
  @JvmField @SerialName("average_rating") val averageRating: Double,
  @JvmField @SerialName("total_ratings") val totalRatings: Int,
)

@Serializable
data class DashboardRank(@JvmField val rank: Int, @JvmField val name: String)

@Serializable
data class DashboardPasses(
  @JvmField @SerialName("primary_count") val primaryCount: Int,
  @JvmField @SerialName("secondary_count") val secondaryCount: Int,
)

/** price: whole rupees, as the slot form enters it (at most 500). */
@Serializable
data class VipSlot(
  @JvmField val id: String,
  @JvmField @SerialName("quadaro_id") val quadaroId: String,
  @JvmField @SerialName("starts_at") val startsAt: String,
  @JvmField @SerialName("ends_at") val endsAt: String,
  @JvmField val capacity: Int,
  @JvmField val price: Int,
  @JvmField val active: Boolean = true,
)

@Serializable
data class SlotCreateReq(
  @SerialName("quadaro_id") val quadaroId: String,
  @SerialName("starts_at") val startsAt: String,
  @SerialName("ends_at") val endsAt: String,
  val capacity: Int,
  val price: Int,
)

/**
 * Every field defaults to null, so a patch can name just the capacity, price or active flag it
 * changes.
 */
@Serializable
data class SlotPatchReq(
  val capacity: Int? = null,
  val price: Int? = null,
  val active: Boolean? = null,
)

/**
 * One scan as queued on the device. Its fields match the redemptions table's columns apart from
 * quadaro_id, synced and is_duplicate.
 */
@Serializable
data class RedemptionItem(
  val id: String,
  @SerialName("pass_id") val passId: String,
  @SerialName("scanned_at") val scannedAt: String,
  @SerialName("device_id") val deviceId: String,
  val result: String,
  val reason: String? = null,
)

@Serializable
data class RedemptionBatchReq(val items: List<RedemptionItem>)

/**
 * There is one result per sent item, keyed by id. is_duplicate defaults to false and matches a
 * column of the redemptions table.
 */
@Serializable
data class RedemptionResult(
  val id: String,
  @SerialName("is_duplicate") val isDuplicate: Boolean = false,
  val reason: String? = null,
)

@Serializable
data class RedemptionBatchRes(val results: List<RedemptionResult>)

/** title is the waiting count under the name the queue screen reads. */
@Serializable
data class QueueStatus(
  @JvmField val number: Int,
  @JvmField val waiting: Int,
  @JvmField val total: Int,
  @JvmField val detail: String? = null,
  @JvmField @SerialName("updated_at") val timestamp: String? = null,
) {
  @Transient @JvmField val title: Int = waiting
}

@Serializable
data class QueueNextRes(val number: Int)

@Serializable
data class NoShowReq(val position: Int)

@Serializable
data class ScannerKey(val kid: String, @SerialName("key_b64") val keyB64: String)

@Serializable
data class ScannerSlot(
  val id: String,
  @SerialName("slot_time") val slotTime: String,
  @SerialName("day_date") val dayDate: String,
  val capacity: Int,
  val price: Int,
  val active: Boolean,
)

/**
 * keys, slots and version are required. The three id lists default to empty, so a bundle naming no
 * issued, revoked or redeemed passes still decodes.
 */
@Serializable
data class ScannerBundle(
  val keys: List<ScannerKey>,
  val slots: List<ScannerSlot>,
  @SerialName("issued_ids") val issuedIds: List<String> = emptyList(),
  @SerialName("revoked_ids") val revokedIds: List<String> = emptyList(),
  @SerialName("redeemed_ids") val redeemedIds: List<String> = emptyList(),
  val version: String,
)

@Serializable
data class PayoutAccountReq(
  @SerialName("legal_name") val legalName: String,
  val pan: String? = null,
  val gstin: String? = null,
  @SerialName("holder_name") val holderName: String,
  @SerialName("account_number") val accountNumber: String,
  val ifsc: String,
  @SerialName("document_kind") val documentKind: String? = null,
  /** The KYC documents: kind ("reg", "id", "res") to the file's bytes in Base64. */
  val documents: Map<String, String> = emptyMap(),
)

/**
 * Only status is required. active defaults to false, so an account sent without the flag reads as
 * inactive.
 */
@Serializable
data class PayoutAccount(
  @JvmField val status: String,
  @JvmField @SerialName("rejection_reason") val rejectionReason: String? = null,
  @JvmField @SerialName("account_number") val accountNumber: String? = null,
  @JvmField val active: Boolean = false,
  @JvmField @SerialName("updated_at") val updatedAt: String? = null,
)

/** amount: hundredths of a rupee, as FormatUtils.formatRupees takes it. */
@Serializable
data class Settlement(
  @JvmField val id: String,
  @JvmField val amount: Int,
  @JvmField val status: String,
  @JvmField @SerialName("created_at") val createdAt: String,
)
