/*
 * Renders the summary section as a header, a caption, a large total-size line whose wording
 * depends on the item count, and a SummaryDetails block. A class with the same name, placed after
 * the composable, implements EventLogger by delegating each event to MediaBrowserCallbacks with a
 * fixed origin string.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

/**
 * Panel for displaying Summary.
 */
@Composable
internal fun SummaryPanel(summary: ActionLabelState.Summary, totalBytes: Long) {
 // Content is top-aligned and start-aligned, with 20dp of horizontal padding.
 Column(
  modifier = Modifier.padding(horizontal = 20.dp),
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
 )
 {
  SectionHeader(title = stringResource(id = R.string.label_summary))
  Spacer(Modifier.height(24.dp))
  val totalSpaceFCTDebugMsg = stringResource(R.string.total_space_fct_debug_msg)
  // Small caption in the secondary text colour, at size 12 in the title style.
  Text(
   text = totalSpaceFCTDebugMsg,
   color = AppTheme.palette.colors.value.secondaryText.value,
   style = AppTheme.typography.title(12)
  )
  Text(
   text =
   stringResource(
    id =
    when {
     // A count above 1 picks the plural string, while 1, 0 or a negative count picks the singular
     // one. Both are formatted with the human-readable total size.
     summary.count > 1L -> R.string.total_space_fct_plural
     else -> R.string.total_space_fct
    },
    totalBytes.toHumanReadableSpace()
   ),
   color = AppTheme.palette.colors.value.primaryText.value,
   style = AppTheme.typography.title(32, true)
  )
  Spacer(Modifier.height(16.dp))
  // Passes the localized file and folder labels along with the label, count and byte total.
  SummaryDetails(
   summary.label,
   summary.count,
   stringResource(R.string.type_file_label),
   stringResource(R.string.type_folder_label),
   totalBytes
  )
 }
}

/**
 * Forwards events to [callbacks] under the "clx" origin.
 */
internal class SummaryPanel(val callbacks: MediaBrowserCallbacks) :
 EventLogger {
 override fun logEvent(name: String, params: Bundle) {
  callbacks.logEvent("clx", name, params)
 }
}
