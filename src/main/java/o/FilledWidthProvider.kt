/*
 * Gives segment width times position plus one: 150px at 1.5 gives 375px.
 */
package o

import androidx.compose.runtime.State

internal class FilledWidthProvider(
    private val factor: Float,
    private val state: State<Float>
) : () -> Float {
    override fun invoke(): Float = factor * (state.value + 1)
}
