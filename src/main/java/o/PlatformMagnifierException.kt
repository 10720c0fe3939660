/*
 * Carries an integer code and a millisecond timeout alongside message and cause.
 */
package o

open class PlatformMagnifierException protected constructor(message: String?, cause: Throwable?, @JvmField val code: Int, @JvmField val timeoutMillis: Long) : Exception(message, cause)
