/*
 * Wraps a MagnifierAction as a Callable whose call returns the result of that action's write
 * method and lets an IOException pass to the caller. The companion object holds a composable that
 * draws a 21dp rounded chip. A blank or missing label shows a fixed placeholder text. Any other
 * label shows a clickable chip that sends a LabelClick action carrying a header string and the
 * label.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import java.io.IOException
import java.util.concurrent.Callable
import theme.NftTheme as AppTheme

/**
 * The no-argument constructor is private, so outside code must use the one-argument constructor,
 * which sets magnifierAction before call can run.
 */
class DismissValue private constructor() : Callable<Any?> {
    private lateinit var magnifierAction: MagnifierAction

    constructor(magnifierAction: MagnifierAction) : this() {
        this.magnifierAction = magnifierAction
    }

    /**
     * When submitted to an ExecutorService, an IOException thrown here reaches Future.get as an
     * ExecutionException.
     */
    @Throws(IOException::class)
    override fun call(): Any? = magnifierAction.write()

    companion object {
        // Shows the label as a clickable chip, or a placeholder text when the label is missing or blank.
        @JvmStatic
        @Composable
        fun DismissLabel(label: String?, selectAction: (ArtistDetailView.Action) -> Unit) {
            // The header is resolved before the branch so it can serve as a remember key, though
            // only the non-blank branch uses it.
            val labelHeader = stringResource(2131820626)
            // Null, "" and "   " all take this branch, and the chip here has no click handler and
            // no width cap.
            if (label.isNullOrBlank()) {
                Box(
                    modifier = Modifier
                        .height(height = 21.dp)
                        .clip(shape = RoundedCornerShape(4.dp))
                        .background(color = AppTheme.colors.palette.labelBackground)
                        .padding(horizontal = 8.dp),
                ) {
                    Text(
                        text = stringResource(2131820627),
                        modifier = Modifier.align(Alignment.Center),
                        style = AppTheme.typography.textStyle(10, true)
                            .copy(color = AppTheme.colors.palette.labelText),
                    )
                }
            } else {
                // Keying on all three inputs rebuilds the lambda whenever any of them changes, so
                // a click never sends a stale label or header.
                val onClick = remember(selectAction, labelHeader, label) {
                    { selectAction(ArtistDetailView.Action.LabelClick(labelHeader, label)) }
                }
                // Clip comes before background so the fill is rounded, and clickable comes before
                // padding so the padded area also takes touches.
                Box(
                    modifier = Modifier
                        .widthIn(max = 102.dp)
                        .height(height = 21.dp)
                        .clip(shape = RoundedCornerShape(4.dp))
                        .background(color = AppTheme.colors.palette.labelBackground)
                        .clickable(onClick = onClick)
                        .padding(horizontal = 8.dp),
                ) {
                    LabelText(
                        modifier = Modifier.align(Alignment.Center),
                        text = label,
                        style = AppTheme.typography.textStyle(10, true)
                            .copy(color = AppTheme.colors.palette.labelText),
                    )
                }
            }
        }
    }
}
