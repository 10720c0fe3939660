/*
 * Sets the shared index state from MutableStates.indexState() to 0.
 */
package o

import kotlin.jvm.internal.Lambda

internal object SearchResultClear : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        MutableStates.indexState().value = 0
    }
}
