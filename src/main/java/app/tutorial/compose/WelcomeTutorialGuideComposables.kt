/*
 * Lays out the scrolling body of the welcome tutorial: a header, then the content for the current
 * step, chosen from WelcomeState.step. WelcomeVideo turns a raw resource id into a URI string and
 * hands it to the video player. Whether the player shows its play button comes from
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

@Composable
fun WelcomeTutorialGuide(state: WelcomeState) {
    Column(Modifier
        .background(Color.Transparent)
        .padding(bottom = 74.dp)
        .fillMaxSize()
        .verticalScroll(rememberScrollState()), Arrangement.Top) {

        val step = state.step
        WelcomeTutorialHeader(step)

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
    val uriTutorial = resourceUri(LocalContext.current, resourceId).toString()
    // remember keeps one derived state across recompositions. derivedStateOf reruns the check only
    // when snapshot state it reads changes.
    val showPlayButton = remember { derivedStateOf(WelcomeVideoPlaybackCheck) }
    // The same URI string is passed for both URL arguments.
    VideoPlayerWithUrl(Modifier.fillMaxWidth(), uriTutorial, uriTutorial, showPlayButton = showPlayButton.value)
}
