/*
 * Click handler that flips a toggle kept in a shared MutableState and then calls onToggle. Kind 0
 * stores a LottieState and any other kind a ToggleState, but both follow the same rule and drop
 * clicks while an earlier toggle is still running.
 */
package app.galtevan.detail

import androidx.compose.runtime.MutableState
import app.render.flow.TakeWantInfo
import take.detail.components.ToggleState

internal class ToggleClickLambda(
    private val kind: Int,
    private val config: TakeWantInfo,
    private val onToggle: () -> Unit,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val current = state.value as LottieState?
                // Ignore clicks while the previous toggle has not finished yet
                if (current?.isPlaying == true && current?.isEnded != true) return
                // With no prior state the result is the inverse of config.enabled, so enabled true
                // gives LottieState(false, false). If the new value is playing, later clicks stay
                // blocked until other code marks it ended.
                state.value = LottieState(!(current?.isPlaying ?: config.enabled), false)
                onToggle.invoke()
            }
            else -> {
                val current = state.value as ToggleState?
                // Ignore clicks while the previous toggle has not finished yet
                if (current?.playing == true && current?.isFinished != true) return
                // The same rule applies here: a toggled state that is not yet finished blocks the
                // click.
                state.value = ToggleState(!(current?.playing ?: config.enabled), false)
                onToggle.invoke()
            }
        }
    }
}
