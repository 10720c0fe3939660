/*
 * Chooses one of two owner-provided list renderings based on kind, passing the same items and
 * click handler to either.
 */
package app.activities

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function1 as UnaryFunction

internal class ActivityListWrapper(
    private val owner: RecentActivityScreen,
    private val items: ActivityListState,
    private val onClick: UnaryFunction
    ,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (kind) {
        // Only a kind of 0 selects ActivityList, and every other value falls through to Content.
        0 -> owner.ActivityList(items, onClick)
        else -> owner.Content(items, onClick)
    }
}
