/*
 * Effect factory that, when run inside a DisposableEffect, returns a PlayerOverlayEffect for the
 * style, passing 1 when kind is 0 and 2 otherwise.
 */
package media.viewer

import androidx.compose.runtime.DisposableEffectScope
import app.inputfield.InputFieldStyle
import veltarex.take.viewer.PlayerOverlayEffect

class DisposableEffectFactory(private val provider: InputFieldStyle, private val kind: Int) :
    (DisposableEffectScope) -> PlayerOverlayEffect {
    override operator fun invoke(scope: DisposableEffectScope): PlayerOverlayEffect =
        when (kind) {
            0 -> PlayerOverlayEffect(provider, 1)
            else -> PlayerOverlayEffect(provider, 2)
        }
}
