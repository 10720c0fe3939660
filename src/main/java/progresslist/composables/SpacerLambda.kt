/*
 * Holds one shared composable lambda that draws an empty full-width gap 24dp tall, usable wherever
 * a spacer slot is needed.
 */
package progresslist.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerLambda {
    val instance: @Composable () -> Unit = {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(24.dp))
    }
}
