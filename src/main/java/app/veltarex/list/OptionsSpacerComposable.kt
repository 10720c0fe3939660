/*
 * Emits an empty spacer that spans the full width and is 24dp tall, giving a fixed vertical gap
 * that takes no input.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an object it holds no state, so one shared instance serves every caller.
 */
object OptionsSpacerComposable : ComposableCompat2 {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    }
}
