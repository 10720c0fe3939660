/*
 * Block that captures one spacing object at construction, so unlike its singleton siblings each
 * instance carries its own value; invoking it makes two calls on the scope.
 */
package o

import androidx.compose.ui.unit.Dp
import o.addOnConfigurationChangedListener
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setSupportButtonTintList

internal class SpacedRowLambda(
    private val spacing: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer
) : (setSupportButtonTintList) -> Unit {
    override fun invoke(constraints: setSupportButtonTintList) {
        // Calls IconCompatParcelizer on the scope's IconCompatParcelizer_4, passing spacing.read,
        // 16 dp and 20 dp in that order.
        constraints.IconCompatParcelizer_4.IconCompatParcelizer(
            spacing.read,
            Dp(value = 16f),
            Dp(value = 20f)
        )
        // Same call as the second one in CardWidthLambda: read, 20 dp, 0 dp, 4 and null.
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
