package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
private fun FadeInItemLabel() {
    // The literal resource id must match the app's generated resource table.
    Text(stringResource(2131821425))
}
