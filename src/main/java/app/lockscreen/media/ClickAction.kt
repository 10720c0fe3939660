/*
 * Adapts a (Media) -> Unit callback into a no-argument function that calls it with the stored
 * media; every kind value, known or not, takes the same path.
 */
package app.lockscreen.media

import app.media.model.Media

// Chaque variante (kind) transmet le même média au rappel
class ClickAction(private val onAction: (Media) -> Unit, private val argument: Media,
    private val kind: Int
) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onAction(argument)
            1 -> onAction(argument)
            else -> onAction(argument)
        }
    }
}
