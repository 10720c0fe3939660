/*
 * A failure after which the call may be tried again (registerDeviceTokenWithRetry retries on it).
 */
package app.retry

open class RetryableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
