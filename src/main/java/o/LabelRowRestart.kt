/*
 * Restart callback that calls LabelRow again with the captured content and the label and value
 * Ints, reusing the original flags plus bit 1 and ignoring the flags it receives.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class LabelRowRestart(
    private val content: TransactionDetailContent,
    private val label: Int,
    private val value: Int,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Recomposes with the original flags plus the force bit.
    override fun invoke(composer: Composer, flags: Int) {
        TransactionDetailContent.LabelRow(content, label, value, composer, changed or 1)
    }
}
