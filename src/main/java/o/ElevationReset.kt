/*
 * Clears the time by calling onTimeChange with null.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ElevationReset(private val onTimeChange: (Long?) -> Unit) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = onTimeChange(null)

}
