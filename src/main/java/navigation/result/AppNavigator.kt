/*
 * The navigator a payment deep link's sync reaches its router as: the main navigation manager, and
 * the error screen for a failure the server described.
 */
package navigation.result

import navigator.NavigationManager
import nft.error.ButtonType
import nft.error.DisplayType

interface AppNavigator {
    val navController: NavigationManager

    fun navigateToErrorScreen(displayType: DisplayType, buttonType: ButtonType, title: String, message: String?)
}
