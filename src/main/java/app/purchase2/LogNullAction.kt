/*
 * Logs its argument, which can only be null, so it always logs "null".
 */
package app.purchase2

import logging.Logger2

class LogNullAction : suspend (Nothing?) -> Unit {

    override suspend fun invoke(value: Nothing?) {
        Logger2.log(value.toString())
    }
}
