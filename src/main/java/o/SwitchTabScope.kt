package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchTabScope(
    private val switchImpl: SwitchImplApi,
    private val scope: CoroutineScope
) : LeadingIconTabScope {
    override fun state(): ValueSource<Boolean> {
       return this.switchImpl.observeState()
    }

    /**
     * Returns before the write finishes; the write runs as a coroutine in scope.
     */
    override fun launchWrite() {
        this.scope.launch {
            this@SwitchTabScope.switchImpl.write()
        }
    }
}
