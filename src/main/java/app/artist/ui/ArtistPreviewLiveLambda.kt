package app.artist.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.ui.modifier.roundedBackground
import io.brarotix.mmtc.R

/** Status pill shown for a drop that is live. */
internal val ArtistPreviewLiveLambda: @Composable () -> Unit = {
    val text = stringResource(R.string.base_drops_status_live)
    val color = AppTheme.fix.primary.content
    val style = AppTheme.typography.same(10, true)
    Text(
        text = text,
        modifier = Modifier.width(45.dp).roundedBackground(20f, AppTheme.fix.accent.background).padding(vertical = 4.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = style
    )
}
