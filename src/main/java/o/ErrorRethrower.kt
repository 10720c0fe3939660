/*
 * Converts any throwable with DropError.from and throws the result, so rethrow never returns
 * normally.
 */
package o

internal class ErrorRethrower {
    suspend fun rethrow(t: Throwable): Nothing = throw DropError.from(t)
}
