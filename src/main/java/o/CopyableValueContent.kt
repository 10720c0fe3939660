/*
 * Row content for a copyable value: it draws the text with ValueText, leaving its color to the
 * default, then a 16dp copy icon in the theme's icon color whose click runs CopyTextAction.
 */
package o

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView
import kotlin.jvm.internal.Lambda
import theme.NftTheme as AppTheme

internal class CopyableValueContent(
    private val text: String,
    private val onAction: (TransactionDetailView.Action) -> Unit,
    private val context: Context
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Only the scope's change bits are checked here; text, onAction and context are fields,
        // not parameters, so they never enter the flags.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The color argument is left to its default (mask 2).
            TransactionDetailContent.ValueText(
                TransactionDetailContent.INSTANCE, scope, text, Color(0UL), composer,
                (dirty and 0xe) or 0xc00, 2
            )
            val icons = AppIcons.INSTANCE
            // Padding comes before size, so the 12dp start gap lies outside the 16dp box, and the
            // clickable, added last, covers only the icon itself; a new CopyTextAction is built on
            // every pass through this branch.
            val modifier = Modifier
                .padding(start = 12.dp)
                .size(16.dp)
                .clickable(onClick = CopyTextAction(onAction, text, context))
            icons.Copy(
                modifier, AppTheme.current(composer).colors.value.icon.value, composer, 512, 0
            )
        }
    }
}
