/*
 * Where the app's code asks for navigation. The nav host collects requests and runs each one with
 * ChannelOwner against its NavController.
 */
package navigator

import kotlinx.coroutines.flow.Flow

interface NavigationManager {
    val requests: Flow<NavigationRequest>

    /** With shouldPopStack set, the current screen is left first, so the request takes its place. */
    fun navigate(navigationRequest: NavigationRequest, shouldPopStack: Boolean)

    fun navigateBack()

    /** Closes the dialog destination on top. */
    fun clearDialog()

    /** Drops the requests that no nav host has taken yet. */
    fun reset()
}
