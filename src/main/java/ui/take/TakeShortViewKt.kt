/*
 * Shows a full-screen viewer for one take edition, fading it in when a take is supplied and out
 * when it is cleared. Take picks the asset whose view mode is FULL. It stacks that asset's media,
 * an edition info bar with a sound toggle and a one-shot toast in a box above a close button. The
 * global TakeSound.enabled flag is the shared state: video playback and the volume icon both read
 * it, and the sound toggle writes it. MediaPlayer picks an image, moving-image or video renderer
 * by the media subtype.
 */
package ui.take

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import animation.ImageLottie
import app.enums2.BadgeNumber
import app.enums2.BadgeTier
import app.ui.button.PrimaryButtonLarge
import app.core.gradientBackground
import app.core.rememberImagePainter
import icons.AppIcons
import app.media.model.EmptyMedia
import app.media.model.ImageKind
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl
import app.render.flow.TakeAsset
import app.render.flow.TakeEditionSimple
import take.TakeSound
import app.render.flow.TakeViewMode
import take.markToastShown
import theme.NftTheme

import io.brarotix.mmtc.R

/**
 * Passing null hides the viewer, and onBack is handed on to the close button.
 */
@Composable
fun TakeShortView(
    take: TakeEditionSimple?,
    onBack: () -> Unit,
) {
    // Both fades last 200 ms. The themed background is on the animated container, so the whole
    // screen fades, not just the content.
    AnimatedVisibility(
        visible = take != null,
        modifier = Modifier
            .fillMaxSize()
            .background(NftTheme.fix.base.background),
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) {
        // During the exit fade take is already null, so only the empty background fades out.
        take?.let {
            Take(it, onBack)
        }
    }
}

@Composable
fun Take(
    take: TakeEditionSimple,
    onBack: () -> Unit
) {
    // If no asset has view mode FULL, this returns at once and draws nothing, not even the close
    // button.
    val takeAsset = take.assets.firstOrNull {
        (it as TakeAsset).assetType == TakeViewMode.FULL
    } as TakeAsset? ?: return

    // Wrapping the global flag in derivedStateOf makes this composable recompose when
    // TakeSound.enabled changes, so one flag drives both playback and the volume icon below.
    val heightState = remember {
        derivedStateOf { TakeSound.enabled }
    }
    Column(
        Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the media box all the height the close button leaves free.
        // Bottom-center alignment puts the info bar at the foot of the media, drawn over it.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            val media = takeAsset.original
            // Drawn first, so the info bar and the toast sit on top of it. Capping the width at
            // 480 dp keeps the media from stretching on wide screens.
            MediaPlayer(
                modifier = Modifier
                    .fillMaxSize()
                    .widthIn(max = 480.dp),
                media = media,
                enablePlaying = heightState.value
            )
            // The mute and unmute callbacks write the global flag directly, and this screen
            // recomposes through heightState.
            EditionInfoWithMuteButton(
                editionType = take.tier,
                id = take.editionNumber,
                minter = take.artist.name,
                enableSound = media.hasSound(),
                volumeEnabled = heightState.value,
                onMuteClick = { TakeSound.enabled = false },
                onUnmuteClick = { TakeSound.enabled = true },
            )
            TakeShortToast(
                take = take,
            )
        }

        // The close button sits below the media box and inside the navigation-bar padding.
        PrimaryButtonLarge.render(
            text = stringResource(R.string.base_close),
            modifier = Modifier.padding(12.dp),
            onClick = { onBack() },
        )
    }
}

