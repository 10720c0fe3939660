/*
 * Draws one artist cell of the home artist grid. ArtistsContentLambda hands this function to
 * GridLayout, which calls it with a RowScope, the HomeArtist, an index, the Composer and the
 * changed flags.
 */
package home.main.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import callbacks.CallbackLambda
import app.feed.HomeArtist
import kotlin.jvm.internal.Lambda

class ArtistItemRowLambda(
    private val onItemClick: (HomeArtist) -> Unit,
) : Lambda<Unit>(5), Function5<Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        val flexBoxLikeScope = p1 as RowScope
        val item = p2 as HomeArtist
        (p3 as Number).toInt()
        val composer = p4 as Composer
        var changed = (p5 as Number).toInt()
        // When the caller left the item's bits (mask 0x70) empty, the item itself is compared: 32
        // if it changed, 16 if not.
        if ((changed and 0x70) == 0) {
            changed = changed or (if (composer.changed(item)) 32 else 16)
        }
        // Worked case: an unchanged item contributes 16, and skipping also needs the 1024 bit with
        // the other masked bits clear. Only 1040 together with a skipping composer reuses the
        // previous output.
        if ((changed and 0x1451) == 1040 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1754021420, changed, -1,
                    "io.brarotix.mmtc.home.main.composables.Artists.<anonymous>.<anonymous> (HomeMomenticaArtists.kt:143)",
                )
            }
            // Keying the movable group by item.info.id lets Compose keep each cell's state
            // attached to its id when the list reorders.
            composer.startMovableGroup(1278811931, item.info.id)
            val onClick = CallbackLambda(9, onItemClick, item)
            // Shifting right by three moves the item's bits into the callee's first parameter
            // slot; for example, 32 becomes 4.
            ArtistsSection.artist(item, onClick, composer, changed shr 3 and 0xe)
            composer.endMovableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
