/*
 * Coroutine body that wraps a left-to-right slide animation in a DebouncableTask with debounce
 * turned on and submits it to the captured TaskScheduler. animateOnMain receives the same
 * animatable, both states and the list that this job captured.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import lockscreen2.DebouncableTask
import lockscreen2.TaskScheduler

class LaunchSlideJob : suspend (CoroutineScope) -> Unit {
    private val controller: TaskScheduler
    private val animatable: Animatable<Float, *>
    private val state: MutableState<*>
    private val currentPage: MutableState<*>
    private val list: List<Any?>

    constructor(controller: TaskScheduler, animatable: Animatable<Float, *>, state: MutableState<*>, currentPage: MutableState<*>, list: List<Any?>) : super() {
        this.controller = controller
        this.animatable = animatable
        this.state = state
        this.currentPage = currentPage
        this.list = list
    }

    override suspend fun invoke(p1: CoroutineScope) {
        // The first constructor argument keeps its default value.
        val debouncable = DebouncableTask(debounce = true) {
            // The task reads the states and list when it runs, not when it is submitted, so it
            // sees their values at that time.
            animateOnMain(animatable, state, currentPage, AlphaHolder.FROM_LEFT_TO_RIGHT, list)
        }
        // Submitting is the only step, so the scheduler decides when or whether the animation runs
        // and how repeated submissions are debounced.
        controller.submit(debouncable)
    }
}
