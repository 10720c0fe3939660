/*
 * Zero-argument callback with an empty body, exposed as one shared instance.
 */
package veltarex.take.viewer

import kotlin.jvm.internal.Lambda

internal class EmptyCallback(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyCallback(0)
    }
}
