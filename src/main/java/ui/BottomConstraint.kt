/*
 * Applies two layout steps in order: a call on
 * setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer given a 32 dp
 * value, then setSupportButtonTintList.RemoteActionCompatParcelizer on the layout itself.
 */
package ui

import androidx.compose.ui.unit.dp
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setSupportButtonTintList

internal object BottomConstraint : (setSupportButtonTintList) -> Unit {
    override fun invoke(layout: setSupportButtonTintList) {
        setCompoundDrawablesRelativeWithIntrinsicBounds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(layout.read, layout.AudioAttributesCompatParcelizer.IconCompatParcelizer, 32.dp, 0f, 4, null)
        setSupportButtonTintList.RemoteActionCompatParcelizer(layout, layout.AudioAttributesCompatParcelizer)
    }
}
