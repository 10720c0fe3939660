/*
 * Composable that shows TabWriteActions, with its confirm and cancel handlers bound to the same
 * repository.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class TabStyledTextWrite(
    private val repository: TabRepository
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        TabWriteActions(
            TabWriteConfirmAction(repository),
            TabWriteCancelAction(repository),
        )
    }
}
