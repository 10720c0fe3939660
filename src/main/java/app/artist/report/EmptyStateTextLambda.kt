/*
 * Lazy grid item content shown when there are no shots. A Box pushed down by 180 dp of top padding
 * centers the no-shots string resource.
 */
package app.artist.report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.GrayScaleColors
import theme.NftTypography
import theme.ThemeLocals

val EmptyStateTextLambda: @Composable LazyGridItemScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(top = 180.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The gray scale palette comes from a composition local, so the text color follows
        // whatever theme is provided above.
        val grayScale: GrayScaleColors = ThemeLocals.LocalGrayScale.current
        // Uses 14-size sans typography with its color replaced by the secondary text color.
        Text(
            text = stringResource(id = R.string.etiquette_shot_list_no_shots),
            style = NftTypography.sans(size = 14).copy(
                color = grayScale.textSecondary,
            )
        )
    }

}
