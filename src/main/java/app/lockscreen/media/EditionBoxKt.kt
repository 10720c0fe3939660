/*
 * Renders the media card for a lock-screen edition and its caption. EditionBox gives the card a
 * fixed frame and hands the content to MediaPlayer, which picks the image, video or moving-image
 * player by the Media subtype. One boolean held in EditionBox goes down to the players as muted
 * and comes back up through onStateChange, so the players both read and set it. EditionInfo draws
 * the badges, title and artist row, and TakeBottomDim adds a dark gradient.
 * VideoPlayerControlPanel draws play/pause, sound and expand buttons that only report taps through
 * callbacks and keep no state of their own.
 */
package app.lockscreen.media

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

import app.enums2.BadgeNumber
import app.enums2.BadgeTier
import app.card.ArtistProfile24
import app.defaults.MediaType2
import app.sytavan.LockScreenTakeEdition
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.icon.IconController
import app.indicator.FadeAnimatedVisibility
import app.media.model.EmptyMedia
import app.media.model.ImageKind
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import theme.NftTheme

/**
 * Shows one edition's media in a rounded card and reports taps on the media to onClickExpand with
 * the edition; a tap on the card reports to onClickTakeEdition when one is given.
 */
@Composable
fun EditionBox(
  edition: LockScreenTakeEdition,
  isActive: Boolean,
  isHovered: Boolean,
  scale: Float = 1f,
  autoPlay: Boolean = false,
  onPlay: (Media) -> Unit = {},
  onClickTakeEdition: (() -> Unit)? = null,
  onClickExpand: (LockScreenTakeEdition) -> Unit,
) {
  // Passed to MediaPlayer as muted and written back by its onStateChange. Keying on edition and
  // isActive resets it to false when the card shows another edition or becomes active or inactive.
  var isBuffering2 by remember(
    edition,
    isActive,
  ) { mutableStateOf(false) }

  LaunchedEffect(Unit) {
    delay(2.seconds)
  }

  val isBuffering by remember {
    derivedStateOf {
      false
    }
  }

  // The width is 240dp and the ratio is 0.6666667, so the card is 240 × 360dp. The scale modifier
  // comes before the clip, so the rounded corners scale with the card.
  Box(
    modifier = Modifier
      .width(240.dp)
      .aspectRatio(0.6666667f)
      .scale(scale)
      .clip(RoundedCornerShape(16.dp))
      .then(if (onClickTakeEdition != null) Modifier.clickableDebounce(onClick = onClickTakeEdition) else Modifier)
      .background(NftTheme.grayScale.overlay.compositeOver(NftTheme.colors.brandColors.primary)),
  ) {
    // A tap on the media is turned into onClickExpand(edition) and ignores the Boolean that
    // MediaPlayer passes.
    MediaPlayer(
      media = edition.content,
      autoPlay = autoPlay,
      isPlaying = isBuffering,
      showControls = isActive,
      showOverlay = isHovered,
      showCloseButton = true,
      muted = isBuffering2,
      onStateChange = { isBuffering2 = it },
      onPlay = onPlay,
      onClickMedia = { onClickExpand(edition) },
      onStart = {},
      onEnd = {},
    )
    // The overlay shows only when the card is active and hovered and the player has set the shared
    // flag to true through onStateChange.
    FadeAnimatedVisibility(
      visible = isActive && isBuffering2 && isHovered,
      content = {
        Row(
          modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
          horizontalArrangement = Arrangement.SpaceBetween,
        ) {
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
          ) {
          }
        }
      },
    )
  }
}

/**
 * Stacks the badge row, a title of at most two lines and the artist row, with 8dp between them.
 */
@Composable
fun EditionInfo(edition: LockScreenTakeEdition) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The tier badge is left out when the tier is NONE or ORIGINAL. The number badge below is
      // always drawn.
      if (edition.tier != ImageKind.NONE && edition.tier != ImageKind.ORIGINAL) {
        BadgeTier(
          tier = edition.tier,
          useTint = true,
        )
      }
      BadgeNumber(
        number = edition.editionNumber,
        useBrandColor = true,
      )
    }

    Spacer(Modifier.height(8.dp))

    Text(
      text = edition.name,
      style = NftThemeValues.typography.serif(16, true),
      color = NftThemeValues.fix.base.content,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis,
      modifier = Modifier.fillMaxWidth(),
    )

    Spacer(Modifier.height(8.dp))

    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 32.dp)
        .padding(
          // Leaves room at the end depending on the edition type
          end = when (edition.type) {
            // The end padding keeps the artist row clear of the right edge: 44dp for photos, 88dp
            // for videos and none for other types. A long artist name is cut with an ellipsis
            // before that space.
            MediaType2.PHOTO -> 44.dp
            MediaType2.VIDEO -> 88.dp
            else -> 0.dp
          },
        ),
    ) {
      ArtistProfile24(edition.artist.thumbnailUrl)
      Text(
        text = edition.artist.name,
        maxLines = 1,
        color = NftThemeValues.fix.base.content,
        overflow = TextOverflow.Ellipsis,
        style = NftThemeValues.typography.sans(12),
      )
    }
  }
}


