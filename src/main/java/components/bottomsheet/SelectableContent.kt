/*
 * Renders a sheet title from [label], padded by the theme's horizontal spacing, unless the
 * composer can skip the call.
 */
package components.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import theme.ComponentSizes

class SelectableContent(val label: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Flags 2 skip when the composer allows it. Any other set bit among bits 0, 1 and 3 makes
        // the title render.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    763954003, i, -1,
                    "com.example.app.components.bottomsheet.SelectableContent.<anonymous> (BottomSheet.kt:179)",
                )
            }
            bottomSheetTitleText(
                6,
                0,
                composer,
                Modifier.padding(horizontal = ComponentSizes.sizes.spacing.horizontal),
                label,
            )
            // The section is closed under the same check that opened it, so each section that was
            // started is ended once.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
