/*
 * Builds a ResourceDisposer over the given ModelResources, passing kind 0 through and mapping
 * every other kind to 1.
 */
package app.galtevan.detail

import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda
import resources.ModelResources

class DisposableEffectLambda(private val oldValue: ModelResources, private val kind: Int) :
    Lambda<Any>(1), (Any?) -> Any {

    override operator fun invoke(t: Any?): Any {
        // The cast only checks the argument's type.
        t as DisposableEffectScope
        // The disposer is created with the same kind as this effect
        return when (kind) {
            0 -> ResourceDisposer(oldValue, 0)
            else -> ResourceDisposer(oldValue, 1)
        }
    }
}
