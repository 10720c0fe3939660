/*
 * A singleton zero-argument function that returns StatusLenientSerializer.instance every time it
 * is invoked.
 */
package app.lib.defaults

import kotlin.jvm.internal.Lambda

object DefaultProvider : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return StatusLenientSerializer.instance
    }
}
