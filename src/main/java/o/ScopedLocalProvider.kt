/*
 * Exposes a repository's entries as a text flow that is built again on each access, and refreshes
 * the repository in the supplied scope without suspending the caller.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ScopedLocalProvider(
    val source: TextRepository,
    private val scope: CoroutineScope
) : ElevationProvider {

    override val texts: Flow<String> get() = source.observe().let { `getDefaultValueHolder$runtime_release`.write(MappedFlow(it)) }

    override fun refresh() {
        // Failures of the refresh are ignored.
        scope.launch { runCatching { source.refresh() } }
    }
}
