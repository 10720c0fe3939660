/*
 * One class drives two unrelated bodies through loosely typed constructor arguments whose meaning
 * depends on index and showTakeButton. Index 0 treats the receiver as a ColumnScope and draws the
 * empty-section button; any other index treats it as a Modifier and draws app bar content. Each
 * branch casts the stored values to the type it expects, so callers must pass matching types for
 * the chosen branch or a ClassCastException follows at composition.
 */
package app.mycollection.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.brarotix.mmtc.R

import app.ui.button.LineButtons
import app.takes.TakeBookQuery
import theme.NftTheme
import ui.takebooklist.TakeBookListFilterInAppBar

class SectionContentLambda(
    private val showTakeButton: Boolean,
    private val primaryAction: Any,
    private val fallbackAction: Function<*>,
    private val modifierOrState: Any,
    private val index: Int
){

    // index picks which of the two content bodies this instance renders
    @Composable
    operator fun invoke(receiver: Any) {
        when (index) {
            0 -> (receiver as ColumnScope).EmptyContainer()
            else -> AppBarContent(receiver as Modifier)
        }
    }

    @Composable
    fun ColumnScope.EmptyContainer() {
        val welcomePackButtonText =
            stringResource(id = R.string.my_collection_veltarex_section_empty_takes_before_receive_welcome_pack_button_label)
        // Both branches show the same label with modifierOrState as the modifier; showTakeButton
        // only decides whether primaryAction or fallbackAction runs on click, and each must be a
        // no-argument function.
        if(showTakeButton){
            LineButtons.primaryButton(
                text = welcomePackButtonText,
                modifier = modifierOrState as Modifier,
                onClick = primaryAction as () -> Unit
            )
        }
        else{
            LineButtons.primaryButton(
                text = welcomePackButtonText,
                modifier = modifierOrState as Modifier,
                onClick = fallbackAction as () -> Unit
            )

        }
    }

    @Composable
    fun AppBarContent(modifier: Modifier) {
        // When showTakeButton is true, only a fixed take-book label is drawn and the three stored
        // values are not read.
        if (showTakeButton) {
            val receiveButtonText =
                stringResource(id = R.string.take_book)
            Text(
                text = receiveButtonText,
                color = NftTheme.grayScale.text,
                style = NftTheme.typography.sans(16, true)
            )
        } else {
            // On this path modifierOrState must be a State<Boolean>, and reading its value during
            // composition makes this recompose when it changes; primaryAction must be a
            // TakeBookQuery and fallbackAction a one-argument function.
            val showRecommendation = (modifierOrState as State<Boolean>).value
            TakeBookListFilterInAppBar(
                showRecommendation = showRecommendation,
                onSelectedTypes = primaryAction as TakeBookQuery,
                onToggleRecommendationBookFilter = fallbackAction as (Any?) -> Unit
            )
        }
    }
}
