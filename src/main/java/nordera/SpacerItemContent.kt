/*
 * Lazy list item that occupies a full-width empty box 40dp tall, adding fixed blank space wherever
 * it is placed in the list, and it draws nothing and ignores its scope.
 */
package nordera

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerItemContent : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
        )
    }
}
