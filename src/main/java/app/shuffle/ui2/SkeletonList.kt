/*
 * The select-take screen's body when there are no editions to show and nothing is loading.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Takes no parameters: it draws one resource string, so the caller alone decides when it is shown.
 */
@Composable
fun SkeletonList() {
    // fillMaxSize with Center keeps the message in the middle of the whole body, and the 24 dp
    // padding keeps long text off the screen edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = stringResource(R.string.shuffle_detail_empty_takes), color = NftTheme.fix.colors.secondary)
    }
}
