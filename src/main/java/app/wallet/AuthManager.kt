/*
 * Manages second-step authentication on top of the auth repository and session. refreshIfExpiring
 * keeps one cached TwoStepAuthInfo, falls back to a pending verification, and reissues when
 * neither exists or expiry is near. showError fetches an error by key and shows it as a message
 * dialog. logout verifies a phone code, then opens the default screen.
 */
package app.wallet

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import app.auth.AuthRepository
import app.collections.Notifier
import app.navigation.handler.DefaultNavigator
import app.navigation6.MessageDialogFactory
import app.session.WalletRepository
import app.session.impl.DefaultWalletRepository
import auth2.TwoStepAuthInfo

@Suppress("unused")
internal class AuthManager(
    private val remote: AuthRepository,
    private val sessionStore: WalletRepository,
    private val notifier: Notifier
) {


    /**
     * Only a reissue stores a value here; a pending verification read from the repository is used
     * but not cached.
     */
    private var cachedToken: TwoStepAuthInfo? = null

    suspend fun showError(errorKey: String) {
        val error = (remote as AuthRepository).fetchError(errorKey)
        val destination = MessageDialogFactory.create(
            error.displayType,
            error.buttonType,
            error.title,
            error.message
        )
        ((sessionStore as DefaultWalletRepository).navigator as DefaultNavigator).navigate(destination, false)
    }


    suspend fun refreshIfExpiring(currentTimeProvide: () -> LocalDateTime): TwoStepAuthInfo {
        return with(remote as AuthRepository) {
            val cachedAuthInfo = cachedToken ?: getPendingVerification()
            if (cachedAuthInfo == null) {
                val reissueInfo = requestTwoStepAuth()
                cachedToken = reissueInfo
                reissueInfo
            } else {
                val timeToExpire =
                    ChronoUnit.SECONDS.between(currentTimeProvide.invoke(), cachedAuthInfo.expire)

                // Reissues when fewer than 270 seconds remain by the injected clock. For example,
                // an expiry 200 s ahead gives 200 < 270, so a new request is made, and an already
                // expired entry gives a negative value and is reissued too.
                if (timeToExpire < 270) {
                    val reissueInfo = requestTwoStepAuth()
                    cachedToken = reissueInfo
                    reissueInfo
                } else {
                    cachedAuthInfo
                }
            }
        }
    }

    suspend fun logout(verificationCode: String) {
        (remote as AuthRepository).verifyPhoneCode(verificationCode)
        // Navigation happens only after verification returns, so a throwing verifyPhoneCode skips
        // it.
        sessionStore.openDefaultScreen()
    }
}
