/*
 * Shows the check dialog through the result navigator, suspends until it returns a CancelReason,
 * and turns that reason into a boolean.
 */
package app.lockscreen5

import navigation.result.NavigationResultHandler
import navigation.result.ResultNavigator
import app.popup.PopupResult as CancelReason
import router.LockScreenDialogRouter
import app.navigation6.PopupResultRoutes

class DialogResultChecker(
  private val routerHelper: NavigationResultHandler,
  private val dialogRouterHelper: ResultNavigator,
) : LockScreenDialogRouter {
  override suspend operator fun invoke(): Boolean {
    val confirmed = PopupResultRoutes.checkDialog.run {
      // Inside run, name and popupResult are read from the checkDialog route.
      dialogRouterHelper.navigateAndAwait<CancelReason>(route = name, result = popupResult)
    }
    // With no else branch this when must cover every CancelReason, so adding a value stops
    // compilation here.
    return when (confirmed) {
      CancelReason.CONFIRM -> true
      CancelReason.CANCEL -> false
    }
  }
}
