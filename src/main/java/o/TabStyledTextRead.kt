/*
 * Composable that shows TabReadActions, with its confirm and launch handlers bound to the same
 * repository.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class TabStyledTextRead(
    private val repository: TabRepository
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        TabReadActions(
            TabReadConfirmAction(repository),
            TabReadLaunchAction(repository),
        )
    }
}
