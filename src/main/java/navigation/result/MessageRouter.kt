/*
 * Shows a message to the user (the unsupported deep link's dialog).
 */
package navigation.result

import nft.error.ButtonType
import nft.error.DisplayType

interface MessageRouter {
    fun showMessage(displayType: DisplayType, buttonType: ButtonType, title: String, message: String)
}
