/*
 * Renders the panel for the take edition currently picked in the shuffle screen, plus a
 * placeholder panel for when none is picked. MediaPlayer sends each media kind to an image,
 * moving-image or video renderer, and ShuffleDetailSelectedTakeEdition puts that media above the
 * edition's badges and title. The lock toggle forwards a LockTakeEdition or UnlockTakeEdition intent through onAction. A
 * local requested-lock value is held until the edition passed in reports the same lock state. Both
 * panels size their height from the screen width, capped at 480 dp, so they take the same space.
 */
package app.shuffle.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import theme.NftTheme
import app.core.rememberImagePainter
import app.enums2.BadgeNumber
import app.enums2.BadgeTier
import app.icon.IconAction
import app.media.model.EmptyMedia
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.shuffle.fentevik.EditionIntent
import app.shuffle.fentevik.LockTakeEdition
import app.shuffle.fentevik.UnlockTakeEdition
import app.ui.button.LockToggleButton
import app.videoplayer.VideoPlayerWithUrl
import io.brarotix.mmtc.R
import kotlin.math.min
import shuffle.ShuffleableTakeEdition
import theme.Palette

/**
 * Loads the media URL through rememberImagePainter, which shows the default placeholder image
 * until the image is available, then crops it to fill the parent.
 */
