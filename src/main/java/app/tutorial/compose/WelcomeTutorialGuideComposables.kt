/*
 * Lays out the scrolling body of the welcome tutorial: a header, then the content for the current
 * step, chosen from WelcomeState.step. WelcomeVideo turns a raw resource id into a URI string and
 * hands it to the video player. Whether the player is visible comes from
 * WelcomeVideoPlaybackCheck, read through derived state.
 */
package app.tutorial.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.resourceUri
import app.take.flow.TutorialStep
import app.take.flow.WelcomeState
import app.videoplayer.VideoPlayerWithUrl
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.primaryTextColor

@Composable
fun WelcomeTutorialGuide(state: WelcomeState) {
    Column(Modifier
        .background(Color.Transparent)
        .padding(bottom = 74.dp)
        .fillMaxSize()
        .verticalScroll(rememberScrollState()), Arrangement.Top) {

        val step = state.step
        WelcomeTutorialTitle(step)

        Surface(Modifier
            .fillMaxWidth()
            .padding(top = if (step != TutorialStep.STEP4) 20.dp else 0.dp), color = Color.Transparent) {
            // The when covers every TutorialStep, so adding a step needs a new branch here.
            when (step) {
                TutorialStep.STEP1 -> Step1(state = state)
                TutorialStep.STEP2 -> Step2(state = state)
                TutorialStep.STEP3 -> Step3(state = state)
                TutorialStep.STEP4 -> Step4(state = state)
            }
        }
    }
}

@Composable
internal fun WelcomeVideo(resourceId: Int) {
    val uriTutorial = LocalContext.current.resourceUri(resourceId).toString()
    // remember keeps one derived state across recompositions. derivedStateOf reruns the check only
    // when snapshot state it reads changes.
    val showPlayButton = remember { derivedStateOf(WelcomeVideoPlaybackCheck) }
    // The same URI string is passed for both URL arguments.
    VideoPlayerWithUrl(Modifier.fillMaxWidth(), uriTutorial, uriTutorial, visible = showPlayButton.value)
}

// The first three steps each show their scene video under the title.
@Composable
private fun Step1(state: WelcomeState) = WelcomeVideo(R.raw.tutorial_1_scene)

@Composable
private fun Step2(state: WelcomeState) = WelcomeVideo(R.raw.tutorial_2_scene)

@Composable
private fun Step3(state: WelcomeState) = WelcomeVideo(R.raw.tutorial_3_scene)

// The last step has no video: its artist grid is drawn by WelcomeTutorialSelectArtistScreen.
@Composable
private fun Step4(state: WelcomeState) = Unit

/** The step's number, title and subtitle; the first step has no subtitle. */
@Composable
fun WelcomeTutorialTitle(step: TutorialStep) {
    val (title, subtitle) = when (step) {
        TutorialStep.STEP1 -> Pair(stringResource(R.string.tutorial_1_title), "")
        TutorialStep.STEP2 -> Pair(stringResource(R.string.tutorial_2_title), stringResource(R.string.tutorial_2_subtitle))
        TutorialStep.STEP3 -> Pair(stringResource(R.string.tutorial_3_title), stringResource(R.string.tutorial_3_subtitle))
        TutorialStep.STEP4 -> Pair(stringResource(R.string.tutorial_4_title), stringResource(R.string.tutorial_4_subtitle))
    }
    Column(Modifier.padding(horizontal = 20.dp).fillMaxWidth()) {
        Text(text = (step.ordinal + 1).toString(), color = primaryTextColor(), style = NftTheme.typography.textStyle(64, true))
        Text(text = title, color = primaryTextColor(), style = NftTheme.typography.textStyle(32, true))
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = subtitle, color = primaryTextColor(), style = NftTheme.typography.textStyle(14))
    }
}
