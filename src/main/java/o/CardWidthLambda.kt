/*
 * Stateless singleton that applies two 20 dp calls to a setSupportButtonTintList scope; the first
 * matches CardSpacingLambda, and the second takes different references.
 */
package o

import androidx.compose.ui.unit.Dp
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setDecorPadding
import o.setSupportButtonTintList

internal object CardWidthLambda : (setSupportButtonTintList) -> Unit {
    override fun invoke(constraints: setSupportButtonTintList) {
        // Identical to the first call in CardPaddingLambda and CardSpacingLambda.
        setDecorPadding.write.RemoteActionCompatParcelizer(
            constraints.IconCompatParcelizer_4,
            constraints.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
        // Takes read and AudioAttributesCompatParcelizer.IconCompatParcelizer in place of
        // MediaBrowserCompat$ItemReceiver; SpacedRowLambda passes the same pair.
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(
            constraints.read,
            constraints.AudioAttributesCompatParcelizer.IconCompatParcelizer,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
    }
}
