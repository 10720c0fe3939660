/*
 * Zero-argument callback that does nothing; reuse the shared companion instance.
 */
package veltarex.take.viewer

import kotlin.jvm.internal.Lambda

internal class NoOpAction(arity: Int) : Lambda<Unit>(arity),
    () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpAction(0)
    }
}
