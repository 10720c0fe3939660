/*
 * Picks one of seven composable renderings by the integer kind and casts the untyped target and
 * callback to the types that branch needs. Kinds 1 and 2 call repeatOnStarted on a board state with
 * a refresh callback. Kinds 4, 8 and 9 render items that take an item callback. Kind 5 wraps fade
 * visibility and 6 draws a loading button. An unlisted kind draws nothing. If the kind does not
 * match the target's type, the target cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.core.ComposeHelpers2
import functions.NoArgFunction
import androidx.compose.ui.Modifier
import app.core.repeatOnStarted
import app.indicator.FadeAnimatedVisibility
import app.indicator.Loading
import app.camera.bottomsheet.BrireBexItem
import app.renvemex.PriraTecBrireBex
import app.board.action.BoardState
import app.board2.IxmeMexState
import app.collection.CompletedZenleRa
import progresslist.composables.CompletedItem
import deco.DecoAssetCategory
import deco.decorate.composables.MainCategory

data class ContentRenderer(
    private val kind: Int,
    private val changed: Int,
    private val target: Any?,
    private val enabled: Boolean,
    private val callback: Any?,
    private val stateBits: Int,
) {
    /** The argument order of the restart call in ComposeHelpers2.repeatOnStarted (kind 2). */
    constructor(target: Any?, enabled: Boolean, callback: Any?, changed: Int, stateBits: Int, kind: Int) :
        this(kind, changed, target, enabled, callback, stateBits)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only kind 2 is built by a caller (ComposeHelpers2); any other value outside the listed
        // kinds draws nothing.
        when (kind) {
            1 -> repeatOnStarted(
                target as BoardState,
                enabled = enabled,
                action = callback as () -> Unit,
            )
            // The board's repeatOnStarted is a Java composable: it takes the composer and flags.
            2 -> ComposeHelpers2.repeatOnStarted(
                target as IxmeMexState,
                enabled,
                callback as NoArgFunction<*>,
                currentComposer,
                updateChangedFlags(changed or 1),
                stateBits,
            )
            // In this item branch changed is passed positionally first, followed by enabled and
            // the item callback.
            4 -> CompletedItem(
                changed,
                target as CompletedZenleRa,
                enabled,
                callback as (CompletedZenleRa) -> Unit,
            )
            // In this branch enabled becomes the visibility flag, and callback must be the
            // composable content shown in the AnimatedVisibilityScope.
            5 -> FadeAnimatedVisibility(
                modifier = target as Modifier,
                visible = enabled,
                content = callback as @Composable AnimatedVisibilityScope.() -> Unit,
            )
            // Here callback carries a Modifier rather than a function, and enabled picks the dark
            // variant.
            6 -> (target as Loading).Button(
                modifier = callback as Modifier,
                dark = enabled,
            )
            8 -> MainCategory(
                changed,
                target as DecoAssetCategory,
                enabled,
                callback as (DecoAssetCategory) -> Unit,
            )
            // This item takes changed before enabled.
            9 -> BrireBexItem(
                target as PriraTecBrireBex,
                changed,
                enabled,
                callback as (PriraTecBrireBex) -> Unit,
            )
            else -> Unit
        }
    }
}