@Composable
fun MediaPlayer(
    modifier: Modifier,
    media: Media,
    enablePlaying: Boolean,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // EmptyMedia.EMPTY and any unmatched media type leave the column empty.
        when (media) {
            EmptyMedia.EMPTY -> {
            }
            is ImageMedia -> Image(
                painter = rememberImagePainter(
                    media.url,
                    transformations = if (media.isLandscape) {
                        androidx.compose.ui.focus.FieldHelpers.quarterTurn()
                    } else {
                        emptyList()
                    }
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            is MovingImageMedia -> MovingImage(media)

            is VideoMedia -> Video(
                media,
                enablePlaying = enablePlaying
            )
            else -> {
            }
        }
    }
}

/**
 * Tapping anywhere on the video toggles the local playing state. The player is only told to play
 * when enablePlaying is also true, so with sound off it stays stopped even if the local state says
 * playing.
 */
@Composable
fun Video(media: VideoMedia, enablePlaying: Boolean) {
    // first: playing, second: loading
    val playState = remember {
        // Starts as playing and not loading; a tap toggles playing.
        mutableStateOf(true to false)
    }
    val isPlaying by remember {
        derivedStateOf {
            playState.value.first
        }
    }
    val isLoading by remember {
        derivedStateOf {
            playState.value.second
        }
    }

    // Holds the newest enablePlaying value across recompositions without rebuilding the remembered
    // state.
    val currentEnablePlaying = rememberUpdatedState(enablePlaying)
    val controllerTriggered = remember {
        mutableStateOf(true)
    }

    // Remembered once, so clickable gets the same lambda on every recomposition. It flips only the
    // playing half and keeps loading, so (true, false) becomes (false, false).
    val onPlayClick = remember {
        {
            playState.value = !isPlaying to isLoading
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .clickable(onClick = onPlayClick),
        contentAlignment = Alignment.Center,
    ) {
        VideoPlayerWithUrl(
            id = media.uuid,
            videoUrl = media.url,
            visible = isPlaying && currentEnablePlaying.value,
            showControls = controllerTriggered.value,
        )
        // The spinner is drawn over the player while the player reports loading.
        if (isLoading) {
            CircularProgressIndicator()
        }
    }

    // Reruns whenever either flag changes. If the player reports loading while paused, such as
    // (false, true), playing is forced back to true so loading goes on into playback.
    LaunchedEffect(isPlaying, isLoading) {
        if (isLoading && !isPlaying) {
            playState.value = true to isLoading
        }
    }
}

/**
 * Sizes the image from the box constraints, so the cropped animation fills the available area
 * exactly.
 */
@Composable
fun MovingImage(media: MovingImageMedia) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
    ) {
        Image(
            painter = rememberImagePainter(media.url),
            contentDescription = null,
            modifier = Modifier.size(maxWidth, maxHeight),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Plays a single-iteration animation over the media for a special-edition or wanted take, then
 * hides itself.
 */
@Composable
fun TakeShortToast(
    take: TakeEditionSimple,
) {
    // Keyed on take, so a new take recomputes visibility and can show its own toast. A take that
    // is neither special nor wanted shows nothing.
    val isVisible = remember(take) {
        mutableStateOf(take.isSpecialEdition || take.wantInfo?.enabled == true)
    }
    if (!isVisible.value) {
        return
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A take that is both special and wanted shows only the special animation.
        when {
            take.isSpecialEdition -> {
                ImageLottie(
                    R.raw.take_short_special_toast,
                    iterations = 1,
                    onComplete = remember(isVisible) { {
                        // Hiding when the animation finishes makes the next recomposition return
                        // early, which removes the box and the effect below.
                        isVisible.value = false
                    } }
                )
            }

            take.wantInfo?.enabled == true -> ImageLottie(
                R.raw.take_short_want_toast,
                iterations = 1,
                onComplete = remember(isVisible) { {
                    isVisible.value = false
                } }
            )
        }
    }
    // Keyed on Unit, markToastShown runs once when the toast first enters composition and does not
    // rerun for a new take while it stays there. It never runs for a toast that starts hidden,
    // because the early return comes first.
    LaunchedEffect(Unit) {
        markToastShown(take)
    }
}

/**
 * Lays out the bottom info bar: the edition badge, the NFT id, an optional sound toggle and the
 * minter name.
 */
@Composable
fun EditionInfoWithMuteButton(
    editionType: ImageKind,
    id: Long,
    minter: String,
    enableSound: Boolean,
    volumeEnabled: Boolean,
    onMuteClick: () -> Unit,
    onUnmuteClick: () -> Unit,
) {
    // The gradient runs from a transparent background to 80 percent opacity, so the text stays
    // readable over the media.
    Column(
        modifier = Modifier
            .gradientBackground(
                listOf(
                    NftTheme.colors.base.background.copy(alpha = 0f),
                    NftTheme.colors.base.background.copy(alpha = 0.8f),
                )
            )
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Original editions get no edition-type badge.
                if (editionType != ImageKind.ORIGINAL) {
                    BadgeTier(editionType)
                }

                BadgeNumber(id)

                // The toggle appears only when the media reports sound. A click mutes when volume
                // is on and unmutes otherwise, and the icon shown follows volumeEnabled.
                if (enableSound) {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clickable(
                                onClick = {
                                    if (volumeEnabled) {
                                        onMuteClick()
                                    } else {
                                        onUnmuteClick()
                                    }
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        when {
                            volumeEnabled -> {
                                AppIcons.volumeOnIcon()
                            }
                            else -> {
                                AppIcons.volumeOffIcon()
                            }
                        }
                    }
                }
            }
        }

        // The minter string is shown as given, in the theme's body style.
        Text(
            text = minter,
            color = NftTheme.colors.base.content,
            style = NftTheme.typography.body(16, true)
        )
    }
}

// Only video media carries a sound track.
private fun Media.hasSound(): Boolean = this is VideoMedia
