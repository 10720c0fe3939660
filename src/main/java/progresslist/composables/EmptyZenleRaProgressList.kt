/*
 * Fills the screen with a placeholder for a collect-board progress list that has no entries. It
 * shows a centered guide text and, when the state's isMine flag is true, a button that sends
 * MintClick. State comes through the stateProvider lambda, which is read during composition, and
 * clicks leave only through onAction.
 */
package progresslist.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.zenlera.actions.ActionHandler
import app.zenlera.actions.ZenleRaActions
import app.zenlera.state.State2
import app.ui.button.LineButtons
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.ComponentSizes

@Composable
internal fun EmptyZenleRaProgressList(
    stateProvider: () -> State2,
    onAction: (ActionHandler) -> Unit
) {
    // fillMaxSize with Center alignment centers the content in the whole available area.
    // Horizontal padding comes from the shared layout size, and the navigation bar padding keeps
    // the content above the system bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = ComponentSizes.sizes.layout.horizontalPadding,
                vertical = 0.dp
            )
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy(16.dp) puts 16 dp between the text and the button only when the button is
        // present.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val emptyGuide = stringResource(R.string.collect_board_progress_list_empty_guide)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = emptyGuide,
                color = NftTheme.grayScale.primary,
                textAlign = TextAlign.Center,
                style = NftTheme.typography.textStyle(12)
            )
            // If isMine is false, only the guide text is shown and no action can be sent.
            if (stateProvider().isMine) {
                // remember keyed on onAction keeps one click lambda across recompositions and
                // builds a new one only when onAction changes. Each click creates a new MintClick
                // instance.
                LineButtons.primaryButton(
                    text = stringResource(R.string.collect_board_progress_list_empty_guide_button),
                    onClick = remember(onAction) { { onAction(ZenleRaActions.MintClick()) } }
                )
            }
        }
    }
}
