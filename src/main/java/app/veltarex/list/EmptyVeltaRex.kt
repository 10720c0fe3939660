/*
 * Centers a 265 by 348 dp empty-state image inside a box that fills the available space. A tap on
 * the image sends Refresh through onAction, which opens the edition selection that starts a new
 * collect book. The click action is reused while the onAction instance stays the same.
 */
package app.veltarex.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.lorravo.Refresh
import app.lorravo.VeltaRexAction
import io.brarotix.mmtc.R

@Composable
fun EmptyVeltaRex(
    onAction: (VeltaRexAction) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val modifier = Modifier.size(265.dp, 348.dp)
        // The click action is recreated only when the callback changes. Refresh opens the edition
        // selection that starts a new collect book.
        val onClick = remember(onAction) { { onAction(Refresh.INSTANCE) } }
        Image(
            painterResource(R.drawable.collect_book_empty_with_add),
            contentDescription = null,
            modifier.run {
                // The debounced click covers only the image's fixed 265 by 348 dp bounds, not the
                // full-size Box around it.
                clickableDebounce(onClick = onClick)
            }
        )
    }
}
