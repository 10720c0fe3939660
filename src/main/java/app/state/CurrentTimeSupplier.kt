/*
 * Supplies the current local date-time, returned untyped, on every invocation.
 */
package app.state

import kotlin.jvm.functions.Function0 as NoArgFunction
import java.time.LocalDateTime

object CurrentTimeSupplier : NoArgFunction<Any> {
    override operator fun invoke(): Any = LocalDateTime.now()
}
