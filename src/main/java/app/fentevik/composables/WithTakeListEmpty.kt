/*
 * Shows the take list's empty state: nothing while loading, otherwise a centered message with a
 * button that resets the filter. The button sends SetFilterIntent with a Filter built from two
 * empty lists through onAction, so whoever handles that intent drops both the artist and the
 * secondary selection.
 */
package app.fentevik.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import app.with.model.Filter
import app.data.flow.WithTakeIntent
import app.data.flow.ListState
import app.data.flow.SetFilterIntent
import app.ui.button.SmallLineButton
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.ThemeLocals

@Composable
internal fun WithTakeListEmpty(state: ListState, onAction: (WithTakeIntent) -> Unit) {
    when {
        // While loading, nothing is drawn, so the empty message cannot flash up before results
        // arrive.
        state.isLoading -> {}
        else -> EmptyByFilter(onAction)
    }
}

/**
 * The outer column takes the navigation bar inset and horizontal padding; the inner column fills
 * what is left.
 */
@Composable
fun EmptyByFilter(onAction: (WithTakeIntent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(horizontal = ComponentSizes.sizes.padding.horizontal),
        verticalArrangement = Arrangement.Top,
    ) {
        // Filling the padded area lets Center and CenterHorizontally put the text and button in
        // the middle of the free space.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.take_list_by_artist_empty_desc),
                color = ThemeLocals.LocalSlotTwo.current.muted,
                style = ThemeLocals.LocalTypography.current.sans(12),
                textAlign = TextAlign.Center,
            )
            // This 16 dp gap is the only spacing between the message and the button.
            Spacer(modifier = Modifier.height(16.dp))
            SmallLineButton.Button(
                stringResource(R.string.base_filter_reset),
                leadingIcon = WithTakeListEmptyLambda,
                onClick = remember(onAction) {
                    { onAction(SetFilterIntent(Filter(emptyList(), emptyList()))) }
                }
            )
        }
    }
}
