/*
 * Centers a 265 by 348 dp empty-state image inside a box that fills the available space. A tap on
 * the image runs an action built from onAction through ComposeUtils.rememberM with tag 2. That
 * action is reused while the onAction instance stays the same.
 */
package app.veltarex.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.compose.content.ComposeUtils
import io.brarotix.mmtc.R

@Composable
fun EmptyVeltaRex(
    onAction: (Any?) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val modifier = Modifier.size(265.dp, 348.dp)
        // The click action is recreated only when the callback changes
        val actionChanged = currentComposer.changedInstance(onAction)
        val rememberedClick = currentComposer.rememberedValue()
        // A Composer.Empty slot, as on the first composition, also forces a new action even when
        // onAction is unchanged.
        val onClick = (if (actionChanged || rememberedClick == Composer.Empty) {
            ComposeUtils.rememberM(onAction, 2, currentComposer)
        } else {
            rememberedClick
        }) as () -> Unit
        Image(
            painterResource(R.drawable.collect_book_empty_with_add),
            contentDescription = null,
            modifier.run {
                // The debounced click covers only the image's fixed 265 by 348 dp bounds, not the
                // full-size Box around it.
                clickableDebounce(modifier = this, onClick = onClick)
            }
        )
    }
}
