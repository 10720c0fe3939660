/*
 * Spinner content for the loading edition placeholder.
 */
package lockscreen2

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import animation.ImageLottie
import io.brarotix.mmtc.R

/**
 * Stored as a composable lambda so it can be passed as content.
 */
internal val LoadingIndicatorLambda = @Composable {
    ImageLottie(
        resId = R.raw.loading_paging_dark,
        modifier = Modifier.width(24.dp)
    )
}
