/*
 * Checks a scanned pass string and turns it into an accept-or-reject verdict. First it parses the
 * string, then it checks the signed payload against the key table, the expected quadaroId and the
 * clock, and produces a ValidationResult. Only a Valid result is then checked against the caller's
 * issued set and redemption map. Each failure maps to one RejectReason.
 */
package app.committee

import app.api.internal.CborBuffer
import app.sync.Accepted
import app.sync.Rejected
import app.sync.RejectReason
import app.sync.VerificationResult
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import pass.Base45
import pass.Invalid
import pass.PassPayload
import pass.Valid
import pass.ValidationReason
import pass.ValidationResult

/**
 * Pass verification: decode → Ed25519 verify → claims → issued and redeemed
 * state. Callers decode the QR image themselves.
 */
fun verifyPass(
    qr: String,
    quadaroId: String?,
    publicKeysByKid: Map<String, ByteArray>,
    nowEpochS: Long,
    issuedPassIds: HashSet<String>,
    redeemedAtByPassId: HashMap<String, Long>,
    ): VerificationResult {
    // Yields the signed bytes and the signature, or null when the prefix, the Base45 text or the
    // length is unusable.
    val parsed: Pair<ByteArray, ByteArray>? = run {
        val trimmed = qr.trim()
        // Whitespace around the text is trimmed, but the prefix itself must match exactly.
        if (!trimmed.startsWith("PASS:")) {
            null
        } else {
            try {
                val full = Base45.decode(trimmed.removePrefix("PASS:"))
                // The last 64 bytes are the Ed25519 signature over the canonical payload
                if (full.size <= 64) {
                    null
                } else {
                    full.copyOfRange(0, full.size - 64) to
                            full.copyOfRange(full.size - 64, full.size)
                }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    // When parsing fails, there is no payload to attach to the rejection.
    val validation: ValidationResult = if (parsed == null) {
        Invalid()
    } else {
        val canonical = parsed.first
        val root = try {
            val reader = CborBuffer(canonical)
            val value = reader.readItem()
            // The single CBOR item must fill the signed bytes. For example, an item ending at byte
            // 38 of a 40-byte payload is refused.
            if (reader.position != canonical.size) {
                throw IllegalArgumentException("cbor: trailing bytes")
            }
            // A root that is not a map becomes null and then Invalid.
            value as? Map<*, *>
        } catch (e: IllegalArgumentException) {
            null
        }
        val payload = root?.let {
            try {
                // A missing key or a value of another type makes a cast throw, which is caught and
                // gives null. Integer fields must therefore decode as Long.
                PassPayload(
                    it["p"] as String,
                    it["d"] as String,
                    it["s"] as String,
                    it["f"] as Long,
                    it["t"] as Long,
                    it["h"] as String,
                    it["q"] as Long,
                    it["k"] as String,
                )
            } catch (e: Exception) {
                null
            }
        }
        if (payload == null) {
            Invalid()
        } else {
            // The key is chosen by the payload's own kid before the signature is checked.
            val key = publicKeysByKid[payload.kid]
            if (key == null) {
                Invalid(ValidationReason.UNKNOWN_KEY, payload)
            } else {
                val signatureValid = try {
                    val verifier = Ed25519Signer()
                    // A key array the signer cannot use throws here and is counted as a bad
                    // signature.
                    verifier.init(false, Ed25519PublicKeyParameters(key, 0))
                    // The signature is checked over the bytes exactly as received, with no
                    // re-encoding.
                    verifier.update(canonical, 0, canonical.size)
                    verifier.verifySignature(parsed.second)
                } catch (e: Exception) {
                    false
                }
                // Validity window allows 1800 s of clock skew on either side
                when {
                    // The first failing check wins, so a pass with a bad signature never reports a
                    // quadaroId or time problem.
                    !signatureValid -> Invalid(ValidationReason.BAD_SIGNATURE, payload)
                    // A null quadaroId never matches, so every signed pass is WRONG_QUADARO.
                    payload.quadaroId != quadaroId -> Invalid(ValidationReason.WRONG_QUADARO, payload)
                    nowEpochS < payload.validFromEpochS - 1800L ->
                        Invalid(ValidationReason.NOT_YET_VALID, payload)
                    // With validTo 10000, now 11800 still passes and 11801 is EXPIRED.
                    nowEpochS > payload.validToEpochS + 1800L ->
                        Invalid(ValidationReason.EXPIRED, payload)
                    else -> Valid(payload)
                }
            }
        }
    }

    // Issued and redeemed state is consulted only for passes that passed every signature,
    // quadaroId and time check.
    return when (validation) {
        is Valid -> {
            val payload = validation.payload
            when {
                // This is checked first, so a redeemed but unissued id reports UNKNOWN_PASS.
                payload.passId !in issuedPassIds ->
                    Rejected(RejectReason.UNKNOWN_PASS, payload, null)
                // The stored redemption time travels with the rejection.
                redeemedAtByPassId[payload.passId] != null ->
                    Rejected(
                        RejectReason.ALREADY_USED,
                            payload,
                            redeemedAtByPassId[payload.passId],
                    )
                else -> Accepted(payload)
            }
        }
        is Invalid -> {
            // The mapping is exhaustive, so a new ValidationReason will not compile until it is
            // mapped here.
            val reason = when (validation.reason) {
                ValidationReason.BAD_FORMAT -> RejectReason.BAD_FORMAT
                ValidationReason.UNKNOWN_KEY -> RejectReason.UNKNOWN_KEY
                ValidationReason.BAD_SIGNATURE -> RejectReason.BAD_SIGNATURE
                ValidationReason.WRONG_QUADARO -> RejectReason.WRONG_QUADARO
                ValidationReason.NOT_YET_VALID -> RejectReason.NOT_YET_VALID
                ValidationReason.EXPIRED -> RejectReason.EXPIRED
            }
            Rejected(reason, validation.payload, null)
        }
    }
}
