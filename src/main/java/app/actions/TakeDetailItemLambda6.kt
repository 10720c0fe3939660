/*
 * Renders the take's properties as a lazy-list item, followed by a 48dp gap. Unlike the other
 * items it takes no callbacks, so this section raises no actions.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.takeProperties

private class TakeDetailItemLambda6(private val take: TakeDetail) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        takeProperties(properties = take.properties)
        Spacer(modifier = Modifier.height(48.dp))
    }
}
