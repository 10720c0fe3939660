/*
 * Builds the asset viewer for a take: a large media area showing one selected asset, an optional
 * row of selectable thumbnails, and a draggable round handle that switches between expanded and
 * collapsed modes. takeAssetView holds the selection and expansion state in one saveable
 * AssetViewState and passes it down to assetMediaList and assetThumbnailList. assetMediaList keeps
 * every asset composed inside AnimatedVisibility but shows only the selected index, and
 * mediaPlayer picks the image, video or moving-image renderer from the asset's original media.
 * Tapping any media area toggles its own local control overlay, which is separate from the shared
 * selection state.
 */
package take.detail.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.render.flow.TakeAsset
import app.render.flow.TakeViewMode
import app.media.model.EmptyMedia
import app.media.model.ImageMedia
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.card.ImageThumbnail40
import app.videoplayer.ImageControlPanelCompact
import app.videoplayer.MovingImageControlPanelCompact
import app.videoplayer.VideoPlayerControlPanelCompact
import app.videoplayer.VideoPlayerWithUrl
import app.indicator.FadeAnimatedVisibility
import common.coloredShadow
import app.core.rememberImagePainter
import common.thumbnailIndex
import common.toColor
import effects.shimmer
import kotlinx.coroutines.delay
import loading.placeholder
import theme.NftTheme

@Composable
fun assetThumbnail(asset: TakeAsset, index: Int, isSelected: Boolean, onClick: () -> Unit) {
    // One shape value is used for both the clip and the border, so the border follows the clipped
    // rounded corners; a selected thumbnail gets a 2dp selectedBorder stroke, any other gets a 1dp
    // plain border.
    val RoundedCornerShape = RoundedCornerShape(4.dp)
    val modifier = if (isSelected) {
        Modifier.border(2.dp, NftTheme.mode.colors.selectedBorder, RoundedCornerShape)
    } else {
        Modifier.border(1.dp, NftTheme.mode.colors.border, RoundedCornerShape)
    }
    ImageThumbnail40(
        modifier = Modifier
            .clip(RoundedCornerShape)
            .then(modifier),
        url = asset.thumbnail.url,
        index = index,
        isPortrait = asset.original.isPortrait(),
        isImageView = true,
        onClickImage = onClick
    )

}

@Composable
fun mediaImage(media: ImageMedia, onClick: (() -> Unit)?) {
    // This flag lives only in this composable, so each image keeps its own overlay state and loses
    // it when it leaves composition.
    val showControls = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { showControls.value = !showControls.value }
    ) {
        Image(
            painter = rememberImagePainter(media.url),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // A tap always toggles the flag, but the panel appears only when a click handler exists;
        // with a null onClick the tap has no visible effect.
        if (showControls.value && onClick != null) {
            ImageControlPanelCompact(onClick = onClick)
        }
    }
}

@Composable
fun mediaMovingImage(media: MovingImageMedia, onClick: (() -> Unit)?) {
    val showControls = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { showControls.value = !showControls.value }
    ) {
        // The thumbnail argument falls back to the media URL itself when no thumbnailUrl is given.
        VideoPlayerWithUrl(
            Modifier.fillMaxSize(),
            media.url,
            media.thumbnailUrl ?: media.url,
            true,
            0L,
            true,
            true,
            0.5f
        )
        if (showControls.value && onClick != null) {
            MovingImageControlPanelCompact(onClick = onClick)
        }
    }
}

