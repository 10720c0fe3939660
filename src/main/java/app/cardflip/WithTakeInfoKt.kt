/*
 * Builds a round send control showing today's amount, plus a small "with <name>" header.
 * WithStateToday works out a sendable state from the amount, the amount already sent and the
 * per-send cost. It then stacks a dark disc, a clickable area that fades a looping glow video in
 * and out, a progress ring and the formatted amount. For test group A it also draws a badge under
 * the circle whose color, clickability and label follow that same state. StepSendButton supplies
 * the glow video, and WithArtistHeader stands apart from the rest.
 */
package app.cardflip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.choice.BinaryChoice
import app.core.clickableDebounce
import app.core.resourceUri
import app.gauge.GaugeRing
import app.videoplayer.VideoPlayerWithUrl
import io.brarotix.mmtc.R
import java.text.NumberFormat
import kotlin.math.max
import kotlinx.coroutines.delay
import theme.NftTheme
import theme.ThemeLocals

/**
 * Plays the glow clip, clipped to a circle so the video fills only the round area whose size the
 * caller sets.
 */
@Composable
fun StepSendButton(modifier: Modifier = Modifier) {
    Box(modifier = modifier.clip(CircleShape)) {
        VideoPlayerWithUrl(
            modifier = Modifier.fillMaxSize(),
            id = "with_btn_glow_video",
            videoUrl = LocalContext.current.resourceUri(
                R.raw.btn_glow_hd_396
            ).toString(),
            visible = true,
        )
    }
}

/**
 * Centers the word "with" in a 14-size style and the name in a 20-size style, both in one color
 * and 4 dp apart; the default color is read from the theme local during composition.
 */
@Composable
fun WithArtistHeader(
    modifier: Modifier,
    artistMemberName: String,
    color: Color = ThemeLocals.LocalSlotOne.current.spacing.primary
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = "with",
                color = color,
                style = NftTheme.typography.sans(14)
            )
            Text(
                text = artistMemberName,
                color = color,
                style = NftTheme.typography.sans(20, true)
            )
        }
    }
}

@Composable
fun WithStateToday(
    modifier: Modifier,
    abTestGroup: BinaryChoice,
    amount: Long, sentToday: Long, sendCount: Long,
    onClick: () -> Unit
) {
    // Divides what is left after sending by the per-send cost, with the remainder clamped at zero
    // first. For example, amount 2500, sentToday 1000 and sendCount 500 give 1500 / 500 = 3, and
    // sentToday above amount gives 0. The state is keyed on all three inputs, so it is rebuilt
    // when any of them changes; sendCount must be non-zero or the Long division throws.
    val demoState = remember(amount, sentToday, sendCount) {
        mutableStateOf(SendButtonClickState((max(amount - sentToday, 0L) / sendCount)))
    }
    // The outer box is 82 dp tall against the 72 dp circle, so the 20 dp badge aligned to its
    // bottom spans 62 to 82 dp and overlaps the circle's lower 10 dp.
    Box(
        modifier = modifier.size(72.dp, 82.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        Box(
            modifier = Modifier.size(72.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .background(Color.Black.copy(alpha = 0.9f), CircleShape)
            )
            // The circle stays clickable whether or not anything is sendable; only the glow inside
            // it depends on the state.
            Box(
                modifier = Modifier.size(72.dp).clip(CircleShape)
                    .clickableDebounce { onClick() }
            ) {
                // The glow fades in over 3000 ms and out over 1000 ms each time hasSendable flips.
                AnimatedVisibility(
                    visible = demoState.value.hasSendable, enter = fadeIn(
                        animationSpec = tween(3000)
                    ), exit = fadeOut(
                        animationSpec = tween(1000)
                    )
                ) {
                    StepSendButton()
                }
            }
            // The ring's fraction is amount over 10000, so 2500 gives 0.25.
            GaugeRing(
                Modifier.size(72.dp), strokeWidth = 2.dp, trackBrush = SolidColor(NftTheme.gray.dark),
                progressBrush = SolidColor(NftTheme.fix.brand.main),
                progress = amount.toFloat() / 10000,
                roundCaps = true
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(id = R.string.with_walked_today),
                    color = NftTheme.fix.neutral.light.muted,
                    style = NftTheme.typography.sans(8)
                )
                // Uses default-locale formatting, so 12345 shows with grouping, such as "12,345"
                // in an English locale.
                Text(
                    text = NumberFormat.getInstance().format(amount),
                    color = NftTheme.fix.spacing.primary,
                    style = NftTheme.typography.sans(14)
                )
            }
        }
        // Only group A gets the badge; other groups see just the circle.
        if (abTestGroup == BinaryChoice.A) {
            var bgColor = animateColorAsState(
                targetValue = if (demoState.value.hasSendable) NftTheme.fix.brand.main
                else NftTheme.gray.dark,
                label = "sendableCountBg"
            )
            // Copies hasSendable into its own state and recreates it on every change, so the
            // effect below restarts whenever sendability changes.
            val sendableAtDemoMode = remember(demoState.value.hasSendable) {
                mutableStateOf(demoState.value.hasSendable)
            }
            val demoShowText = remember { mutableStateOf(true) }
            // When the key turns false, the effect restarts, skips the loop and resets the label
            // to the count, so the badge never stays stuck on "Touch".
            LaunchedEffect(key1 = sendableAtDemoMode.value) {
                // Alternates the badge between the sendable count and the touch hint
                while (sendableAtDemoMode.value) {
                    delay(1000)
                    demoShowText.value = !demoShowText.value
                }
                demoShowText.value = true
            }
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).size(
                        54.dp, 20.dp
                    ).clip(RoundedCornerShape(51)).background(bgColor.value).let {
                    // The badge accepts clicks only while something is sendable.
                    if (demoState.value.hasSendable) it.clickableDebounce { onClick() }
                    else it
                },
                contentAlignment = Alignment.Center
            ) {
                // While sending is possible, the label switches once a second between "X" with the
                // count and "Touch".
                Text(
                    text = if (demoShowText.value) "X ${demoState.value.sendableCount}" else "Touch",
                    color = NftTheme.fix.spacing.primary,
                    style = NftTheme.typography.sans(10, true)
                )
            }
        }

    }
}
