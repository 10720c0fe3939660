/*
 * Renders one tappable row for the audio collection entry: a round accent badge holding an icon,
 * the audio title, and a trailing settings icon. A tap on the row reports
 * CollectionView.Action.MediaItem.Audio to the caller's onClick. It also declares a listener type
 * whose onValue body does nothing.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection.main.CollectionView
import theme.NftTheme as AppTheme

/**
 * Holds no state of its own and reports taps only through onClick, so the caller decides what
 * choosing audio does.
 */
@Composable
fun CollectionItem(
    onClick: (CollectionView.Action) -> Unit,
) {
    // Modifier order matters here: the first 20.dp padding sits outside the background, leaving a
    // margin around the surface, while the later 12/16.dp padding sits inside it; clickable comes
    // last, so only the area inside both paddings reacts to taps.
    Row(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .background(AppTheme.colors.content.surface)
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp
            )
            .clickable {
                onClick(CollectionView.Action.MediaItem.Audio)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = AppTheme.colors.accent.container,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            AppIcons.Icon()
        }
        Spacer(Modifier.width(8.dp))
        // Weight 1f gives the title all the width left after the badge, spacers and trailing icon,
        // which pushes the config icon to the far end.
        Text(
            text = stringResource(R.string.title_audio),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.content.onSurface,
            style = AppTheme.typography.textStyle(12, true),
        )
        Spacer(Modifier.width(16.dp))
        AppIcons.Config(tint = AppTheme.colors.content.onSurfaceVariant)
    }
}

/** Listener that ignores every value it receives. */
class IgnoringListener(
    entry: ListenerOptions.Entry?,
    enabled: Boolean,
    flags: Int,
) : ValueSource.Listener {

    override fun onValue(value: Any?) {}
}
