/*
 * The error a failed flow rethrows after its fallback state has been emitted. Errors reach it already mapped by the
 * API interceptor (NftNetworkException and the other NftErrorInfo errors), so it hands the throwable on as it is.
 */
package app.net

fun wrapThrowable(throwable: Throwable): Throwable = throwable
