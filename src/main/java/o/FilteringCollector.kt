/*
 * Forwards a value downstream only if it equals the latest username input held by the given
 * collector.
 */
package o

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    private val downstream: FlowCollector<T>,
    private val surface: UsernameCollector,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // only the most recent username input is passed on
        if (value as SettingsChangeUsername.Action == surface.usernameState) {
            downstream.emit(value)
        }
    }
}