@Composable
fun MediaImage(media: Media) {

    val painter = rememberImagePainter(
        data = media.getUrl(),
        placeholder = ComposeHelpers.defaultImgPlaceholder()
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Plays the moving image at once with visible fixed to true, so unlike MediaVideo it ignores
 * any playing flag.
 */
@Composable
fun MediaMovingImage(media: MovingImageMedia) {

    VideoPlayerWithUrl(
        modifier = Modifier.fillMaxSize(),
        id = media.uuid,
        videoUrl = media.url,
        visible = true,
    )
}

/**
 * The EMPTY case is an equality check made before the type checks. Any media type not listed here
 * also renders nothing, leaving the parent box empty.
 */
@Composable
fun MediaPlayer(media: Media, playing: Boolean) {
    when (media) {
        EmptyMedia.EMPTY -> {}
        is ImageMedia -> MediaImage(media)
        is VideoMedia -> MediaVideo(media, playing)
        is MovingImageMedia -> MediaMovingImage(media)
        else -> {}
    }
}

/**
 * Starts playback only when playing is true.
 */
@Composable
fun MediaVideo(media: VideoMedia, playing: Boolean) {

    VideoPlayerWithUrl(
        modifier = Modifier.fillMaxSize(),
        id = media.uuid,
        videoUrl = media.url,
        visible = playing,
    )
}

@Composable
fun ShuffleDetailSelectedTakeEdition(
    edition: ShuffleableTakeEdition,
    onAction: (EditionIntent) -> Unit
) {
    val configuration = LocalConfiguration.current
    // Caps the width at 480 dp to match the widthIn limit on the box below, so the computed height
    // never exceeds what the capped width needs.
    val screenWidth = min(configuration.screenWidthDp, 480)

    // Portrait media takes 0.3 of the width at a 2:3 ratio, so its height is width × 0.3 × 1.5,
    // and 96 dp is added for everything around it. For example, a 400 dp screen gives 180 + 96 =
    // 276 dp, and any screen 480 dp or wider gives 312 dp.
    val previewHeight = screenWidth * 0.3f * 1.5f + 48 + 48

    // Lock state requested through the toggle, kept until the edition reports it
    var locked by remember(edition.editionId) { mutableStateOf<Boolean?>(null) }

    Box(Modifier
        .widthIn(max = 480.dp)
        .height(previewHeight.dp)
        .fillMaxWidth()
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 16.dp),
            verticalArrangement = if (edition.isFullContentWide) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In a 400 dp box, portrait content is 120 × 180 dp. Wide content is 200 × 133 dp,
            // since 0.5 × 400 / 1.5 ≈ 133, which keeps it within the portrait height.
            val contentModifier = Modifier
                .fillMaxWidth(if (edition.isFullContentWide) 0.5f else 0.3f)
                .aspectRatio(if (edition.isFullContentWide) 1.5f else 2 / 3f)
            // Special editions get a sweep-gradient border drawn over the same 8 dp rounded clip.
            // Other editions get the clip alone.
            Box(
                modifier = if (edition.isSpecial) {
                    contentModifier
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            width = 1.5.dp,
                            brush = Brush.sweepGradient(colors = Palette),
                            shape = RoundedCornerShape(8.dp)
                        )
                } else {
                    contentModifier.clip(RoundedCornerShape(8.dp))
                }
            ) {
                // The derived state always yields true, so video media always starts playing here.
                val playing by remember { derivedStateOf { true } }
                MediaPlayer(edition.fullContent, playing)
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both badges use the same true flag, and the number badge is also told whether
                // the edition is special.
                BadgeTier(edition.takeTier, true)
                BadgeNumber(
                    edition.editionNumber,
                    true,
                    isSpecial = edition.isSpecial
                )
                // Special editions also get the special icon, tinted with the primary text colour.
                if (edition.isSpecial) {
                    val primaryColor = NftTheme.fix.text.primary

                    IconAction.special16(
                        tint = primaryColor
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            val textColor = NftTheme.fix.text.primary
            val textStyle = NftTheme.typography.sans(12, true)
            // Limited to one line with an ellipsis and inset 40 dp on each side, so long take
            // names never grow the fixed-height panel.
            Text(
                text = edition.takeName,
                color = textColor,
                modifier = Modifier.padding(horizontal = 40.dp),
                style = textStyle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The button shows edition.isLocked, not the local request. A tap records the opposite of
        // the current state and sends the matching lock or unlock intent.
        LockToggleButton.Toggle(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 20.dp),
            isLocked = edition.isLocked,
            onToggle = {
                locked = !edition.isLocked
                onAction(if (!edition.isLocked) LockTakeEdition(edition) else UnlockTakeEdition(edition))
            }
        )

        // Runs again whenever the request or the edition's reported lock changes. It clears the
        // request once the two agree, so a later update to isLocked is never compared against an
        // old request.
        LaunchedEffect(locked, edition.isLocked) {
            if (locked == edition.isLocked) {
                locked = null
            }
        }


    }
}

/**
 * Shows the same fixed height as the selected-edition panel. It has a portrait-shaped badge-styled
 * box with the select-take prompt in the centre, followed by a description line.
 */
@Composable
fun ShuffleDetailSelectedTakeEditionPreview() {

    val configuration = LocalConfiguration.current
    val screenWidth = min(configuration.screenWidthDp, 480)

    val previewHeight = screenWidth * 0.3f * 1.5f + 48 + 48

    Column(
        modifier = Modifier
            .widthIn(max = 480.dp)
            .height(previewHeight.dp)
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the 0.3 width and 2:3 ratio of the portrait media box, so the layout does not shift
        // when an edition is picked.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .aspectRatio(2f / 3)
                .clip(RoundedCornerShape(8.dp))
                .background(color = NftTheme.fix.surface.badge.background)
                .border(
                    width = 1.dp,
                    color = NftTheme.fix.surface.badge.border,
                    shape = RoundedCornerShape(8.dp)
                ),
        ) {
            Text(
                text = stringResource(R.string.shuffle_detail_select_take),
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.Center),
                color = NftTheme.fix.text.primary,
                style = NftTheme.typography.sans(14, true),
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Fixed at 48 dp high, so a long description is limited to that height and never grows the
        // panel.
        Box(
            modifier = Modifier
                .height(48.dp)
                .padding(horizontal = 40.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.shuffle_detail_select_take_desc),
                color = NftTheme.fix.surface.badge.description,
                style = NftTheme.typography.sans(12),
                textAlign = TextAlign.Center
            )
        }
    }
}
