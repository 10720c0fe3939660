/*
 * Draws a centered, pill-shaped want button: a Lottie heart and a label with the want count, both
 * driven by one remembered state shared by the click handler and the animation-end callback. While
 * that state is null, the heart rests fully drawn for enabled info and empty otherwise. Once a
 * ToggleState is stored, its playing flag starts a single play of the animation. Clicks pass
 * through clickableDebounce to a ToggleClickLambda that holds the info, the callback and that
 * state. When the animation ends, StateToggleAction index 5 rewrites the state.
 */
package take.detail.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

import app.galtevan.detail.ToggleClickLambda

import animation.ImageLottieWithProgress

import theme.NftTheme as NftThemeValues
import app.core.UiHelpers
import app.core.clickableDebounce

import helpers.ComposeNodeHelper

import io.brarotix.mmtc.R

import app.render.flow.TakeWantInfo

import account.setting.composables.ComposeErrors.textColor

import app.ui.components.StringResources

@Composable
fun takeWantInfoView(wantInfo: TakeWantInfo, onClick: () -> Unit) {
    // Holds null until set; readers cast it to ToggleState?, so only null or a ToggleState may be
    // stored here.
    val state = remember { mutableStateOf<Any?>(null) }

    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // animateContentSize sits inside the rounded border, so the pill animates its size when
        // the label text changes length.
        Row(
            modifier = ComposeNodeHelper.roundedBorder(
                51f,
                Modifier.animateContentSize(),
                1.dp,
                NftThemeValues.colors.border.primary
            )
                .padding(horizontal = 12.dp, vertical = 7.dp)
                .let {
                    it.clickableDebounce(
                        onClick = ToggleClickLambda(1, wantInfo, onClick, state)
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // scale(2.2f) draws the heart beyond its 24dp box without changing the space the Row
            // lays out for it; remember keeps one StateToggleAction across recompositions.
            ImageLottieWithProgress(
                resId = R.raw.want_heart,
                modifier = Modifier
                    .size(24.dp)
                    .scale(2.2f),
                isPlaying = (state.value as ToggleState?)?.playing == true,
                iterations = 1,
                progress = if (state.value == null && wantInfo.enabled) 1.0f else 0.0f,
                onComplete = remember { StateToggleAction(state, 5) } as () -> Unit
            )
            Text(
                text = wantInfo.totalWantCount.let {
                    // A count of 0 shows the plain label; any other count, such as 1500, goes
                    // through UiHelpers.format into the count format string.
                    val s = if (it == 0L) {
                        StringResources.annotatedStringResource(R.string.take_viewer_want)
                    } else {
                        StringResources.annotatedStringResource(
                            R.string.take_viewer_want_with_count,
                            UiHelpers.format(it)
                        )
                    }
                    s
                },
                color = textColor(),
                style = NftThemeValues.typography.sans(
                    size = 12
                )
            )
        }
    }
}
