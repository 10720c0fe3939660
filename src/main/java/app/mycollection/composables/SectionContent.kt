/*
 * The empty primary section's button (the section before the welcome pack is received): the welcome-pack label, which
 * goes home when the take button is to be shown and to the welcome pack otherwise. The composable form of
 * SectionContentLambda's first body, which MyPrimarySection calls inside its empty container.
 */
package app.mycollection.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.LineButtons
import io.brarotix.mmtc.R

@Composable
fun ColumnScope.SectionContentLambda(
    showTakeButton: Boolean,
    onClickGoHome: () -> Unit,
    onClickGoToReceivingWelcomePack: () -> Unit,
    modifier: Modifier,
) {
    LineButtons.primaryButton(
        text = stringResource(id = R.string.my_collection_veltarex_section_empty_takes_before_receive_welcome_pack_button_label),
        modifier = modifier,
        onClick = if (showTakeButton) onClickGoHome else onClickGoToReceivingWelcomePack,
    )
}