/**
 * A tap works as two steps on the muted flag. If muted is false, the tap calls
 * onStateChange(true). Once the parent has made muted true, the next tap calls onPlay.
 */
@Composable
fun MediaImage(
  media: Media,
  showControls: Boolean,
  showOverlay: Boolean,
  muted: Boolean,
  showCloseButton: Boolean = true,
  onStateChange: (Boolean) -> Unit,
  onPlay: () -> Unit,
  onClickMedia: () -> Unit,
) {

  // Latest muted value, read when the image is clicked
  val currentMuted by rememberUpdatedState(muted)

  // The click lambda is created once. It reads currentMuted so that it always sees the newest
  // muted value and not the value captured at first composition.
  BoxWithConstraints(
    modifier = Modifier.fillMaxSize()
      .clickable(onClick = {
        if (currentMuted) {
          onPlay()
        } else {
          onStateChange(true)
        }
      }),
  ) {
    MediaImageContent(
      media = media,
      showControls = showControls,
      showOverlay = showOverlay,
      showCloseButton = showCloseButton,
      muted = muted,
      onClickMedia = onClickMedia,
    )
  }
}

/**
 * Media player for moving image
 *
 */
@Composable
fun MediaMovingImage(
  media: MovingImageMedia,
  showControls: Boolean,
  showOverlay: Boolean = true,
  showCloseButton: Boolean = true,
  muted: Boolean,
  onStateChange: (Boolean) -> Unit,
  onPlay: () -> Unit,
  onFullscreen: (Boolean) -> Unit,
) {

  // Holds the latest muted value, so callbacks created earlier do not act on an old value.
  val currentMuted = rememberUpdatedState(muted)
  // The player's position starts at 0L; a seek in the overlay writes it and the player reads it.
  val refreshKey2 = remember { mutableStateOf(0L) }

  BoxWithConstraints(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    MediaMovingImageContent(
      aspectRatio = media.ratio,
      mediaItem = media,
      showControls = showControls,
      visible = showOverlay,
      muted = muted,
      onToggle = onStateChange,
      toggleState = currentMuted,
      onTap = onPlay,
      sizeState = refreshKey2,
      showProgress = showCloseButton,
      onSeek = { refreshKey2.value = it },
    )
  }
}

/**
 * Media player that shows the composable matching the media type
 *
 */
@Composable
fun MediaPlayer(
  media: Media,
  autoPlay: Boolean,
  isPlaying: Boolean,
  showControls: Boolean,
  showOverlay: Boolean,
  showCloseButton: Boolean,
  muted: Boolean,
  onStateChange: (Boolean) -> Unit,
  onPlay: (Media) -> Unit,
  onClickMedia: (Boolean) -> Unit,
  onStart: () -> Unit,
  onEnd: () -> Unit,
) {
  // The column centres whichever player is chosen.
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Media is matched by subtype. EmptyMedia.EMPTY draws nothing, and each player gets an onPlay
    // that has the media already bound to it.
    when (media) {
      EmptyMedia.EMPTY -> {
      }

      is ImageMedia -> {
        // Tapping an image always reports onClickMedia(true). The video and moving-image players
        // pass onClickMedia straight through as onFullscreen and choose the Boolean themselves.
        MediaImage(
          media = media,
          showControls = showControls,
          showOverlay = showOverlay,
          muted = muted,
          showCloseButton = showCloseButton,
          onStateChange = onStateChange,
          onPlay = { onPlay(media) },
          onClickMedia = { onClickMedia(true) },
        )
      }

      is VideoMedia -> {
        // Only the video player gets autoPlay, isPlaying, onStart and onEnd. The other players
        // ignore these values.
        MediaVideo(
          media = media,
          autoPlay = autoPlay,
          isPlaying = isPlaying,
          showControls = showControls,
          showOverlay = showOverlay,
          showCloseButton = showCloseButton,
          muted = muted,
          onStateChange = onStateChange,
          onTap = { onPlay(media) },
          onFullscreen = onClickMedia,
          onStart = onStart,
          onEnd = onEnd,
        )
      }

      is MovingImageMedia -> {
        MediaMovingImage(
          media = media,
          showControls = showControls,
          showOverlay = showOverlay,
          showCloseButton = showCloseButton,
          muted = muted,
          onStateChange = onStateChange,
          onPlay = { onPlay(media) },
          onFullscreen = onClickMedia,
        )
      }
    }
  }
}

