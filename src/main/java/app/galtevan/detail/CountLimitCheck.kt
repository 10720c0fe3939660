/*
 * Returns true once the observed count is strictly above limit; for example, 4 against 3 is true.
 */
package app.galtevan.detail

import androidx.compose.runtime.MutableIntState

class CountLimitCheck(private val limit: Int, private val count: MutableIntState) : () -> Boolean {
    override operator fun invoke(): Boolean = count.intValue > limit
}