@Composable
fun mediaVideo(
    media: VideoMedia,
    autoplay: Boolean,
    backgroundPlay: Boolean,
    onClickSoundOn: () -> Unit,
    onClickMute: () -> Unit,
    onClick: () -> Unit,
) {
    // Playback starts as true and is flipped only by the control panel's play button.
    val isPlaying = remember { mutableStateOf(true) }
    // rememberUpdatedState lets the player read the latest autoplay value without recreating this
    // state when the caller recomposes.
    val autoplayState = rememberUpdatedState(autoplay)
    val showControls = remember { mutableStateOf(false) }
    // The shimmer placeholder stays up until the player reports its first state change, and is
    // then cleared for good.
    val showProgress = remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { showControls.value = !showControls.value }
    ) {
        VideoPlayerWithUrl(
            Modifier
                .fillMaxSize()
                .placeholder(
                    showProgress.value,
                    "#d0d0d0".toColor(),
                    shimmer(
                        "#e8e8e8".toColor(),
                        infiniteRepeatable(
                            tween(durationMillis = 2500, delayMillis = 0),
                            RepeatMode.Reverse
                        )
                    )
                ),
            media.url,
            media.thumbnailUrl ?: media.url,
            isPlaying.value,
            0L,
            autoplayState.value,
            true,
            0.5f,
            onStateChanged = { _, _, _ -> showProgress.value = false }
        )
        // backgroundPlay and autoplay are passed straight to the panel; this composable does not
        // change them.
        FadeAnimatedVisibility(visible = showControls.value) {
            VideoPlayerControlPanelCompact(
                backgroundPlay = backgroundPlay,
                autoplay = autoplay,
                isPlaying = isPlaying.value,
                onClickPlay = { isPlaying.value = !isPlaying.value },
                onClickReplay = onClick,
                onClickSoundOn = onClickSoundOn,
                onClickMute = onClickMute
            )
        }
    }
    // The effect restarts on every toggle, cancelling the pending delay, so the controls hide 3
    // seconds after the most recent tap; when the key turns false it only sets false again.
    LaunchedEffect(showControls.value) {
        delay(3000)
        showControls.value = false
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun takeAssetView(
    assets: List<TakeAsset>,
    enableToggle: Boolean, // 사용자가 토글 가능 여부
    onClickAsset: (Int) -> Unit, // 선택한 에셋 인덱스 콜백
    onClickSoundOn: () -> Unit,
    onClickMute: () -> Unit,
    onClickExpand: (Int) -> Unit, // 확장 또는 축소 버튼 클릭 시 호출될 콜백
) {

    // Keyed on assets, so a new list discards the saved state. The saver stores index then flag as
    // a two-item list, and restore reads them back in that order.
    val selected = rememberSaveable(
        assets,
        stateSaver = listSaver<AssetViewState, Any>(
            save = { listOf(it.selectedIndex, it.isExpanded) },
            restore = { AssetViewState(it[0] as Int, it[1] as Boolean) }
        )
    ) {
        // The initial selection is the first ORIGIN asset; with assets [PREVIEW, ORIGIN] it is 1.
        // With no ORIGIN asset indexOfFirst gives -1, so no media is visible and no thumbnail is
        // highlighted. The initial expanded flag equals enableToggle.
        mutableStateOf(
            AssetViewState(
                assets.indexOfFirst { it.assetType == TakeViewMode.ORIGIN },
                enableToggle
            )
        )
    }
    // Becomes true only when an ORIGIN asset exists and its original media reports landscape; this
    // controls whether the swipe handle is shown.
    val isLandscape by rememberUpdatedState(assets.firstOrNull { it.assetType == TakeViewMode.ORIGIN }?.original?.isLandscape() == true)

    val density = LocalDensity.current.density
    // Screen width is converted to pixels for the anchors; for example 360dp at density 3 gives
    // 1080px, so the anchors are 0px for "L" and 1080px for "R".
    val width = LocalConfiguration.current.screenWidthDp * density
    val anchors = mapOf(0f to "L", width to "R") // Maps anchor points (in px).
    // The callback runs when a swipe settles on an anchor. Settling on "L" sets expanded true and
    // "R" sets it false, keeping the current index, and returning true always accepts the change.
    val swipeableState = rememberSwipeableState("L") { value ->
        if (enableToggle && assets.isNotEmpty()) {
            selected.value = AssetViewState(selected.value.selectedIndex, value == "L")
        }
        true
    }

    BoxWithConstraints {
        // Without toggling the view is always treated as expanded, which gives square media and
        // the narrower padding.
        val expanded = selected.value.isExpanded || !enableToggle

        // 대표 이미지 보기
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            assetMediaList(
                assets = assets,
                backgroundPlay = enableToggle,
                squareEnable = expanded,
                selectedIndex = selected.value.selectedIndex,
                onClickSoundOn = onClickSoundOn,
                onClickMute = onClickMute,
                onClickExpand = onClickExpand
            )
            // Thumbnails appear only when toggling is enabled; a pick updates the local selection
            // first and then reports the index to the caller.
            if (enableToggle) {
                assetThumbnailList(
                    modifier = Modifier,
                    assets = assets,
                    selectedAsset = assets.getOrNull(selected.value.selectedIndex),
                    onClickAsset = { index ->
                        selected.value = AssetViewState(index, selected.value.isExpanded)
                        onClickAsset(index)
                    }
                )
            }
        }

        // The handle's pixel offset is divided by density to turn it back into dp; at density 3, a
        // 540px offset places it 180dp from the start.
        if (enableToggle && isLandscape) {
            Box(
                Modifier
                    .offset(x = (swipeableState.offset.value / density).dp)
                    .size(28.dp)
                    .align(Alignment.CenterStart)
                    .swipeable(
                        state = swipeableState,
                        anchors = anchors,
                        orientation = Orientation.Horizontal,
                        thresholds = { _, _ -> FractionalThreshold(0.25f) },
                    )
                    .clip(CircleShape)
                    .background(Color(0xFF28292A))
            )
        }
    }

    // Collapsing always resets the selection to index 0, whatever asset was chosen before or
    // whichever was the ORIGIN.
    LaunchedEffect(selected.value.isExpanded) {
        if (enableToggle && !selected.value.isExpanded) {
            selected.value = AssetViewState(0, false)
        }
    }
}

