/*
 * Shows the phone-state permission popup through the result navigator, suspends until it returns a CancelReason,
 * and turns that reason into a boolean.
 */
package app.lockscreen5

import navigation.result.NavigationResultHandler
import navigation.result.ResultNavigator
import app.popup.PopupResult as CancelReason
import settings.LockScreenSettingRouter
import app.navigation6.PopupResultRoutes

class DialogResultChecker(
  private val routerHelper: NavigationResultHandler,
  private val dialogRouterHelper: ResultNavigator,
) : LockScreenSettingRouter {
  // The lock screen settings' controller navigates with these: the collect book selector and the permission popup.
  val navigator: NavigationResultHandler get() = routerHelper
  val popupNavigator: ResultNavigator get() = dialogRouterHelper

  override suspend fun isDialogAccepted(): Boolean {
    val confirmed = PopupResultRoutes.readPhoneStatePermissionPopup.run {
      // Inside run, name and popupResult are read from the phone-state permission popup's route.
      dialogRouterHelper.navigateAndAwait(popupResult, name) as CancelReason
    }
    // With no else branch this when must cover every CancelReason, so adding a value stops
    // compilation here.
    return when (confirmed) {
      CancelReason.CONFIRM -> true
      CancelReason.CANCEL -> false
    }
  }
}
