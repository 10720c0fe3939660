/*
 * Shows a placeholder for when filters leave the progress list empty. It has a centered
 * description and an always-visible reset button, with EmptyListIconLambda as its icon, that sends
 * ResetFilters through onAction. Unlike the unfiltered placeholder, its size comes from the
 * caller's modifier rather than fillMaxSize, and it reads no state.
 */
package progresslist.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import app.zenlera.state.ResetFilters
import app.zenlera.state.ZenleRaAction
import app.ui.button.LineButtons
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.ComponentSizes

@Composable
internal fun EmptyFilteredZenleRaProgressList(
    modifier: Modifier,
    onAction: (ZenleRaAction) -> Unit
) {
    // The caller's modifier comes first and the padding and insets are chained after it. Centering
    // therefore happens inside whatever area the caller sizes.
    Box(
        modifier = modifier
            .padding(
                horizontal = ComponentSizes.sizes.layout.horizontalPadding,
                vertical = 0.dp
            )
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val emptyGuide = stringResource(R.string.zenlera_filtered_empty_desc)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = emptyGuide,
                color = NftTheme.grayScale.primary,
                textAlign = TextAlign.Center,
                style = NftTheme.typography.textStyle(12)
            )
            // ResetFilters is referenced, not constructed. remember keyed on onAction reuses
            // the click lambda until onAction changes.
            LineButtons.primaryButton(
                text = stringResource(R.string.base_filter_reset),
                leadingIcon = EmptyListIconLambda,
                onClick = remember(onAction) {
                    { onAction(ResetFilters.INSTANCE) }
                }
            )
        }
    }
}
