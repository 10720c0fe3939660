/*
 * Builds a clickable `Modifier` whose click goes through a `DeferredCallback` tied to a remembered
 * `ButtonRecomposeLambda`. That lambda is built from the debounce interval. All click settings are
 * fixed when the class is built, and `invoke` applies them during composition.
 */
package app.ui.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import progresslist.composables.DeferredCallback

class ClickableDebounceModifier(
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val debounceIntervalMillis: Long,
    val onClick: () -> Unit
) {
    // The result replaces only the composed element, so it starts from a fresh Modifier.
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // `remember` has no key, so the interval is read once at this composition position; later
        // changes to `debounceIntervalMillis` are ignored.
        val l_ = remember { ButtonRecomposeLambda(debounceIntervalMillis) }
        val indication = LocalIndication.current
        // With no source given, a remembered one is used so that press state survives
        // recomposition.
        val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
        val modifier2 = Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = DeferredCallback(l_, onClick, 4)
        )
        return modifier2
    }
}
