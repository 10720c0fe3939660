/*
 * The router the deep link commands get (AppComponent builds it over the main navigation manager):
 * it closes the loading dialog a payment link opened, and shows errors and messages through the
 * message dialog.
 */
package app.core2

import app.navigation6.MessageDialogFactory
import app.share.FeatureFlags
import navigation.result.AppNavigator
import navigation.result.MessageRouter
import navigator.NavigationManager
import nft.error.ButtonType
import nft.error.DisplayType

class NavigatorWrapper(override val navController: NavigationManager) : FeatureFlags, AppNavigator, MessageRouter {

    override fun sendEmptyMessage() {
        navController.clearDialog()
    }

    override fun navigateToErrorScreen(displayType: DisplayType, buttonType: ButtonType, title: String, message: String?) {
        navController.navigate(MessageDialogFactory.create(displayType, buttonType, title, message), false)
    }

    override fun showMessage(displayType: DisplayType, buttonType: ButtonType, title: String, message: String) {
        navController.navigate(MessageDialogFactory.create(displayType, buttonType, title, message), false)
    }
}