/**
 * Media player for video
 *
 */
@Composable
fun MediaVideo(
  media: VideoMedia,
  autoPlay: Boolean,
  isPlaying: Boolean,
  showControls: Boolean,
  showOverlay: Boolean = true,
  showCloseButton: Boolean = true,
  muted: Boolean,
  onStateChange: (Boolean) -> Unit,
  onTap: () -> Unit,
  onFullscreen: (Boolean) -> Unit,
  onStart: () -> Unit,
  onEnd: () -> Unit,
) {

  // Holds the latest muted value, so callbacks created earlier do not act on an old value.
  val currentMuted by rememberUpdatedState(muted)

  // paused starts equal to autoPlay and goes back to that value whenever autoPlay changes. Between
  // such changes only MediaVideoBox changes it, through onPaused.
  var paused by remember(autoPlay) { mutableStateOf(autoPlay) }
  val refreshKey2 = remember { mutableStateOf(0L) }
  // This is the same scale rule as the moving image: ratio above 1 gives 1.5 and anything else
  // gives about 0.667.
  val scale = if (media.ratio > 1f) 1.5f else 0.666666667F

  BoxWithConstraints(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    // MediaVideoBox receives both muted and currentMuted, so its callbacks can read the latest
    // value while its drawing follows the current one.
    MediaVideoBox(
      scale = scale,
      media = media,
      isPlaying = isPlaying,
      showControls = showControls,
      showOverlay = showOverlay,
      showCloseButton = showCloseButton,
      muted = muted,
      currentMuted = currentMuted,
      onStateChange = onStateChange,
      onPlay = onTap,
      onFullscreen = onFullscreen,
      onStart = onStart,
      onEnd = onEnd,
      paused = paused,
      onPaused = { paused = it },
      refreshKey2 = refreshKey2.value,
    )
  }
}

/**
 * Darkens the bottom of the card only when the card is active, hovered and selected all at once.
 */
@Composable
fun TakeBottomDim(isActive: Boolean, isHovered: Boolean, isSelected: Boolean) {
  FadeAnimatedVisibility(
    visible = isActive && isHovered && isSelected,
    content = {
      Box(
        modifier = Modifier
          .fillMaxSize(),
        contentAlignment = Alignment.BottomStart,
      ) {
        // The 200dp band fades from fully transparent at the top to black at 70% opacity at the
        // bottom, so text drawn over it stays readable.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(
              Brush.verticalGradient(
                0f to Color.Transparent,
                1f to Color.Black.copy(alpha = .7f),
              ),
            ),
        )
      }
    },
  )
}


/**
 * Draws the controls without holding any state. The caller must change isPlaying and isMuted in
 * answer to the callbacks, or the icons do not change.
 */
@Composable
fun VideoPlayerControlPanel(
  isPlaying: Boolean,
  isMuted: Boolean,
  showExpand: Boolean = true,
  onMuteClick: () -> Unit = {},
  onUnmuteClick: () -> Unit = {},
  onExpandClick: () -> Unit = {},
  onCenterClick: () -> Unit = {},
) {

  Box(
    modifier = Modifier.fillMaxSize(),
  ) {
    // The centre button shows the play arrow while not playing and the pause icon while playing.
    // It calls onCenterClick in both cases, so the caller decides whether a tap plays or pauses.
    Box(
      modifier = Modifier
        .align(Alignment.Center)
        .clickableDebounce {
          onCenterClick()
        },
    ) {
      if (!isPlaying) {
        IconController.Play40()
      } else {
        IconController.Pause40()
      }
    }

    // The buttons sit 12dp from the right edge and 16dp from the bottom, with 12dp between them.
    Row(
      modifier = Modifier
        .align(Alignment.BottomEnd)
        .padding(end = 12.dp, bottom = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      // While isMuted is true, the mute icon is shown and a tap calls onMuteClick. Otherwise the
      // sound-on icon is shown and a tap calls onUnmuteClick. Only one of the two buttons is
      // present at a time.
      if (isMuted) {
        Box(
          modifier = Modifier
            .size(32.dp)
            .clickableDebounce {
              onMuteClick()
            },
          contentAlignment = Alignment.Center,
        ) {
          IconController.Mute24()
        }
      } else {
        Box(
          modifier = Modifier
            .size(32.dp)
            .clickableDebounce {
              onUnmuteClick()
            },
          contentAlignment = Alignment.Center,
        ) {
          IconController.SoundOn24()
        }
      }

      // When showExpand is false, the expand button is left out and the row holds only the sound
      // button.
      if (showExpand) {
        Box(
          modifier = Modifier
            .size(32.dp)
            .clickableDebounce {
              onExpandClick()
            },
          contentAlignment = Alignment.Center,
        ) {
          IconController.Expand24()
        }
      }
    }
  }
}
