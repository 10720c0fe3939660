/*
 * Bundles a callback, an activity item and a selector into one no-argument function object, which
 * forwards the chosen value when invoked.
 */
package home.main.composables

import app.activities.NavigateToDropsDetail
import app.activities.NavigateToUserCollection
import app.feed.ActivityItem

// Passes the item, its user, or a navigation action built from them to [action], chosen by [int].
class ItemActionLambda(val action: (Any?) -> Unit, val item: ActivityItem, val int: Int) :
    () -> Unit {
    override fun invoke() {
        when(int) {
            0 -> {
                action(item)
            }
            1 -> {
                action(item.user)
            }
            2 -> {
                action(NavigateToDropsDetail(item))
            }
            else -> {
                action(NavigateToUserCollection(item.user))
            }
        }
    }
}
