/*
 * The app's logging front. Every call goes to Timber, so what is printed is decided by the trees
 * planted at start (NftApp plants a DebugTree). Errors and reports are logged at error level with
 * their throwable.
 */
package logging

import timber.log.Timber

object Logger2 {

    /** The same object, for callers that reach the logger through an instance. */
    @JvmField
    val instance: Logger2 = this

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun logMessage(message: String) = Timber.i(message)

    @JvmStatic
    fun logError(throwable: Throwable) = Timber.e(throwable)

    /** Logs the throwable with a message formatted from the given arguments. */
    @JvmStatic
    fun logError(throwable: Throwable, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun logException(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun exception(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun report(throwable: Throwable) = Timber.e(throwable)
}
