/*
 * A one-argument function that ignores its input and always returns null. Two shared instances are
 * kept, and the constructor argument is not stored.
 */
package app.ixmemex.ranking

import kotlin.jvm.internal.Lambda

// Content type lambda that always yields null
class NullFunction(variant: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val NULL_FUNCTION_ZERO: NullFunction = NullFunction(0)
        val NULL_FUNCTION_ONE: NullFunction = NullFunction(1)
    }
}
