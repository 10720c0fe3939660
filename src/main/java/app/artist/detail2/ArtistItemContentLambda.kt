/*
 * Renders one lazy-list item of the artist detail screen, chosen by index. Index 0 shows the
 * blockchain section from an ArtistDetail; any other index shows a wallet box from a LemonWallet.
 * The state value is cast to the type the index expects, so a mismatch throws ClassCastException.
 */
package app.artist.detail2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import artist.detail.common.BlockchainSection
import app.artist2.ArtistDetail
import app.compose.content.ComposeUtils
import app.ixrilor.LemonWalletInfoBox
import app.payment.model.LemonWallet

class ArtistItemContentLambda(
    val index: Int,
    val uiState: State<*>,
    val onDispatch: (ViewEvent) -> Unit,
) {
    @Composable
    fun renderItem(pane: LazyItemScope) {
        when (index) {
            0 -> BlockchainSection((uiState.value as ArtistDetail).blockchain, { onDispatch(it as ViewEvent) })
            else -> {
                val value = uiState.value as LemonWallet
                val composer = currentComposer
                // The click callback is kept across recompositions until the dispatcher changes.
                composer.startReplaceableGroup(-104602025)
                val changed = composer.changedInstance(onDispatch)
                val remembered = composer.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onClick =
                    (
                        if (changed || remembered === Composer.Empty) {
                            // A callback is built from the dispatcher only when the dispatcher
                            // changed or nothing is stored yet; otherwise the stored one is
                            // reused.
                            ComposeUtils.rememberActionInvoker(onDispatch as (Any?) -> Unit, 5, composer)
                        } else {
                            remembered
                        }
                    ) as () -> Unit
                // This must pair with the start call on every path so the composer's groups stay
                // balanced.
                composer.endReplaceableGroup()
                LemonWalletInfoBox(value, onClick)
            }
        }
    }
}
