/*
 * Adds a fixed 24 dp vertical gap. It can only be used inside a lazy list item scope.
 */
package app.charge

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItem {

    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(Modifier.height(24.dp))
    }

}
