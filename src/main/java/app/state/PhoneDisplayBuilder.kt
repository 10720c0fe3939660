/*
 * Builds a security summary from the account's security settings and recent login activities. The
 * phone is shown as flag, region code and masked number.
 */
package app.state

import app.account.AccountRepositoryImpl
import app.account.PlaceholderMarker
import app.account.model.MySecuritySummary
import app.navigation.bridge.NavigationBinder

class PhoneDisplayBuilder(
    val api: PlaceholderMarker,
    val storage: NavigationBinder
) {
    suspend fun buildDisplay(): MySecuritySummary {
        val security = (api as AccountRepositoryImpl).fetchMySecurity()
        val activities = (api as AccountRepositoryImpl).fetchLoginActivities(5, null).first
        val phoneInfo = security.phone
        val phoneNumber = phoneInfo.phoneNumber
        // Keeps the first two and last four digits, masking the rest.
        val start = 2
        // For a 10-character number, end is 6 and maskLen is 4, so indices 2 to 5 become four
        // asterisks. Numbers shorter than six characters throw here.
        val end = phoneNumber.length - 4
        val maskLen = end - 2
        val maskedTail = phoneNumber.replaceRange(start, end, "*".repeat(maskLen))
        return MySecuritySummary(
            "${phoneInfo.flagEmoji} ${phoneInfo.regionCode}, $maskedTail",
            activities,
            security.twoStepAuthenticationStatus,
            security.identifyVerified
        )
    }
}
