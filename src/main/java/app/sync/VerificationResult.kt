package app.sync

import pass.PassPayload

/** A scan's verdict from verifyPass. */
sealed class VerificationResult {
    data class Accepted(val payload: PassPayload) : VerificationResult()

    /** [redeemedAt] is the earlier redemption (epoch s) of an ALREADY_USED pass. */
    data class Rejected(val reason: RejectReason, val payload: PassPayload?, val redeemedAt: Long?) : VerificationResult()
}

typealias Accepted = VerificationResult.Accepted
typealias Rejected = VerificationResult.Rejected

/** In the order the scanner overlay branches on (RedemptionScan.kt: the ordinal picks the message). */
enum class RejectReason {
    BAD_FORMAT,
    UNKNOWN_KEY,
    BAD_SIGNATURE,
    WRONG_QUADARO,
    ALREADY_USED,
    EXPIRED,
    UNKNOWN_PASS,
    NOT_YET_VALID,
}

/** The scanner screen's result overlay (ScannerSyncManager.redeem). */
sealed class FlashVariant

class FlashAccepted(val pass: PassPayload) : FlashVariant()

/** [retryAt] is the first second the pass is accepted; [previous] is null for a pass that did not decode. */
class FlashRejected(val reason: RejectReason, val previous: PreviousScan?, val retryAt: Long?) : FlashVariant()

/** When the pass was redeemed before (0 if never, or unknown for a redemption from the bundle) and when it ends. */
class PreviousScan(val scannedAt: Long, val validUntil: Long)
