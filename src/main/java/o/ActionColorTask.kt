/*
 * Pairs a Runnable that makes one call on a DashMediaSource with a Compose header that shows a
 * centered title and, when an issuer string is present, a smaller centered second line built from
 * that issuer.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.exoplayer2.source.dash.DashMediaSource
import theme.NftTheme as AppTheme

/**
 * [Runnable] that forwards to the given [DashMediaSource].
 */
class ActionColorTask(private val source: DashMediaSource) : Runnable {

  override fun run() {
    // run keeps no state of its own and only forwards to the source, so the thread it runs on is
    // whatever thread the caller schedules this Runnable on.
    source.`MediaBrowserCompat$ItemReceiver`()
  }

  companion object {
    /**
     * Centered title; a second line mentioning [issuer] is shown when it is not blank.
     */
    @JvmStatic
    @Composable fun Header(modifier: Modifier = Modifier, issuer: String) {
      // The column spans the full width and is pushed below the status bar before the 20dp padding
      // is applied on every side.
      Column(
        modifier = modifier.fillMaxWidth().statusBarsPadding().padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = stringResource(2131820896),
          modifier = Modifier.fillMaxWidth(),
          color = AppTheme.colors.text.primary,
          textAlign = TextAlign.Center,
          style = AppTheme.typography.title(32, true)
        )

        // A blank value such as "  " fails this check just like an empty one, so the header then
        // shows only the title.
        if (!issuer.isNullOrBlank()) {
          // The issuer is passed as a format argument to the string resource, and the 8dp top
          // padding separates this line from the title.
          Text(
            text = stringResource(2131820898, issuer),
            modifier = Modifier
              .padding(top = 8.dp)
              .fillMaxWidth(),
            color = AppTheme.colors.content.secondary.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body(14, false)
          )
        }
      }
    }
  }
}
