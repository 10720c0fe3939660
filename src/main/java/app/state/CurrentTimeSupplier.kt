/*
 * Supplies the current local date-time, returned untyped, on every invocation.
 */
package app.state

import functions.NoArgFunction
import java.time.LocalDateTime

object CurrentTimeSupplier : NoArgFunction {
    override operator fun invoke(): Any = LocalDateTime.now()
}
