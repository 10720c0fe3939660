/*
 * Renders one lazy-list item for a take detail: the blockchain and edition info block, with the
 * callback passed through, followed by fixed spacing.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.TakeBlockchainInfo

internal class TakeDetailItem(
    private val take: TakeDetail,
    private val callback: (Any?) -> Any?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TakeBlockchainInfo(take.blockchain, take.editionInfo, callback)
        // Adds 64 dp of empty space after the info block.
        Spacer(Modifier.height(64.dp))
    }
}
