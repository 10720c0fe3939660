/*
 * Stores the arguments of one NftBaseButton call and repeats that call when invoked with a
 * Composer. padding and content may be null and are forwarded as they are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Recomposition entry that calls [NftBaseButton] again with the captured arguments.
 */
class BaseButtonRecomposeLambda(
    val modifier: Modifier,
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val enabled: Boolean,
    val border: BorderStroke,
    val padding: PaddingValues?,
    val onClick: () -> Unit,
    val content: (@Composable () -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed to invoke is dropped. The callee instead gets the stored
        // changedFlags with the lowest bit set, adjusted by updateChangedFlags, plus defaultFlags
        // as captured.
        NftBaseButton(
            modifier,
            containerColor,
            contentColor,
            borderColor,
            enabled,
            border,
            padding,
            onClick,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
