/*
 * Restart lambda that keeps three long values and a changed-flags int so TakeTotal can be called
 * again with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class LongTripleLambda(
    private val value1: Long,
    private val value2: Long,
    private val changedFlags: Int,
    private val value3: Long,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // value3 is declared last in the constructor but passed third here.
        TakeTotal(value1, value2, value3, composer, updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
