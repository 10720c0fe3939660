package o

/**
 * Data class, so equality and copy cover all three string fields.
 */
data class PhoneInfo(
    val regionCode: String,
    val dialingCode: String,
    val phoneNumber: String
)
