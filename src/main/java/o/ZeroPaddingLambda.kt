/*
 * Stateless singleton that makes all four reference calls found across the other blocks. Each call
 * gets 0 dp in both Dp slots and 6 instead of 4. After those calls it adds two more entries to the
 * scope's MediaBrowserCompat$CustomActionResultReceiver.
 */
package o

import androidx.compose.ui.unit.Dp
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setDecorPadding
import o.setPrompt
import o.setSupportButtonTintList
import o.`setSupportButtonTintList$AudioAttributesCompatParcelizer`
import o.`setSupportButtonTintList$RemoteActionCompatParcelizer`

internal object ZeroPaddingLambda : (setSupportButtonTintList) -> Unit {
    override fun invoke(constraints: setSupportButtonTintList) {
        // Same references as the first call in CardPaddingLambda, but with 0 dp and 6.
        setDecorPadding.write.RemoteActionCompatParcelizer(
            constraints.IconCompatParcelizer_4,
            constraints.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
            Dp(value = 0f),
            Dp(value = 0f),
            6,
            null
        )
        // Same references as the second call in CardPaddingLambda and CardSpacingLambda.
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(
            constraints.`MediaBrowserCompat$ItemReceiver`,
            constraints.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer,
            Dp(value = 0f),
            Dp(value = 0f),
            6,
            null
        )
        // Same references as the second call in the two InfoRow blocks.
        setDecorPadding.write.RemoteActionCompatParcelizer(
            constraints.write,
            constraints.AudioAttributesCompatParcelizer.read,
            Dp(value = 0f),
            Dp(value = 0f),
            6,
            null
        )
        // Same references as the second call in CardWidthLambda and SpacedRowLambda.
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(
            constraints.read,
            constraints.AudioAttributesCompatParcelizer.IconCompatParcelizer,
            Dp(value = 0f),
            Dp(value = 0f),
            6,
            null
        )
        // Queue the two dimension updates on the scope
        val widthDimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer()
        // Each entry wraps the scope together with an object from
        // setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer(); the two entries use
        // different wrapper classes, and the widthDimension entry is added first.
        constraints.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constraints, widthDimension)
        )
        // heightDimension comes from its own call to the same factory, made only after the width
        // entry has been added.
        val heightDimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer()
        // The entry is built with the setSupportButtonTintList$RemoteActionCompatParcelizer
        // wrapper, unlike the width entry above it.
        constraints.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$RemoteActionCompatParcelizer`(constraints, heightDimension)
        )
    }
}
