/*
 * Draws the web content with an overlay on top. The overlay crossfades between a full-screen
 * loading indicator, nothing, and a disconnected-network view with retry. Its status comes from
 * the last history entry's error code when history exists, and otherwise from the load state.
 * Retry first forces Loading for two seconds before calling the callback.
 */
package app.components.webview

import app.indicator.Loading
import android.webkit.WebViewClient
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.webview.Finished
import app.webview.Initializing
import app.webview.Loading as LoadingState
import app.webview.WebViewError
import app.webview.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ThemeLocals

@Composable
fun WebViewNetworkDisconnectionHandler(
  state: WebViewState,
  retryCallback: () -> Unit,
  content: @Composable () -> Unit,
) {
  val coroutineScope: CoroutineScope = rememberCoroutineScope()

  val loadingState = state.loadState.value

  // remember is keyed on the load state and the last history item, so a new load phase or page
  // replaces any status set by the retry action.
  val renderState: MutableState<OverlayStatus> = remember(loadingState,
    state.history.lastOrNull()) {
    mutableStateOf(
      if (state.history.isNotEmpty()) {
        // An entry with no error, or a null last entry, yields Loaded. Only a host lookup failure
        // yields Error.
        state.history.lastOrNull()?.let { historyItem ->
          (historyItem as? WebViewError)?.error?.errorCode?.let { errorCode ->
            when (errorCode) {
              WebViewClient.ERROR_HOST_LOOKUP -> {
                OverlayStatus.Error
              }

              else -> {
                OverlayStatus.Loaded
              }
            }
          }
        } ?: OverlayStatus.Loaded
      } else {
        when {
          state.loadState.value is Initializing ||
            state.loadState.value is LoadingState -> {
            OverlayStatus.Loading
          }

          state.loadState.value is Finished -> {
            OverlayStatus.Loaded
          }

          else -> {
            OverlayStatus.Loading
          }
        }
      }
    )
  }

  Box(modifier = Modifier.fillMaxSize()) {
    content()
    // The crossfade's own background is opaque unless the status is Loaded, which hides the web
    // content while loading or while the error view shows.
    Crossfade(
      label = "webView_loading_crossfade",
      targetState = renderState.value,
      modifier = Modifier
        .fillMaxSize()
        .background(
          when (renderState.value) {
            OverlayStatus.Loaded -> Color.Transparent
            else -> ThemeLocals.LocalSlotTwo.current.color
          }
        )
    ) { targetState ->
      when (targetState) {
        OverlayStatus.Loading -> {
          Loading.FullScreen(
            modifier = Modifier
              .fillMaxSize()
              .background(ThemeLocals.LocalSlotTwo.current.color)
          )
        }

        OverlayStatus.Loaded -> {
          /* EMPTY */
        }

        OverlayStatus.Error -> {
          DisconnectedNetwork {
            coroutineScope.launch {
              LoadingDelayAction(renderState, retryCallback)()
            }
          }
        }
      }
    }
  }
}
