/*
 * Builds the walking panel that pairs a member's thumbnail and step statistics with a circular
 * send button. WithWalkTake owns the full-screen background overlay and the press animations. It
 * hands WithWalkSendButton a setLoadingVisible callback, which decrementCounter calls with true on
 * every tap and the send effect calls with false after dispatching. The button keeps its own
 * SendButtonClickState: taps move units from sendableCount into clickCount, and a one-second quiet period
 * then flushes the batch through onSend. Recomposing with a new total, elapsed or step recomputes
 * sendableCount and keeps the pending taps.
 */
package app.priratec

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.artist.model.WithWalkSummary
import app.gauge.GaugeRing
import app.with.model.MetaData
import app.videoplayer.VideoPlayerWithUrl
import coil.compose.rememberAsyncImagePainter
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTypography.fleurDeLeah
import theme.NftTypography.pretendard
import o.ClickableSettingIcon as noRippleClickable
import app.cardflip.SendButtonClickState
import app.cardflip.copy
import app.core.rememberResizedUrl
import app.core.resourceUri
import coil.imageLoader
import java.text.NumberFormat
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Shows the literal "with" in the fleurDeLeah face beside the member name in bold pretendard, both
 * at size 14.
 */
@Composable
fun WithMemberName(name: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "with",
            color = NftTheme.fix.text.primary,
            style = NftTheme.typography.fleurDeLeah(14),
        )
        Text(
            text = name,
            color = NftTheme.fix.text.primary,
            style = NftTheme.typography.pretendard(fontSize = 14, isBold = true),
        )
    }
}

/**
 * SpaceBetween pins the label and count group to the top and the underlined switch hint to the
 * bottom. The caller's fillMaxHeight spreads them across the thumbnail's height.
 */
@Composable
private fun WithStateStatistics(modifier: Modifier, name: String, amount: Long) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.with_walk_step_walked_with_artist, name),
                color = NftTheme.grayScale.shade300,
                style = NftTheme.typography.pretendard(fontSize = 12),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // NumberFormat.getInstance uses the default locale, so 12345 appears with that
            // locale's grouping, such as "12,345" in English.
            Text(
                text = NumberFormat.getInstance().format(amount),
                color = NftTheme.fix.text.primary,
                style = NftTheme.typography.pretendard(fontSize = 18, isBold = true)
            )
        }

        Text(
            text = stringResource(R.string.with_walk_switch_take),
            color = NftTheme.fix.accent.palePurple.shade300,
            style = NftTheme.typography.pretendard(fontSize = 10),
            textDecoration = TextDecoration.Underline
        )
    }
}

/**
 * The left column opens the take switcher from anywhere on its thumbnail row. The right side is
 * the send button, whose taps feed back into the overlay and animation state held here.
 */
