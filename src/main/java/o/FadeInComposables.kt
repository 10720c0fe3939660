/*
 * Holds a composable lambda that shows the fade-in text.
 */
package o

import androidx.compose.runtime.Composable

object FadeInComposables {

    val textContent: @Composable () -> Unit
        get() = { FadeInText() }
}
