/*
 * Shows a web page in an in-app web view once a view model supplies its url, with a custom top bar
 * laid over the page. EntryPoint collects the view model's state, syncs it through
 * stateSyncEffect, and passes the url and the member's name and profile url to Contents. Contents
 * keeps the bar's local state: the shown name pair, the highlight flag and an info modal.
 * AppBar only draws what it is given and reports taps back through onClick.
 */
package quaretor.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.brarotix.mmtc.R
import io.brarotix.mmtc.inappwebview.InAppWebView
import theme.NftTheme
import io.brarotix.mmtc.with.quaretor.QuareTorView
import quaretor.QuareTorEvent
import quaretor.QuareTorState
import app.card.ArtistProfile16
import app.core.customClickable
import app.core.stateSyncEffect
import app.ui.appbar.TopBar
import app.ui.appbar.TopBarBackground
import app.ui.appbar.TopBarStyle
import app.ui.components.annotatedStringResource
import app.icon.IconAction
import app.webbridge.InAppWebViewScreen

object QuareTorViewRenderer {
  @Composable
  fun EntryPoint(
    viewModel: QuareTorView.ViewModel,
    memberName: String,
    memberProfileUrl: String
  ) {
    // Each new emission from stateFlow recomposes EntryPoint with the latest state.
    val state by viewModel.stateFlow
      .collectAsState()
    // This runs before the url check, so the sync effect stays active even while the url is still
    // null.
    stateSyncEffect(QuareTorState.INITIAL, QuareTorEvent.Load, viewModel, state)
    // Nothing is shown until the view model provides the page url
    val url = state.url ?: return

    Contents(
      url = url,
      memberName = memberName,
      memberProfileUrl = memberProfileUrl,
    )
  }

  @Composable
  fun Contents(
    url: String,
    memberName: String,
    memberProfileUrl: String,
  ) {
    // The flag starts true, so the bar is drawn in its highlighted style.
    var displayBackButton by remember { mutableStateOf(true) }
    var infoModal by remember { mutableStateOf<InfoModal?>(null) }
    // Because remember has no keys, later changes to memberName or memberProfileUrl do not reset
    // this pair.
    var memberTrackItem by remember {
      mutableStateOf(
        Pair(memberName, memberProfileUrl)
      )
    }
    val inAppWebViewViewModel: InAppWebView.ViewModel = hiltViewModel()
    // The bar comes from appBar, which places AppBar using the modifier the screen supplies.
    InAppWebViewScreen(
      viewModel = inAppWebViewViewModel,
      title = "",
      url = url,
      appBar = { modifier: Modifier ->
        AppBar(
          modifier = modifier,
          name = memberTrackItem.first,
          title = memberTrackItem.second,
          highlighted = displayBackButton,
          onClick = { infoModal = null },
        )
      },
    )
  }

  @Composable
  private fun AppBar(
    modifier: Modifier,
    name: String,
    title: String,
    highlighted: Boolean,
    onClick: () -> Unit
  ) {
    // The Box centres the bar inside whatever area the web screen's modifier gives it.
    Box(
      modifier = modifier,
      contentAlignment = Alignment.Center
    ) {
      // A tap anywhere on the column calls onClick, which in Contents clears infoModal.
      TopBar(
        content = {
          Column(
            modifier = Modifier
              .fillMaxHeight()
              .customClickable { onClick() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
          ) {
            ArtistProfile16(
              thumbnailUrl = title,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Row(
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // The text and the drop-down icon use white when highlighted and black otherwise,
              // matching the contentColor chosen below.
              val color = if (highlighted) NftTheme.fix.base.white else NftTheme.fix.base.black
              Text(
                text = annotatedStringResource(R.string.with_with_name, name),
                color = color,
                style = NftTheme.typography.pretendardWithDefaults(
                  fontSize = 12,
                ),
              )
              Spacer(modifier = Modifier.width(4.dp))
              IconAction.triangleDown16(tint = color)
            }
          }
        },
        style = TopBarStyle(
          contentColor = if (highlighted) NftTheme.fix.base.white else NftTheme.fix.base.black
        ),
        applyInsets = true,
        // A highlighted bar lies over the page without a background of its own
        background = if (highlighted) {
          TopBarBackground(Color.Transparent)
        } else {
          // A bar that is not highlighted gets a white background, under the black content chosen
          // above.
          TopBarBackground(NftTheme.fix.base.white)
        },
      )
    }
  }
}
