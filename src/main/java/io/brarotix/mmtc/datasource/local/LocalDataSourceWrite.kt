/*
 * Keeps a nullable value of type L, seeded from initial, and serves it through ValueProvider while
 * the host does the writing and reading. Construction launches writeTask on a private supervisor
 * scope, and update and refresh switch into that scope's context before calling writeValue and
 * readValue.
 */
package io.brarotix.mmtc.datasource.local

import common.CoroutineDispatchers
import o.InAppPurchaseData
import o.MovableContentHost
import o.ValueProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CompositionLocal

class LocalDataSourceWrite<L>(
    private val initial: L?,
    private val host: MovableContentHost
) : ValueProvider<L?> {
    override fun locals(): CompositionLocal<InAppPurchaseData> = host.observe()

    private val scope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.dispatcher())

    init {
        scope.launch { writeTask(host, this@LocalDataSourceWrite) }
    }

    internal var current: L? = initial

    override val value: L?
        get() = current

    override suspend fun update(update: L?) = withContext(scope.coroutineContext) {
        writeValue(host, update)
    }

    override suspend fun refresh() {
        withContext(scope.coroutineContext) {
            readValue(host, initial)
        }
    }
}
