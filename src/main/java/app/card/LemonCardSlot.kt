/*
 * Draws a CardScaffold's content and then a caller-supplied composable lambda as one body, and can
 * skip both together.
 */
package app.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.deco.render2.CardScaffold

/**
 * Card body: draws the scaffold, then the caller's content.
 */
class LemonCardSlot(
    private val scaffold: CardScaffold,
    content: ComposableLambda,
    private val int0: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: (Composer, Int) -> Any? = content

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked with 0xb equals 2 and the composer is skipping; any other
        // flag value redraws.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            this.scaffold.Content(composer, 8)
            // The content's flags come from int0: for example, 0x1C0000 shifted right by 18 is 7,
            // and masking with 0xe gives 6.
            this.content.invoke(composer, (int0 shr 18) and 0xe)
        }
    }
}
