/*
 * Opens the support center screen of a menu category; the support router (SupportMenu) implements it.
 */
package navigation.result

import app.support2.SupportCategory

interface MenuNavigator {
    fun navigate(category: SupportCategory)
}
