/*
 * Opens the screen that follows a sign-in: two-step code, phone re-authorisation, wallet creation
 * or the main screen. Sign-up is left to the sign-up use case.
 */
package app.signindomain

import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import app.navigation6.SignInRoutes
import app.navigation6.SignUpRoutes
import auth2.SignInResult
import navigation.result.NavigationResultHandler

class AuthRouter(private val routerHelper: NavigationResultHandler) {

    fun route(result: SignInResult) {
        when (result) {
            SignInResult.SIGN_IN_TWO_STEP_AUTH_NECESSARY -> routerHelper.navigate(SignInRoutes.twoStep, false)
            SignInResult.SIGN_IN_PHONE_INITIALIZED -> routerHelper.navigate(SignInRoutes.certification, false)
            SignInResult.CREATE_WALLET_NECESSARY -> routerHelper.navigate(SignUpRoutes.CREATE_WALLET, false)
            SignInResult.SIGN_UP_COMPLETED -> openMain()
            SignInResult.SIGN_UP_NECESSARY -> Unit
        }
    }

    fun openMain() {
        routerHelper.navigate(AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.defaultType), false)
    }
}
