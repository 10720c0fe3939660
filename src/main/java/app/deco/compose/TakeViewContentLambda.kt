/*
 * Draws the decorate-take screen within a box's constraints: an app bar, then a body picked by the
 * current step, then a take-edition container after the column. Remembered state keeps values
 * across recompositions, and the edit-surface and container heights are keyed on the box's max
 * height, so they are rebuilt only when it changes. The two nullable progress-list states are
 * shared between the save step's open/close callbacks, which write them, and the list builder,
 * which receives the same holders.
 */
package app.deco.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zentevio.ListHeightCalculator
import app.core.DecorateStepEdit
import capture.CaptureState
import deco.decorate.composables.TakeEditionContainer
import deco.decorate.composables.decorateStepPreview
import deco.decorate.composables.decorateStepSave
import kotlinx.coroutines.CoroutineScope
import progresslist.composables.ProgressListBuilder

class TakeViewContentLambda(
  private val viewState: EditorState,
  private val onEvent: (EditorAction) -> Unit,
  private val coroutineScope: CoroutineScope,
  private val onOpen: CaptureState,
  private val onClose: CaptureState,
) {
  @Composable
  operator fun invoke(scope: BoxWithConstraintsScope) {
    // Holds the bottom navigation-bar inset in pixels; it starts at 0 and survives recomposition.
    val listHeight = remember { mutableStateOf(0) }
    val density = androidx.compose.ui.platform.LocalDensity.current

    val barValue = androidx.compose.foundation.layout.WindowInsets.Companion.navigationBars.getBottom(density)
    // Only a positive inset that differs from the stored one is written, so a zero inset keeps the
    // last known value and an equal value causes no state write or extra recomposition.
    if (barValue > 0 && barValue != listHeight.value) {
      listHeight.value = barValue
    }

    val maxHeight1 = scope.maxHeight
    // Rebuilt only when maxHeight changes; between such changes derivedStateOf recalculates only
    // when a state read inside the calculation changes.
    val height = remember(key1 = maxHeight1) {
      derivedStateOf { ListHeightCalculator(scope, density, listHeight, 1)() }
    }

    val maxHeight2 = scope.maxHeight
    val editTextHeight = androidx.compose.runtime.remember(key1 = maxHeight2) {
      // Example: a max height of 800.dp gives 800 × 0.34 − 46 = 272 − 46 = 226.dp; nothing here
      // writes this state, so it changes only when the key does.
      androidx.compose.runtime.mutableStateOf(maxHeight2 * 0.34f - 46.dp)
    }

    val openProgressList = remember { mutableStateOf<ProgressInfo?>(null) }
    val closeProgressList = remember { mutableStateOf<ProgressInfo?>(null) }

    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
      // The app bar's edition flag is true whenever the current payload carries a take edition,
      // regardless of step.
      val hasTakeEdition = viewState.currentPayload().takeEdition != null
      val step = viewState.step
      val payload = viewState.currentPayload()
      DecorateTakeViewRenderer.appBar(
        hasTakeEdition = hasTakeEdition,
        step = step,
        payload = payload,
        undoRedoState = viewState.undoRedoState,
        onEvent = onEvent,
      )

      val step2 = viewState.step
      when (step2) {
        // Each step body takes weight(1f) so it fills the column height left under the app bar;
        // editTextHeight.value.value passes the Dp as a raw Float.
        DecoRenderParams.EDIT -> DecorateStepEdit(
          modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
          editSurfaceHeight = editTextHeight.value.value,
          editorState = viewState,
          onEvent = onEvent
        )

        DecoRenderParams.PREVIEW -> decorateStepPreview(
          modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
          viewState = viewState,
          onEvent = onEvent,
        )

        // The save callbacks store the opened or closed list info into the same state holders the
        // builder gets, so the builder sees what the save step last reported; a new builder is
        // created on every recomposition.
        DecoRenderParams.SAVE -> decorateStepSave(
          modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
          viewState = viewState,
          onOpenList = { info -> openProgressList.value = info },
          onCloseList = { info -> closeProgressList.value = info },
          progressListBuilder = ProgressListBuilder(
            coroutineScope,
            onEvent,
            onOpen,
            onClose,
            openProgressList,
            closeProgressList
          )::buildList,
        )

        else -> {
          /* No-op */
        }
      }
    }

    val payload = viewState.currentPayload()
    val editionId = viewState.takeEditionIdOfOriginalBrireBex
    // The edition menu shows only when edition content is enabled and the step is EDIT.
    val showEditionMenu = viewState.showEditionContent && viewState.step == DecoRenderParams.EDIT

    // Emitted after the column, so inside the enclosing box it is drawn above it, sized by the
    // derived height.
    TakeEditionContainer(
      height = height.value.value,
      payload = payload,
      takeEditionIdOfOriginalBrireBex = editionId,
      showEditionMenu = showEditionMenu,
      editionTopLevelQuery = viewState.takeEditionQuery,
      editionAssets = viewState.editions,
      currentEdition = viewState.currentEdition(),
      onEvent = onEvent,
    )
  }
}
