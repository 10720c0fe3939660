/*
 * Draws a list item that shows a loading footer while more editions are being appended, followed
 * by a fixed 32dp gap.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SpacerItem(
    private val state: PagedItems<Edition>,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if (flags and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The conditional footer sits in its own replaceable group, so its appearing or
        // disappearing leaves the Spacer after it undisturbed.
        composer.startReplaceableGroup(1493922787)
        // Only the Loading append status shows the footer.
        when ((state.state.value as ListLoad.States).append) {
            is LoadStatus.Loading -> LoadingFooter.Content(composer, 8)
        }
        composer.endReplaceableGroup()
        Spacer(
            Modifier
                .height(32.dp)
        )
    }
}
