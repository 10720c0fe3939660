/*
 * Composable lazy-list item lambda that renders the family header when kind is 0 and a disabled
 * empty state for any other kind.
 */
package app.family

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class IxviFenItemLambda(private val kind: Int) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        when (kind) {
            0 -> IxviFenMainScreen.instance.familyHeader()
            else -> IxviFenMainScreen.instance.familyEmpty(enabled = false)
        }
    }
    /**
     * itemLambda2 draws the header and itemLambda3 the empty state; both are shared instances.
     */
    companion object {
        val itemLambda2 = IxviFenItemLambda(0)
        val itemLambda3 = IxviFenItemLambda(1)
    }
}
