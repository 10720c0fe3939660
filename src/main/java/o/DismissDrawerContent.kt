/*
 * A listener that ignores its events, whose companion holds a composable drawing a row of up to
 * five artist avatars followed by one line of text. ArtistsRow caps the list and maps the entries
 * to their avatars. It draws them in selected or plain style, then picks the label from the list
 * size and the playing artist.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.di.SettingsModule
import theme.NftTheme as AppTheme

class DismissDrawerContent(
    settingsModule: MagnifierStateHolder.Parent,
    settingFlows: SettingsModule,
) : ListenerSet.Listener {

    companion object {
        @JvmStatic
        @Composable
        fun ArtistsRow(
            artistInfoList: List<ArtistInfo>,
            artistInfoItemPlaying: ArtistInfo?,
            isArtistSelection: Boolean = false,
            padding: Int,
            avatarSize: Color,
            artistNamesPlural: Boolean,
        ) {
            // At most five avatars are shown
            val index = minOf(5, artistInfoList.size)

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The list and the capped count go to getInserting; for 8 artists the count is 5,
                // and for 3 it stays 3.
                val artistAvatars = getInserting.RemoteActionCompatParcelizer(artistInfoList, index)
                    .map { it.avatar }
                if (isArtistSelection) {
                    ArtistAvatars.selectedAvatars(artistAvatars)
                } else {
                    ArtistAvatars.avatars(artistAvatars)
                }

                // The single-artist branch is checked first, so one artist shows its own name even
                // when a playing artist is given. With 4 artists and a playing artist whose id is
                // not -1, the first resource gets that name and 3. Otherwise the second resource
                // gets the full count.
                val text = when {
                    artistInfoList.size == 1 -> {
                        artistInfoList[0].name
                    }
                    artistInfoItemPlaying != null && artistInfoItemPlaying.id != -1L -> {
                        stringResource(
                            2131820761,
                            artistInfoItemPlaying.name,
                            (artistInfoList.size - 1)
                        )
                    }
                    else -> {
                        stringResource(2131820760, artistInfoList.size)
                    }
                }
                // avatarSize sets the text colour, and a long label is cut to one line with an
                // ellipsis.
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = avatarSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.textStyles().style(
                        padding,
                        artistNamesPlural
                    ),
                )
            }
        }
    }

    /**
     * Events are ignored, and the constructor values are not kept.
     */
    override fun onEvent(settingsModule: Any?) = Unit
}
