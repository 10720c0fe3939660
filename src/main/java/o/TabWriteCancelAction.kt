/*
 * Each call launches a new coroutine in TabScopes.current() that saves the cancel write mode.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabWriteCancelAction(private val repository: TabRepository) : () -> Unit {

    override fun invoke() {
        CoroutineScope(TabScopes.current()).launch {
            TabWriteCancelCoroutine(repository)()
        }
    }
}
