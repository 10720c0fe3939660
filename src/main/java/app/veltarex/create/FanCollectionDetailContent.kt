/*
 * Renders the collect-book detail screen: a weighted grid area above a save button, with an app
 * bar composed after them. The grid's scroll position, tracked through listState, drives both the
 * style's color flag and the app bar. The title text state, its blank check, a coroutine scope and
 * a 400 dp pixel limit are created here and handed to DetailGridContent. The save button's state
 * is derived from detailState on every recomposition, and user actions leave only through onEvent.
 */
package app.veltarex.create

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.core.roundToIntFloat
import app.style.InputFieldStyle
import app.take.model.ValidState

class FanCollectionDetailContent(
    private val style: InputFieldStyle,
    private val editable: Boolean,
    private val detailState: VeltaRexState,
    private val onEvent: (VeltaRexEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val listState = rememberLazyGridState()
        // derivedStateOf makes readers recompose only when the boolean flips, not on every index
        // change; it turns true once the grid's first item has scrolled fully out of view.
        val isScrolling by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
        // Once the list is scrolled, the color flag is inverted
        if (isScrolling) {
            style.applyColor(Color.Transparent, !editable)
        } else {
            style.applyColor(Color.Transparent, editable)
        }
        // remember has no key, so the field starts from detailState.title once and then keeps its
        // own edits; later changes to detailState.title do not reset it.
        val detailTitleState = remember { mutableStateOf(TextFieldValue(detailState.title)) }
        val hasTitle = remember { derivedStateOf { detailTitleState.value.text.isNotBlank() } }
        val density = LocalDensity.current
        val maxTitleHeightPx = remember { roundToIntFloat(with(density) { 400.dp.toPx() }) }
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
        ) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().weight(1f)) {
                DetailGridContent(
                    listState,
                    detailState,
                    onEvent,
                    hasTitle,
                    detailTitleState,
                    coroutineScope,
                    maxTitleHeightPx
                )(this)
            }
            // Loading takes precedence: isLoading true with a valid selection still gives LOADING;
            // otherwise ENABLE needs both a non-null selection and a validation of type
            // ValidState.
            val saveButtonState = when {
                detailState.isLoading -> SaveButtonState.LOADING
                detailState.selection != null && detailState.validation is ValidState -> SaveButtonState.ENABLE
                else -> SaveButtonState.DISABLE
            }
            InputVeltaRexDetailViewRenderer.SaveButton(saveButtonState, onEvent)
        }
        // Composed after the Column; the first flag is true only when detailState.original is
        // non-null.
        InputVeltaRexDetailViewRenderer.AppBar(
            detailState.original != null,
            isScrolling,
            onEvent
        )
    }
}
