/*
 * Holds the security snapshot shown in settings and derives masked phone text. Instances never
 * change, so toggling two-step auth goes through withTwoStepAuth. Equality covers all four fields,
 * including the private verification flag.
 */
package o

public class SecuritySummary(
    public val phoneNumber: String,
    public val twoStepAuth: Boolean,
    private val identifyVerified: Boolean,
    public val loginHistory: List<LoginInfo>
) {
    /**
     * Keeps the text from the first asterisk onward, so "12****5678" gives "****5678"; with no
     * asterisk the result is empty.
     */
    public val phoneSuffix: String = phoneNumber.indexOf("*")
        .let { index -> if (index >= 0) phoneNumber.substring(index) else "" }

    public fun withTwoStepAuth(twoStepAuth: Boolean): SecuritySummary =
        SecuritySummary(
            phoneNumber = phoneNumber,
            twoStepAuth = twoStepAuth,
            identifyVerified = identifyVerified,
            loginHistory = loginHistory
        )

    public companion object {
        // Masks everything except the first two and the last four characters of the number.
        public fun summarize(phoneInfo: PhoneInfo): String {
            val suffixLength = 4
            val prefixLength = 2
            // For "0123456789", starCount is 10 - 4 - 2 = 4, so indices 2 until 6 become "****",
            // giving "01****6789"; numbers need at least six characters.
            val starCount = (phoneInfo.phoneNumber.length - suffixLength) - prefixLength
            val phoneNumber = phoneInfo.phoneNumber.replaceRange(
                startIndex = prefixLength,
                endIndex = starCount + prefixLength,
                replacement = "*".repeat(starCount)
            )

            // The result reads country code, a space, carrier, a comma, then the masked number.
            return "${phoneInfo.countryCode} ${phoneInfo.carrier}, $phoneNumber"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecuritySummary) return false
        return phoneNumber == other.phoneNumber &&
            twoStepAuth == other.twoStepAuth &&
            identifyVerified == other.identifyVerified &&
            loginHistory == other.loginHistory
    }

    override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        result = 31 * result + (if (twoStepAuth) 1 else 0)
        result = 31 * result + (if (identifyVerified) 1 else 0)
        result = 31 * result + loginHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "MySecuritySummary(phoneNumber=$phoneNumber, twoStepAuth=$twoStepAuth, " +
            "identifyVerified=$identifyVerified, loginHistory=$loginHistory)"
    }
}
