/*
 * Stateless singleton block that receives a setSupportButtonTintList scope and makes two calls,
 * each pairing references taken from that scope with two Dp values, the int 4 and null.
 */
package o

import androidx.compose.ui.unit.Dp
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setDecorPadding
import o.setSupportButtonTintList

internal object CardPaddingLambda : (setSupportButtonTintList) -> Unit {
    override fun invoke(constraints: setSupportButtonTintList) {
        // Passes IconCompatParcelizer_4 with 20 dp and 0 dp; CardSpacingLambda and CardWidthLambda
        // make this identical call.
        setDecorPadding.write.RemoteActionCompatParcelizer(
            constraints.IconCompatParcelizer_4,
            constraints.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
        // This call is the only difference from CardSpacingLambda: 68 dp instead of 20 dp for the
        // MediaBrowserCompat$ItemReceiver reference.
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(
            constraints.`MediaBrowserCompat$ItemReceiver`,
            constraints.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer,
            Dp(value = 68f),
            Dp(value = 0f),
            4,
            null
        )
    }
}
