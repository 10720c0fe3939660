package o

import timber.log.Timber

/**
 * A logger. Implementers (AppLogger, ConsoleLogger) write where they choose; the companion's
 * static calls write to Timber, which is what the rest of the app logs through.
 */
interface Logger {
    /** Message levels, least severe first. */
    enum class Level { DEBUG, INFO, WARN, ERROR }

    companion object {
        @JvmStatic
        fun log(message: String) = Timber.d(message)

        @JvmStatic
        fun d(message: String) = Timber.d(message)

        @JvmStatic
        fun info(message: String) = Timber.i(message)

        @JvmStatic
        fun error(error: Throwable?, message: String) = Timber.e(error, message)

        @JvmStatic
        fun logError(error: Throwable) = Timber.e(error)
    }
}
