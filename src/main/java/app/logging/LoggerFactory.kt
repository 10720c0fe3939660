/*
 * Loggers named after a class, writing to the Android log.
 */
package app.logging

import android.util.Log

object LoggerFactory {
    inline fun <reified T> get(): Logger = Logger(T::class.java.simpleName)
}

class Logger(private val tag: String) {
    fun error(message: String?, throwable: Throwable? = null) {
        Log.e(tag, message.orEmpty(), throwable)
    }
}
