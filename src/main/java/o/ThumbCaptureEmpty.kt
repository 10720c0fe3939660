/*
 * A zero-argument function that does nothing when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ThumbCaptureEmpty : Lambda<Unit>(0),
    Function0<Unit> {
    // No-op callback
    override fun invoke() {
    }
}
