/*
 * The payment-method screen's bottom-sheet body: the screen's title and a close button (the sheet
 * is open only while the state names a sheet). Closing hides the sheet through the given scope, and the
 * screen's hide effect then reports the dismissal.
 */
package app.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.view.State2
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.NftTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComposeLambda(
    state: State2,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.payment_method_title),
            color = NftTheme.fix.text.primary,
        )
        TextButton(onClick = { coroutineScope.launch { sheetState.hide() } }) {
            Text(text = stringResource(R.string.base_close))
        }
    }
}
