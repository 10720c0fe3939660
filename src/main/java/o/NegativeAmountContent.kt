/*
 * Row content for an amount shown as negative: it puts a hyphen-minus before AmountFormatter's
 * text for the captured amount and draws it via ValueText in the theme's amount color.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.NftTheme as AppTheme

internal class NegativeAmountContent(
    private val amount: Double?,
    changedFlags: Int
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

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
            // The sign is prepended without looking at the amount's value, and a null amount makes
            // !! throw before ValueText runs.
            val text = "-" + AmountFormatter.format(amount!!, composer)
            TransactionDetailContent.ValueText(
                content, scope, text, AppTheme.current(composer).textColors.value.amount, composer,
                (dirty and 0xe) or 0xc00, 0
            )
        }
    }
}
