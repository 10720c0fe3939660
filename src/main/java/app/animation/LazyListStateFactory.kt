/*
 * Creates a fresh LazyListState on every call, starting at the first item with zero offset.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState

object LazyListStateFactory {
    operator fun invoke(): LazyListState = LazyListState()
}
