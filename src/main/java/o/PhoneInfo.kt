package o

/**
 * Data class, so equality and copy cover the string fields.
 */
data class PhoneInfo(
    val regionCode: String,
    val dialingCode: String,
    val phoneNumber: String,
    val flagEmoji: String = ""
) {
    /**
     * True only when region, dialing code and number are all non-empty; the flag emoji is never
     * checked.
     */
    val isComplete: Boolean
        get() = regionCode.isNotEmpty() && dialingCode.isNotEmpty() && phoneNumber.isNotEmpty()
}
