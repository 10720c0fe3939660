/*
 * Renders a titled clickable element as a composable lambda that takes a Composer and change
 * flags. Variant 0 draws a medium dialog button and every other variant draws a
 * TodaySectionHeader. Each branch passes the title and a click callback from rememberOnClick,
 * which wraps its lookup in a replaceable group under a key that differs per branch. invoke must
 * run inside an active composition, because every group it opens is closed on the same Composer.
 */
package app.payment.components

import androidx.compose.runtime.Composer
import app.priratec.TodaySectionHeader
import app.compose.RememberHelper
import app.di.ComposeHelpers
import app.dialog2.DialogButtons

@Suppress("unused", "KotlinConstantConditions", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class SectionContentLambda(
    val title: String,
    val onClick: () -> Unit,
    val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            // This leaves the output from the last composition in place, and returning early means
            // no group is opened for this pass.
            composer.skipToGroupEnd()
            return
        }
        // variant is fixed at construction, so an instance always takes the same branch. For
        // example, variant 5 falls to else and uses group key -552075547 with creator number 28.
        when (variant) {
            0 -> {
                DialogButtons.DialogMediumButton(
                    title,
                    rememberOnClick(composer, 1660690156) { RememberHelper.createCallback(29, onClick, composer) },
                    null,
                    null,
                    false,
                    composer,
                    0,
                    28
                )
            }

            1 -> {
                TodaySectionHeader(
                    title,
                    rememberOnClick(composer, -324635657) { ComposeHelpers.createCallback(21, onClick, composer) },
                    composer,
                    0
                )
            }

            2 -> {
                // Branches 1, 2 and else differ only in group key and in the number passed to
                // ComposeHelpers.createCallback.
                TodaySectionHeader(
                    title,
                    rememberOnClick(composer, 459164886) { ComposeHelpers.createCallback(23, onClick, composer) },
                    composer,
                    0
                )
            }

            else -> {
                TodaySectionHeader(
                    title,
                    rememberOnClick(composer, -552075547) { ComposeHelpers.createCallback(28, onClick, composer) },
                    composer,
                    0
                )
            }
        }
    }

    // Reuses the remembered callback unless onClick changed or nothing has been remembered yet
    private fun rememberOnClick(composer: Composer, groupKey: Int, create: () -> Any?): () -> Unit {
        composer.startReplaceableGroup(groupKey)
        // changedInstance compares onClick by identity with the instance recorded at the previous
        // composition.
        val onClickChanged = composer.changedInstance(onClick)
        val cached = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val callback = (if (onClickChanged || cached === Composer.Empty) create() else cached) as () -> Unit
        // The group is closed on both paths, which keeps start and end calls balanced.
        composer.endReplaceableGroup()
        return callback
    }
}
