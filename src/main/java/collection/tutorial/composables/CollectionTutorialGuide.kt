/*
 * Shows the collection tutorial for the current step of a CollectionTutorialState.
 * CollectionTutorialGuide picks a scroll state for that step and builds a LazyColumn with two
 * items: the numbered title block, then a video slot. The video slot holds one video per step,
 * each wrapped in AnimatedVisibility so that only the current step's video shows and a step change
 * animates. CollectionTutorialVideo resolves a raw resource id through the current context and
 * passes the result to VideoPlayerWithUrl. The displayed step number comes from the enum ordinal,
 * so the order of the steps in the enum decides the numbering.
 */
package collection.tutorial.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.resourceUri
import app.videoplayer.VideoPlayerWithUrl
import io.brarotix.mmtc.R
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.State as CollectionTutorialState
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Step as CollectionTutorialStep
import theme.NftTheme
import theme.primaryTextColor

@Composable
fun CollectionTutorialGuide(state: CollectionTutorialState) {
    // One scroll state per tutorial step, so each step keeps its own scroll position
    val lazyListStates = listOf(rememberLazyListState(),
        rememberLazyListState(),
        rememberLazyListState(),
        rememberLazyListState())
    // This when is an expression over the four enum values, so adding a step fails to compile
    // until it gets a branch here. The four states are remembered in a fixed call order, which
    // keeps each index tied to the same step across recompositions.
    val lazyListState = when (state.step) {
        CollectionTutorialStep.STEP1 -> lazyListStates[0]
        CollectionTutorialStep.STEP2 -> lazyListStates[1]
        CollectionTutorialStep.STEP3 -> lazyListStates[2]
        CollectionTutorialStep.STEP4 -> lazyListStates[3]
    }

    LazyColumn(
        state = lazyListState,
        content = {
            item {
                CollectionTutorialTitle(step = state.step)
            }
            item {
                // All four videos share one list item, so during a step change the exiting and
                // entering videos can briefly take space together before the exit finishes.
                AnimatedVisibility(visible = state.step == CollectionTutorialStep.STEP1) {
                    CollectionTutorialVideo(R.raw.tutorial_2_scene)
                }
                AnimatedVisibility(visible = state.step == CollectionTutorialStep.STEP2) {
                    CollectionTutorialVideo(R.raw.tutorial_3_scene)
                }
                AnimatedVisibility(visible = state.step == CollectionTutorialStep.STEP3) {
                    CollectionTutorialVideo(R.raw.tutorial_4_scene)
                }
                AnimatedVisibility(visible = state.step == CollectionTutorialStep.STEP4) {
                    CollectionTutorialVideo(R.raw.tutorial_5_scene)
                }
            }
        },
        contentPadding = PaddingValues(bottom = 72.dp)
    )
}

@Composable
fun CollectionTutorialTitle(step: CollectionTutorialStep) {
    // Only DRAG_STER has description text. The description Text and the 4dp Spacer below are still
    // laid out for every step.
    val (title, description) = when (step) {
        CollectionTutorialStep.STEP1 ->
            Pair(stringResource(R.string.tutorial_collection_step1_title), "")
        CollectionTutorialStep.STEP2 ->
            Pair(
                stringResource(R.string.tutorial_collection_step2_title),
                stringResource(R.string.tutorial_collection_step2_desc)
            )
        CollectionTutorialStep.STEP3 ->
            Pair(stringResource(R.string.tutorial_collection_step3_title), "")
        CollectionTutorialStep.STEP4 ->
            Pair(stringResource(R.string.tutorial_collection_step4_title), "")
    }

    // The minimum height keeps the video item from starting less than 230dp down the list,
    // whatever the length of the title.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .heightIn(min = 230.dp)
    ) {
        // Step number, 1-based
        Text(
            text = (step.ordinal + 1).toString(),
            color = primaryTextColor(),
            style = NftTheme.typography.textStyle(64, true)
        )
        Text(
            text = title,
            color = primaryTextColor(),
            style = NftTheme.typography.textStyle(32, true)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description,
            color = primaryTextColor(),
            style = NftTheme.typography.textStyle(14)
        )
    }
}

@Composable
fun CollectionTutorialVideo(rawResId: Int) {
    // The same URI string serves as both the player id and its video source.
    val url = LocalContext.current.resourceUri(rawResId).toString()
    // The derived state reads no other state, so the player is always visible.
    val autoPlay by remember { derivedStateOf { true } }
    VideoPlayerWithUrl(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        id = url,
        videoUrl = url,
        visible = autoPlay,
    )
}
