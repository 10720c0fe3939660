/*
 * Suspending handler that writes each cash event's string form, null included, to Logger2.
 */
package app.purchase2

import app.cash.CashEvent
import logging.Logger2

class LogCollector : suspend (CashEvent?) -> Unit {

    override suspend fun invoke(event: CashEvent?) {
        Logger2.log(event.toString())
    }
}
