/*
 * Draws the empty state of the collect book section inside a column: a filled button that calls
 * onTakeClick, an 8 dp gap, then a line button that calls onGoToTakeList. Both buttons share the
 * single modifier given to the constructor. EmptyContainer is a ColumnScope extension declared as
 * a member, so a caller needs both an instance and a column scope to invoke it.
 */
package app.mycollection.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R

import app.ui.button.FixWhiteSmallFillButton
import app.ui.button.LineButtons

class EmptyVeltaRexSection(

    private val modifier: Modifier,
    private val onTakeClick: () -> Unit,
    private val onGoToTakeList : () -> Unit
)  {

    @Composable
    fun ColumnScope.EmptyContainer() {
        FixWhiteSmallFillButton.Primary(
            text = stringResource(id = R.string.my_collection_veltarex_section_empty_representative_veltarex_button_label),
            modifier = modifier,
            onClick = onTakeClick
        )
        Spacer(modifier = Modifier.height(8.dp))
        val takeBookButtonText =
            stringResource(id = R.string.my_collection_veltarex_section_empty_representative_veltarex_button_go_to_take_list_label)
        LineButtons.primaryButton(
            text = takeBookButtonText,
            modifier = modifier,
            onClick = onGoToTakeList
        )
    }
}
