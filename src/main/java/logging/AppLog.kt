/*
 * The shared java.util.logging logger that app.core's logMessage writes its padded lines to.
 */
package logging

import java.util.logging.Logger

object AppLog {
    val logger: Logger = Logger.getLogger(AppLog::class.java.name)
}
