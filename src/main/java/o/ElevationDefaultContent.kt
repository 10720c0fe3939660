/*
 * Composable body that calls animateElevation again with the captured media asset, flags and
 * callbacks, so the same call can be repeated with only a Composer supplied.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ElevationDefaultContent(
    private val mediaAsset: MediaAsset,
    private val expanded: Boolean,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onTimeChange: (Long?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        n: Int
    ) {
        // The Int argument n is ignored; the flags passed on are the stored changed value with bit
        // 0 forced to 1, e.g. 0x0006 becomes 0x0007.
        animateElevation(
            mediaAsset,
            expanded,
            checked,
            enabled,
            onCheckedChange,
            onTimeChange,
            onDismiss,
            onConfirm,
            composer,
            changed or 0x0001
        )
    }
}
