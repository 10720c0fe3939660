/*
 * Builds a new PlayerOverlayEffect carrying the stored InputFieldStyle as its overlay and kind 0
 * on every call.
 */
package veltarex.take.viewer

import androidx.compose.runtime.DisposableEffectScope
import player.InputFieldStyle

class DisposableEffectLambda(
    private val onDispose: InputFieldStyle,
) : (DisposableEffectScope) -> PlayerOverlayEffect {
    override fun invoke(scope: DisposableEffectScope) = PlayerOverlayEffect(
        onDispose,
        0
    )
}
