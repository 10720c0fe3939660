/*
 * A slot lambda that emits nothing; changed 6 also masks with 0xb to 2, so it skips when the
 * composer is skipping.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ThumbWriteSlot:
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit>
{
    // Empty content; only skips when nothing changed
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
