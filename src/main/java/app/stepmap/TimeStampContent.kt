/*
 * Draws a timestamp card: a symbol icon pinned bottom-right, then the date, hour and minute as
 * per-digit tiles with an AM/PM label, and a "with" line naming the artist. Every size is
 * multiplied by the ratio of the available width to DefaultWidth, so proportions
 * hold at any width. The clock is read during composition, so the shown time only changes when
 * this content recomposes.
 */
package app.stepmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.playback.Artist
import app.playback.ArtistMember

import io.brarotix.mmtc.R
import theme.NftTheme

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.math.roundToInt

import util2.cDp

@Composable
fun BoxWithConstraintsScope.TimeStampContent(
    artistList: List<ArtistMember>?,
    artist: Artist?
) {
    // Dp divided by Dp yields a plain Float; if maxWidth were twice DefaultWidth, the 40.dp icon
    // would render at 80.dp.
    val scaleFactor = maxWidth / DefaultWidth
    // 右下にIconを配置
    Icon(
        painter = painterResource(id = R.drawable.momentica_symbol),
        contentDescription = null,
        tint = NftTheme.fix.a.b,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 20.cDp(scaleFactor), bottom = 16.cDp(scaleFactor))
            .size(40.dp * scaleFactor)
    )

    Column(
        Modifier.fillMaxWidth()
            .padding(start = 28.cDp(scaleFactor), top = 36.cDp(scaleFactor)),
        verticalArrangement = Arrangement.spacedBy(16.dp * scaleFactor)
    ) {
        // Read once so the date, digits and AM/PM all come from the same instant; separate reads
        // could straddle a minute change.
        val now = LocalDateTime.now()
        val formattedDate =
            now.format(DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.US))!!

        MaskingText(
            scaleFactor,
            formattedDate
        )
        Row(
            verticalAlignment = Alignment.Bottom
        ) {

            // "hh" is the 12-hour clock padded to two digits, so indexes 0 and 1 always exist; 9
            // o'clock gives "09", shown as tiles "0" and "9".
            val time1 = now.format(DateTimeFormatter.ofPattern("hh", Locale.US))
            TimeStampText(text = time1[0].toString(),scaleFactor)
            Spacer(modifier = Modifier.width(2.dp * scaleFactor))

            TimeStampText(text = time1[1].toString(), scaleFactor)

            // 2dp separates digits of one number, 12dp separates the hour, minute and marker
            // groups.
            Spacer(modifier = Modifier.width(12.dp * scaleFactor))

            // "mm" is likewise always two digits, 00 to 59.
            val time2 = now.format(DateTimeFormatter.ofPattern("mm", Locale.US))
            TimeStampText(text = time2[0].toString(), scaleFactor)
            Spacer(modifier = Modifier.width(2.dp * scaleFactor))

            TimeStampText(text = time2[1].toString(), scaleFactor)

            Spacer(modifier = Modifier.width(12.dp * scaleFactor))

            val time3 = now.format(DateTimeFormatter.ofPattern("a", Locale.US))

            Text(
                time3,
                color = NftTheme.fix.a.b,
                style = NftTheme.typography.pretendardWithDefaults(
                    (20 * scaleFactor).toInt()
                )
            )
        }

        Text(
            buildAnnotatedString {
                // This span overrides size and family only for "with  "; fleurDeLeah(24) is read
                // just for its font family, the size coming from the scaled sp value.
                withStyle(
                    SpanStyle(
                        fontSize = 24.sp * scaleFactor,
                        fontWeight = FontWeight.Normal,
                        fontFamily = NftTheme.typography.fleurDeLeah(24).fontFamily
                    )
                ) {
                    append("with  ")
                }
                // A list of exactly one member shows that member; a null, empty or multi-member
                // list falls back to the artist's name, then to the literal "Artist".
                val s = artistList?.takeIf {
                    it.size==1
                }?.firstOrNull()?.name
                    ?: artist?.name
                    ?: "Artist"
                append(s)
            }, color = NftTheme.fix.a.b,
            style = NftTheme.typography.pretendardWithDefaults(
                (20 * scaleFactor).roundToInt(), true
            )
        )
    }
}
