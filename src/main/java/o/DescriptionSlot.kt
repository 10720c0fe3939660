/*
 * Zero-argument function that returns MutableStates.current() anew on each call.
 */
package o

import kotlin.jvm.internal.Lambda

internal object DescriptionSlot : Lambda<Any?>(0), Function0<Any?> {
    override operator
    fun invoke(): Any? = MutableStates.current()
}
