/*
 * Adapts a SwitchImplApi to LeadingIconTabScope: getLocal hands back its enabled-state flow
 * directly, while refresh starts refreshEnabled on the given scope and returns without waiting.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SwitchTabScope(
    private val switchImpl: SwitchImplApi,
    private val scope: CoroutineScope
) : LeadingIconTabScope {
    override fun getLocal(): Flow<Boolean> {
       return this.switchImpl.enabledState()
    }

    override fun refresh() {
        this.scope.launch {
            this@SwitchTabScope.switchImpl.refreshEnabled()
        }
    }
}
