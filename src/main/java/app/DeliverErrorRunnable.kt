package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Lays out optional leading and trailing slots and pads content by their measured widths so it
 * does not sit under them.
 */
@Composable
internal fun ExposedDropdownMenuBoxContent(
    /**
     * Slot placed at the start of the box.
     */
    leading: (@Composable () -> Unit)? = null,

    /**
     * Main slot; receives a modifier padded by the measured widths of the side slots.
     */
    content: (@Composable (Modifier) -> Unit)? = null,

    /**
     * Slot aligned to the center end of the box.
     */
    trailing: (@Composable () -> Unit)? = null,
) {
    Box {
        // Widths start at zero, so content is unpadded until the side slots are first measured.
        var start by remember {
            mutableStateOf(0.dp)
        }
        var end by remember {
            mutableStateOf(0.dp)
        }
        // Converts measured pixels to dp, e.g. 96 px at density 2 gives 48 dp.
        val density = LocalDensity.current.density
        if (leading != null) {
            Box(
                modifier = Modifier.onSizeChanged {
                    // Reserve the slot's width, plus spacing when another slot is present
                    start = (it.width / density).dp + if (content == null && trailing == null) 0.dp else 8.dp
                }
            ) {
                leading()
            }
        }
        if (trailing != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .onSizeChanged {
                        // E.g. 48 px at density 3 with leading present gives 16 dp + 8 dp = 24 dp.
                        end = (it.width / density).dp + if (content == null && leading == null) 0.dp else 8.dp
                    }
            ) {
                trailing()
            }
        }
        if (content != null) {
            content(
                Modifier
                    .padding(
                        start = start,
                        end = end,
                    )
            )
        }
    }
}

/**
 * Hands [exception] to the receiver held by [holder].
 */
class DeliverErrorRunnable(
    private val holder: ErrorReceiver.Reference,
    private val exception: Exception?,
) : Runnable {
    /**
     * Throws if the held receiver is not an ErrorReceiver; a null exception is passed on as is.
     */
    override fun run() {
        (holder.receiver as ErrorReceiver).onError(exception)
    }
}
