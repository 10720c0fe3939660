/*
 * Stores EditionThumbnailMedium's six arguments at construction. Its invoke operator draws the
 * thumbnail, so an instance can be called like a composable lambda with those fixed values.
 */
package app.collection3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ToastWrapperLambda(
    private val modifier: Modifier,
    private val location: String,
    private val past: Boolean,
    private val selected: Boolean,
    private val openable: Boolean,
    private val owned: Boolean
) {
    @Composable
    operator fun invoke() {
        EditionThumbnailMedium(
            modifier = modifier,
            past = past,
            location = location,
            selected = selected,
            openable = openable,
            owned = owned
        )
    }
}
