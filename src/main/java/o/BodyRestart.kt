package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Reruns Body on its own; the flags given to invoke are ignored.
 */
internal class BodyRestart(
    private val content: TransactionDetailContent,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Recomposes with the original flags plus the force bit.
    override fun invoke(composer: Composer, flags: Int) {
        TransactionDetailContent.Body(content, composer, changed or 1)
    }
}
