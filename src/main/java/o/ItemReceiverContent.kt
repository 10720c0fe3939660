/*
 * Holds the payment detail state, item list, selected item, two flags and four callbacks, and when
 * invoked as a composable forwards them unchanged to PaymentDetailContent.
 */
package o

import androidx.compose.runtime.Composable

internal class ItemReceiverContent(
    private val padding: PaymentDetailState,
    private val list: List<DecorationBoxItem>,
    private val item: DecorationBoxItem,
    private val expanded: Boolean,
    private val loading: Boolean,
    private val onItemClick: (DecorationBoxItem) -> Unit,
    private val onAddClick: () -> Unit,
    private val onItemLongClick: (DecorationBoxItem) -> Unit,
    private val onSubmit: () -> Unit
) {
    // Recomposes the detail content with the captured arguments.
    @Composable
    operator fun invoke() {
        // Arguments are positional and several callbacks share a function type, so swapping
        // onItemClick with onItemLongClick, or onAddClick with onSubmit, would still compile.
        PaymentDetailContent(
            padding,
            list,
            item,
            expanded,
            loading,
            onItemClick,
            onAddClick,
            onItemLongClick,
            onSubmit
        )
    }
}
