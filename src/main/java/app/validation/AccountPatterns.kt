package app.validation

/** Bank account patterns of the payout form. */
object AccountPatterns {
    /** An IFSC: four letters, a zero, then six letters or digits. */
    @JvmField val codePattern = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")
}
