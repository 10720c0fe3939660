/*
 * Stateless singleton whose body matches InfoRowPaddingLambda call for call: 20 dp for
 * ItemReceiver, then 20 dp for write.
 */
package o

import androidx.compose.ui.unit.Dp
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setDecorPadding
import o.setSupportButtonTintList

internal object InfoRowSpacingLambda : (setSupportButtonTintList) -> Unit {
    override fun invoke(constraints: setSupportButtonTintList) {
        // Passes MediaBrowserCompat$ItemReceiver with
        // AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer, 20 dp, 0 dp, 4 and
        // null.
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(
            constraints.`MediaBrowserCompat$ItemReceiver`,
            constraints.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
        // This write and read pair also appears in the third call of ZeroPaddingLambda.
        setDecorPadding.write.RemoteActionCompatParcelizer(
            constraints.write,
            constraints.AudioAttributesCompatParcelizer.read,
            Dp(value = 20f),
            Dp(value = 0f),
            4,
            null
        )
    }
}
