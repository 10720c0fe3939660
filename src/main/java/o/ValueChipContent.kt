/*
 * Row content that draws the value as a clickable chip on a rounded, theme-colored background; the
 * click handler is remembered in the composer and rebuilt only when onAction, title or value
 * changes.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView
import kotlin.jvm.internal.Lambda
import theme.NftTheme as AppTheme

internal class ValueChipContent(
    private val onAction: (TransactionDetailView.Action) -> Unit,
    private val title: String,
    private val value: String
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content = TransactionDetailContent.INSTANCE
            // The background is applied before the padding, so the chip color also fills the 4dp
            // horizontal padding.
            val modifier = Modifier
                .background(
                    AppTheme.current(composer).colors.value.chipBackground.value,
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 4.dp)
            val onAction = this.onAction
            val title = this.title
            val value = this.value
            // Keep the click handler while the action and both values stay the same.
            composer.startReplaceableGroup(1618982084)
            // The three changed checks are separate statements, so each runs on every pass and
            // records its value in the composer in a fixed order.
            val changedAction = composer.changed(onAction)
            val changedTitle = composer.changed(title)
            val changedValue = composer.changed(value)
            var onClick = composer.rememberedValue()
            // On first composition rememberedValue returns Composer.Empty and a handler is built;
            // later, with the same three inputs, the stored ValueChipClick is reused, while a new
            // title rebuilds it.
            if (changedAction or changedTitle or changedValue || onClick == Composer.Empty) {
                onClick = ValueChipClick(onAction, title, value)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
            // The chip shows only the value; the title is used only in the click action.
            val text = this.value
            TransactionDetailContent.ChipText(
                content, scope, clickableModifier, text,
                AppTheme.current(composer).colors.value.chipContent.value, composer,
                (dirty and 0xe) or 0x6000, 0
            )
        }
    }
}
