package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Makes the same call as DetailsRestart; the flags given to invoke are ignored.
 */
internal class DetailsRecompose(
    private val content: TransactionDetailContent,
    private val info: TransactionInfo,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Recomposes with the original flags plus the force bit.
    override fun invoke(composer: Composer, flags: Int) {
        TransactionDetailContent.Details(content, info, composer, changed or 1)
    }
}
