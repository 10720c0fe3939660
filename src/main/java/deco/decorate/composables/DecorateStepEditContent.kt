/*
 * Stacks the sticker editor canvas at the top of the surrounding box and the asset picker at the
 * bottom, and drives both from the same EditorState and onAction.
 */
package deco.decorate.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.deco.compose.EditorState
import app.deco.ui.DecoEditorView
import theme.NftTheme

@Composable
internal fun BoxWithConstraintsScope.DecorateStepEditContent(
    editState: EditorState,
    onAction: (Any) -> Unit,
    bottomHeight: Dp,
) {
    // Shrink the 360dp-wide editor on narrower screens
    val scale by remember(maxWidth) {
        // For a 320dp-wide box the scale is 320/360, about 0.89, and at 360dp or wider it stays 1.
        // Because remember is keyed on maxWidth, the scale is recomputed whenever the width
        // changes.
        mutableFloatStateOf(
            if (maxWidth.value > 360) 1f else maxWidth.value / 360
        )
    }
    // The editor keeps a fixed logical size of 360 by 450dp and receives the scale separately.
    // sizeIn caps its measured footprint at that same size.
    DecoEditorView(
        modifier =
            Modifier
                .sizeIn(
                    maxWidth = 360.dp,
                    maxHeight = 450.dp,
                )
                .align(Alignment.TopCenter),
        size = DpSize(360.dp, 450.dp),
        scale = scale,
        editState = editState.currentPayload(),
        onAction = { onAction(CaptureContentAction.ClearSelection) },
        onContentAction = { onAction(it) },
    )
    // The picker's height comes from bottomHeight rather than from the editor's size, so the
    // caller decides how much room it takes.
    AssetContainer(
        modifier =
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(bottomHeight)
                .background(NftTheme.grayScale.background),
        editState = editState,
        onAction = onAction,
    )
}
