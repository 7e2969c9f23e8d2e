package model

/** The KYC part of a payout account request: who the committee is, and its documents (kind to Base64). */
class KycSubmission(val legalName: String, val pan: String?) {
    val documents = LinkedHashMap<String, String>()
}
