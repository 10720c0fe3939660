/*
 * Inserts a blank, full-width gap 24 dp tall as a lazy-list item, called through its invoke
 * operator inside a LazyItemScope.
 */
package app.obvitix

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal data object ShuffleTicketSpacerLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(Modifier.fillMaxWidth().height(24.dp))
    }
}
