/*
 * Zero-argument function object whose calls return SheetStateHolder.create(); DEFAULT is one
 * shared instance.
 */
package collection.tutorial.composables

import kotlin.jvm.internal.Lambda
import sheet.SheetStateHolder

/** Argument-less function returning [SheetStateHolder.create]. */
class DefaultProvider : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return SheetStateHolder.create()
    }

    companion object {
        val DEFAULT = DefaultProvider()
    }
}
