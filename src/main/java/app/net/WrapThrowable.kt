/*
 * Gives back the error a flow's catch handler rethrows. The error is passed on as it is, with its
 * own type and stack trace.
 */
package app.net

fun wrapThrowable(throwable: Throwable): Throwable = throwable
