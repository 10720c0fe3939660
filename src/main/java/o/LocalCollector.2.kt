/*
 * A flow of username actions that, on each collection, collects its upstream through a
 * FilteringCollector, dropping any value not equal to the latest stored input.
 */
package o

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalCollector(
    private val upstream: Flow<SettingsChangeUsername.Action>,
    private val usernameCollector: UsernameCollector,
) : Flow<SettingsChangeUsername.Action> {
    override suspend fun collect(collector: FlowCollector<SettingsChangeUsername.Action>) {
        upstream.collect(FilteringCollector(collector, usernameCollector))
    }
}
