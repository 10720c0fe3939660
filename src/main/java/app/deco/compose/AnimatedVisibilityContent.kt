/*
 * Provides the content shown inside an AnimatedVisibility block. Variant 0 draws the sticker reset
 * button, and any other variant draws the gesture guide. In both cases the stored onClick is first
 * wrapped in a click handler that is remembered across recompositions, and the shared modifier is
 * passed to whichever composable is drawn.
 */
package app.deco.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.mediumButton
import app.ui.GestureGuide
import io.brarotix.mmtc.R
import account.setting.composables.ComposeErrors
import app.core.rememberF0State
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalSemantic as LocalSlotThree

class AnimatedVisibilityContent(
    private val modifier: Modifier,
    private val onClick: (Nothing) -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Only 0 is handled on its own, so every other value draws GestureGuide.
        when (variant) {
            0 -> {
                // The label, the spacing and the background colour are all read from the current
                // resources and theme locals at composition time.
                val label = stringResource(R.string.deco_reset_stickers)
                val padding = LocalSlotOne.current.spacing.accent
                val color = LocalSlotThree.current.background
                // Because remember is keyed on onClick, the handler is built again only when a
                // different onClick is passed in, not on every recomposition.
                val handleClick = remember(onClick) { ComposeErrors.clickHandler(onClick, 18) }

                mediumButton(
                    modifier = modifier,
                    label = label,
                    padding = padding,
                    backgroundColor = color,
                    autoResetState = true,
                    enabled = true,
                    icon = DecoComposableSingletons.resetButtonIcon,
                    ripple = null,
                    onClick = handleClick
                )
            }
            else -> {
                // Uses the same remember(onClick) keying as the button branch, so the guide keeps
                // the same handler until onClick changes.
                val handleClickAction = remember(onClick) { rememberF0State(onClick, 7) }
                GestureGuide(
                    modifier = modifier,
                    onClick = handleClickAction
                )
            }
        }
    }
}