@Composable
fun WithWalkTake(
    withTakeEdition: MetaData,
    summary: WithWalkSummary?,
    step: Long,
    total: Long,
    elapsed: Long,
    onClickChangeTake: () -> Unit,
    onSend: (Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Restarted from 0 to 1 on each touch, its only role here is to time the wait before the
    // overlay may hide.
    val pulse = remember { Animatable(1f) }
    val buttonScale = remember { Animatable(1f) }
    val scaleJob = remember { mutableStateOf<Job?>(null) }
    val pulseJob = remember { mutableStateOf<Job?>(null) }
    // Each touch stamps its time here, so a finishing pulse can tell whether a newer touch has
    // arrived since it started.
    val lastTouchedAt = remember { mutableStateOf(LocalDateTime.now()) }
    val isLoadingVisible = remember { mutableStateOf(false) }

    // Landscape editions get a 40 dp tall thumbnail instead of 90 dp, and the rest of the row
    // follows that height.
    val withTakeMaskInfoBoxHeight = if (!withTakeEdition.isPortrait) 40.dp else 90.dp
    val withTakeMaskInfoThumbParams =
        DpSize(
            60.dp,
            withTakeMaskInfoBoxHeight,
        )

    val withTakeCloseBg = LocalContext.current.resourceUri(R.raw.black_bg_2x).toString()
    // The overlay fades in over one second. On hide it waits two seconds and then fades out over
    // two more, so it outlasts short gaps between taps.
    AnimatedVisibility(
        visible = isLoadingVisible.value,
        enter = fadeIn(tween(1000)),
        exit = fadeOut(tween(durationMillis = 2000, delayMillis = 2000)),
    ) {
        Image(
            painter = rememberAsyncImagePainter(model = withTakeCloseBg),
            modifier = Modifier
                .fillMaxSize(),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .padding(start = 12.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // section left
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            val member = withTakeEdition.artistMember
            WithMemberName(member.name)
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onClickChangeTake() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 60 dp display width goes to rememberResizedUrl as the target width for the
                // thumbnail request.
                val imagePainter = rememberAsyncImagePainter(
                    model = rememberResizedUrl(
                        url = withTakeEdition.media.url,
                        width = withTakeMaskInfoThumbParams.width
                    ),
                    imageLoader = LocalContext.current.imageLoader,
                )
                Image(
                    painter = imagePainter,
                    modifier = Modifier
                        .size(withTakeMaskInfoThumbParams)
                        .clip(RoundedCornerShape(4.dp))
                        .border(1.dp, NftTheme.fix.accent.palePurple.shade100, RoundedCornerShape(4.dp)),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // A missing summary shows 0 steps rather than hiding the statistics.
                WithStateStatistics(
                    modifier = Modifier
                        .padding(vertical = 3.dp)
                        .weight(1f)
                        .fillMaxHeight(),
                    name = member.name,
                    amount = summary?.totalAmount ?: 0L,
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // section right
        WithWalkSendButton(
            total = total,
            elapsed = elapsed,
            step = step,
            buttonScale = { buttonScale.value },
            setLoadingVisible = { visible ->
                isLoadingVisible.value = visible
                val touchedAt = LocalDateTime.now()
                lastTouchedAt.value = touchedAt
                scaleJob.value?.cancel()
                scaleJob.value = scope.launch {
                    // Each touch cancels the previous bounce, snaps the button to 90% scale, and
                    // animates it back to full size.
                    buttonScale.snapTo(0.9f)
                    buttonScale.animateTo(1f)
                }
                pulseJob.value?.cancel()
                pulseJob.value = scope.launch {
                    // Cancelling the earlier pulse job means only the latest touch's pulse can
                    // reach the hide check below.
                    pulse.snapTo(0f)
                    pulse.animateTo(1f)
                    // hide the background only if no newer touch came in meanwhile
                    if (lastTouchedAt.value == touchedAt) {
                        // Example: a tap at T1 starts a pulse, and a second tap at T2 restarts it.
                        // Only the T2 pulse runs to completion, and its stamp still matches, so
                        // the overlay hides once. A send that finishes during a later pulse passes
                        // false, yet it also restamps and restarts the pulse.
                        isLoadingVisible.value = false
                    }
                }
            },
            onSend = onSend,
        )
    }
}

/**
 * Draws its layers bottom to top: a dark disc, the large sending glow, the tappable glow, the
 * progress ring, the step total, and the pill label. Later layers paint over earlier ones.
 */
@Composable
private fun WithWalkSendButton(
    total: Long,
    elapsed: Long,
    step: Long,
    buttonScale: () -> Float,
    setLoadingVisible: (Boolean) -> Unit,
    onSend: (Int) -> Unit,
) {
    // A change of total, elapsed or step recomputes sendableCount, less any clickCount not yet
    // sent. The sendable count is the unspent total divided by step, never below zero before
    // dividing. Example: total 5300, elapsed 2000, step 1000 gives 3300 / 1000 = 3.
    val messageSpaceInfo = remember {
        mutableStateOf(
            // sendableCount, clickCount, isClicking
            SendButtonClickState(total.minus(elapsed).coerceAtLeast(0) / step, 0, false)
        )
    }
    remember(total, elapsed, step) {
        val current = messageSpaceInfo.value
        messageSpaceInfo.value = current.copy(
            sendableCount = (total.minus(elapsed).coerceAtLeast(0) / step - current.clickCount).coerceAtLeast(0)
        )
    }
    val imageSizePre = 86.dp
    val imageSize = 100.dp

    Box(
        modifier = Modifier
            .size(imageSize, 113.dp)
    ) {
        Box(
            modifier = Modifier
                .padding(top = 7.dp)
                .align(Alignment.TopCenter)
                .size(imageSizePre)
                .background(
                    color = Color(0xFF000000).copy(alpha = .9f),
                    shape = CircleShape,
                )
        )

        // While a batch is pending, a 1.2× scaled 100 dp glow covers the button area.
        AnimatedVisibility(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .scale(1.2f)
                .size(imageSize),
            visible = messageSpaceInfo.value.isClicking,
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)),
        ) {
            StepSendButton()
        }

        // Keyed on clickCount, every tap produces a new count that cancels the pending
        // one-second delay and starts another. Rapid taps therefore add up into one onSend.
        // Example: three taps within a second starting from 3 give sendableCount 0 and clickCount
        // 3, then a single onSend(3).
        LaunchedEffect(key1 = messageSpaceInfo.value.clickCount) {
            if (messageSpaceInfo.value.isClicking) {
                delay(1_000)
                val current = messageSpaceInfo.value
                onSend(current.clickCount)
                // Resetting clickCount and isClicking restarts this effect. With isClicking false,
                // the restarted run does nothing, so the batch is sent only once.
                messageSpaceInfo.value = current.copy(clickCount = 0, isClicking = false)
                setLoadingVisible(false)
            }
        }

        // The tappable glow fades in slowly over three seconds and out over one.
        AnimatedVisibility(
            modifier = Modifier
                .padding(top = 7.dp)
                .align(Alignment.TopCenter)
                .size(imageSizePre),
            visible = messageSpaceInfo.value.hasSendable,
            enter = fadeIn(tween(durationMillis = 3000)),
            exit = fadeOut(tween(durationMillis = 1000)),
        ) {
            StepSendButton(
                modifier = Modifier
                    .size(imageSizePre)
                    .graphicsLayer {
                        // Reading buttonScale inside graphicsLayer applies the bounce at draw time
                        // without recomposing this button on every animation frame.
                        scaleX = buttonScale()
                        scaleY = buttonScale()
                    }
                    .clickable { decrementCounter(messageSpaceInfo, setLoadingVisible) }
            )
        }

        // Progress is total over 10 000. For example, 2500 steps fill a quarter of the ring.
        GaugeRing(
            modifier = Modifier
                .padding(top = 7.dp)
                .align(Alignment.TopCenter)
                .size(imageSizePre),
            strokeWidth = 3.dp,
            trackBrush = SolidColor(NftTheme.grayScale.shade50),
            progressBrush = SolidColor(NftTheme.fix.redPurple.main),
            progress = total.toFloat() / 10_000L,
            roundCaps = true,
        )

        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 7.dp)
                .size(imageSizePre),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(R.string.with_walked_today),
                color = NftTheme.fix.accent.palePurple.shade500,
                style = NftTheme.typography.pretendard(fontSize = 10),
            )
            Text(
                text = NumberFormat.getInstance().format(total),
                color = NftTheme.fix.text.primary,
                style = NftTheme.typography.pretendard(fontSize = 16, isBold = true),
            )
        }

        // The pill's background animates between the accent colour and grey whenever canSend
        // flips.
        val buttonBgColor by animateColorAsState(
            targetValue = if (messageSpaceInfo.value.hasSendable) NftTheme.fix.redPurple.main else NftTheme.grayScale.shade50,
            label = "sendableCountBg",
        )

        // Blink Logic
        val canSend = messageSpaceInfo.value.hasSendable
        val isSending = messageSpaceInfo.value.isClicking
        // Recreated whenever canSend or isSending changes. Blinking runs only while sending is
        // possible and no batch is pending.
        val isBlinkInProgress = remember(canSend, isSending) {
            mutableStateOf(messageSpaceInfo.value.hasSendable && !messageSpaceInfo.value.isClicking)
        }
        val isBlinkOn = remember { mutableStateOf(true) }
        // Each half-second the label alternates between the sendable count and "Touch". A new key
        // value cancels the loop, and each run starts by showing the count.
        LaunchedEffect(key1 = isBlinkInProgress.value) {
            isBlinkOn.value = true
            while (isBlinkInProgress.value) {
                delay(0.5.seconds)
                isBlinkOn.value = true
                delay(0.5.seconds)
                isBlinkOn.value = false
            }
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 7.dp)
                .size(width = 60.dp, height = 26.dp)
                .clip(RoundedCornerShape(61.dp))
                .background(buttonBgColor)
                .let { modifier ->
                    if (messageSpaceInfo.value.hasSendable) {
                        // The pill accepts taps only while canSend holds, and then it decrements
                        // the same state as the glow button.
                        modifier.clickable { decrementCounter(messageSpaceInfo, setLoadingVisible) }
                    } else modifier
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = when (isBlinkOn.value) {
                    // Example: with 3 sendable units, the pill alternates between "X 3" and
                    // "Touch".
                    true -> "X ${messageSpaceInfo.value.sendableCount}"
                    false -> "Touch"
                },
                color = NftTheme.fix.text.primary,
                style = NftTheme.typography.pretendard(fontSize = 12, isBold = true)
            )
        }
    }
}

/**
 * Plays the glow clip in a circular clip without controls (the player takes no volume). The fixed
 * id is shared by every StepSendButton, including the sending glow.
 */
@Composable
private fun StepSendButton(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
    ) {
        VideoPlayerWithUrl(
            modifier = Modifier
                .fillMaxSize(),
            id = "with_btn_glow_video",
            videoUrl = LocalContext.current.resourceUri(R.raw.btn_glow_hd_396).toString(),
            visible = true,
            showControls = false,
        )
    }
}

/**
 * Moves one unit from sendableCount into clickCount and marks the state as sending. This starts the
 * batch delay in WithWalkSendButton, and onTick(true) shows the overlay and bounce.
 */
private fun decrementCounter(
    messageSpaceInfo: MutableState<SendButtonClickState>,
    onTick: (Boolean) -> Unit,
) {
    // Taps at zero sendable units do nothing: the state is unchanged and no overlay appears.
    if (messageSpaceInfo.value.sendableCount > 0) {
        messageSpaceInfo.value = messageSpaceInfo.value.copy(
            sendableCount = messageSpaceInfo.value.sendableCount.minus(1),
            clickCount = messageSpaceInfo.value.clickCount.plus(1),
            isClicking = true,
        )
        onTick(true)
    }
}
