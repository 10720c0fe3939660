/*
 * One move for the app's NavController: the route to open, the route to pop up to first (empty for
 * none), the values handed back to the previous screen, how the move is run, whether the pop-up
 * includes that route, and whether the destination is opened single-top.
 */
package navigator

interface NavigationRequest {
    val route: String
    val fallbackRoute: String
    val arguments: List<Pair<String, Any?>>
    val type: NavigationType
    val isSkipped: Boolean
    val isNavigateBack: Boolean
}
