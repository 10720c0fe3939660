/*
 * Stateless singleton that makes the same two calls as CardPaddingLambda on a
 * setSupportButtonTintList scope, but passes 20 dp to both.
 */
package o

import androidx.compose.ui.unit.Dp
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setDecorPadding
import o.setSupportButtonTintList

internal object CardSpacingLambda : (setSupportButtonTintList) -> Unit {
    override fun invoke(constraints: setSupportButtonTintList) {
        // Same first call as in CardPaddingLambda and CardWidthLambda: IconCompatParcelizer_4, 20
        // dp, 0 dp, 4 and null.
        setDecorPadding.write.RemoteActionCompatParcelizer(
            constraints.IconCompatParcelizer_4,
            constraints.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
        // Passes 20 dp here, where CardPaddingLambda passes 68 dp; the other arguments match.
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(
            constraints.`MediaBrowserCompat$ItemReceiver`,
            constraints.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
    }
}
