package o

import kotlin.jvm.internal.Lambda

/**
 * Sets MutableStates.indexState() to 1, where SearchResultClear sets it to 0.
 */
internal object SearchResultSet : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        MutableStates.indexState().value = 1
    }
}
