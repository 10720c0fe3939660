/*
 * Restart lambda that keeps three longs and an action callback for OwnerCount, and re-invokes it
 * with the given Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class LongValuesLambda(
    private val color1: Long,
    private val color2: Long,
    private val color3: Long,
    private val onAction: (Any) -> Unit,
    private val changedFlags: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored flags get their low bit set before updateChangedFlags.
        OwnerCount(color1, color2, color3, onAction, composer, updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
