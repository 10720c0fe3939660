/*
 * Renders the debut-time mission card. When both an artist and a time are given, it stacks three
 * parts: a header row with the artist thumbnail and title, a centred clock with the mission period
 * and a status line, and a certify call-to-action button. Otherwise it shows NeedToFavoriteArtist
 * instead. MissionState supplies the period, the status text and the button highlight. A null
 * state falls back to empty text and an unhighlighted button.
 */
package app.priratec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.artist.NeedToFavoriteArtist
import app.card.ArtistProfile16
import theme.NftTheme as NftThemeValues
import app.playback.Artist
import theme.NftTypography
import io.brarotix.mmtc.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun DebutTimeMissionContent(item: Artist?, time: LocalTime?, missionState: MissionState?, showValue: Boolean) {
    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 135.dp)
            .padding(horizontal = 2.dp)
            .padding(top = 16.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both values are required, so if either the artist or the time is missing the whole card
        // is replaced by the fallback rather than drawn partially.
        if (item != null && time != null) {
            // The formatted string is cached per time value, so recomposition does not run the
            // formatter again, and the state is never written afterwards. The 12-hour pattern
            // turns 14:05 into "02:05" with no AM/PM marker, which is why the period text sits
            // right after it.
            val clockText = remember(time) {
                mutableStateOf(time.format(DateTimeFormatter.ofPattern("hh:mm", Locale.getDefault())))
            }

            Row(
                Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ArtistProfile16(item.thumbnailUrl, Modifier)
                val text = stringResource(R.string.with_mission_item_title_debut)
                Text(text, style = NftTypography.sans(12, true), color = NftThemeValues.fix.a.b)
            }

            // The weight gives this box the height left between the header row and the button, so
            // the clock block stays vertically centred within the card's minimum 135 dp.
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        Modifier.wrapContentWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(clockText.value, style = NftTypography.sans(18, true), color = NftThemeValues.fix.a.b)
                        Text(missionState?.period?.value ?: "", style = NftTypography.sans(10), color = NftThemeValues.fix.a.b)
                    }
                    // When showValue is false, a fixed idle message is shown in place of the
                    // mission's status text, even if missionState is present.
                    if (showValue) {
                        Text(missionState?.statusText?.value ?: "", Modifier.fillMaxWidth(),
                            style = NftTypography.sans(10),
                            textAlign = TextAlign.Center,
                            color = NftThemeValues.fix.d.b.e)
                    } else {
                        Text(stringResource(R.string.with_mission_item_state_debut_idle_time), Modifier.fillMaxWidth(),
                            style = NftTypography.sans(10),
                            textAlign = TextAlign.Center,
                            color = NftThemeValues.fix.d.b.e)
                    }
                }
            }

            // A null mission state leaves the button unhighlighted.
            renderCtaButton(stringResource(R.string.base_do_certify), missionState?.highlighted?.value ?: false)
        } else {
            NeedToFavoriteArtist()
        }
    }
}
