/*
 * Supplies a fresh random UUID string on each invocation.
 */
package app.activity

import java.util.UUID

object UuidSupplier : () -> Any? {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}