@Composable
fun assetThumbnailList(
    modifier: Modifier, assets: List<TakeAsset>,
    selectedAsset: TakeAsset?, // 선택된 이미지
    onClickAsset: (Int) -> Unit, // 이미지 선택 시 호출될 콜백
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each thumbnail gets its label from thumbnailIndex(index), while the click reports the
        // raw list index.
        assets.forEachIndexed { index, asset ->
            val number = thumbnailIndex(index)
            // Selection uses TakeAsset equality, not position, so any asset equal to the selected
            // one is also highlighted.
            val isSelected = selectedAsset == asset
            assetThumbnail(asset, number, isSelected) { onClickAsset(index) }
        }
    }
}

@Composable
fun assetMediaList(
    assets: List<TakeAsset>,
    backgroundPlay: Boolean,
    squareEnable: Boolean,
    selectedIndex: Int,
    onClickSoundOn: () -> Unit,
    onClickMute: () -> Unit,
    onClickExpand: (Int) -> Unit,
) {

    // The ratio follows squareEnable; expandValue is computed once, on first composition
    val squareRatio by remember(squareEnable) { derivedStateOf { if (squareEnable) 1.0f else 0.5f } }
    // The caller's onClickExpand receives 1 when backgroundPlay is on and 0 when it is off.
    val expandValue by remember { derivedStateOf { if (backgroundPlay) 1 else 0 } }

    // Square mode uses a 1:1 ratio with 20dp side padding; otherwise the ratio is 0.5 with 50dp
    // padding, so the height is twice the width.
    Box(
        modifier = Modifier
            .padding(horizontal = if (squareEnable) 20.dp else 50.dp)
            .fillMaxWidth()
            .aspectRatio(ratio = squareRatio),
    ) {
        // A decorative layer drawn under the media that gives the rounded 16dp card its shadow and
        // background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent, RoundedCornerShape(16.dp))
                .coloredShadow(NftTheme.fix.colors.background, 0.1f, 16.dp, blurRadius = 8.dp)
                .background(NftTheme.fix.colors.background, RoundedCornerShape(16.dp))
        )
        // Every asset stays in the tree, and only visibility follows selectedIndex, so switching
        // cross-fades over 300ms; an index outside the list shows nothing.
        assets.forEachIndexed { index, asset ->
            AnimatedVisibility(
                visible = index == selectedIndex,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(animationSpec = tween(durationMillis = 300)),
                exit = fadeOut(animationSpec = tween(durationMillis = 300))
            ) {
                mediaPlayer(
                    modifier = Modifier.fillMaxSize(),
                    asset = asset,
                    autoPlay = backgroundPlay,
                    onClickSoundOn = onClickSoundOn,
                    onClickMute = onClickMute,
                    onClickAsset = { onClickExpand(expandValue) }
                )
            }
        }
    }
}

@Composable
fun mediaPlayer(
    modifier: Modifier,
    asset: TakeAsset,
    autoPlay: Boolean,
    onClickSoundOn: () -> Unit,
    onClickMute: () -> Unit,
    onClickAsset: () -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (val media = asset.original) {
            // Empty media renders an empty column that still takes the given modifier's size.
            EmptyMedia.EMPTY -> { /* Empty state */
            }

            is ImageMedia -> {
                mediaImage(media, onClick = onClickAsset)
            }

            is VideoMedia -> {
                // backgroundPlay for the video comes from the asset's isOriginal, not from the
                // caller's flag, which is used as autoplay instead.
                mediaVideo(
                    media = media,
                    autoplay = autoPlay,
                    backgroundPlay = asset.isOriginal,
                    onClickSoundOn = onClickSoundOn,
                    onClickMute = onClickMute,
                    onClick = onClickAsset,
                )
            }

            is MovingImageMedia -> {
                mediaMovingImage(media, onClick = onClickAsset)
            }

            else -> {
                /* Unsupported media type */
            }
        }
    }
}

@Composable
fun notOwnedToast(show: Boolean, modifier: Modifier, isLandScape: Boolean) {
    // Fades the not-owned content in and out as show changes, with the landscape flag passed
    // through unchanged.
    FadeAnimatedVisibility(modifier, visible = show) {
        NotOwnedToastContent(isLandScape)
    }
}
