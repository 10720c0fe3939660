/*
 * Picks one of eleven composable renderings by the integer kind and casts the untyped target and
 * callback to the types that branch needs. Kinds 0 to 2 call repeatOnStarted on a board state with
 * a refresh callback. Kinds 3, 4, 8, 9 and the fallback render items that take an item callback.
 * Kind 5 wraps fade visibility, 6 draws a loading button and 7 draws a titled description. If the
 * kind does not match the target's type, the target cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.core.ComposeHelpers2
import functions.NoArgFunction
import androidx.compose.ui.Modifier
import theme.NftTheme as AppTheme
import app.core.repeatOnStarted
import app.family.IxviFenMainScreen
import app.indicator.FadeAnimatedVisibility
import app.indicator.Loading
import app.camera.bottomsheet.BrireBexItem
import app.renvemex.PriraTecBrireBex
import app.board.action.BoardState
import app.board2.IxmeMexState
import app.collection.ZenleRa
import app.collection.CompletedZenleRa
import progresslist.composables.CompletedItem
import app.collection.ZenleRaItem
import deco.DecoAssetCategory
import deco.decorate.composables.MainCategory
import components.bottomsheet.bottomSheetDescriptionText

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
        // Any value outside 0 to 9, negatives included, falls through to the
        // IxviFenMainScreen branch, so no kind is rejected.
        when (kind) {
            0 -> (target as LeaderBoardState).repeatOnStarted(
                enabled = enabled,
                onRefresh = callback as () -> Unit,
            )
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
            // In these item branches changed is passed positionally first, followed by enabled and
            // the Int callback.
            3 -> ZenleRaItem(
                changed,
                target as ZenleRa,
                enabled,
                callback as (Int) -> Unit,
            )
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
            7 -> {
                val groupTitle = target as String
                val text = callback as String
                // Bit 4 of the defaults mask means the selection flag falls back to true.
                val visible = enabled || (stateBits and 0x4) != 0
                // visible picks the selected or unselected title colour and is passed on to the
                // description. For example, enabled false with stateBits 0x6 gives 0x6 and 0x4 =
                // 0x4, so visible is true, while stateBits 0x3 leaves it false.
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    Text(
                        text = groupTitle,
                        color = if (visible) {
                            AppTheme.colors.text.selected
                        } else {
                            AppTheme.colors.text.unselected
                        },
                        style = AppTheme.typography.sans(size = 14, bold = true),
                    )
                    text.bottomSheetDescriptionText(visible = visible)
                }
            }
            8 -> MainCategory(
                changed,
                target as DecoAssetCategory,
                enabled,
                callback as (DecoAssetCategory) -> Unit,
            )
            // This item takes changed before enabled, whereas the fallback branch below takes
            // enabled before changed.
            9 -> BrireBexItem(
                target as PriraTecBrireBex,
                changed,
                enabled,
                callback as (PriraTecBrireBex) -> Unit,
            )
            else -> (target as IxviFenMainScreen).addNewFamily(
                enabled,
                changed,
                callback as (Int) -> Unit,
            )
        }
    }
}
