/*
 * A web page opener as openWebUrl reaches it: the navigation manager its web view routes go to.
 */
package navigation.result

import navigator.NavigationManager

interface DocumentSource {
    val router: NavigationManager
}
