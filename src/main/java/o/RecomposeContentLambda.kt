/*
 * Holds a screen, an entry, an index and a callback so that one row can be drawn again later, with
 * the same arguments each time.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

/**
 * Composes [UnopenPackScreen.ItemRow] again with the captured arguments.
 */
internal class RecomposeContentLambda(
    private val screen: UnopenPackScreen,
    private val entry: CacheEntry,
    private val index: Int,
    private val onAction: (UnopenPackListView.Action) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // ItemRow is resolved with the captured screen as its receiver.
        with(screen) {
            ItemRow(entry, index, onAction)
        }
    }
}
