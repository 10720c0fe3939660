/*
 * The primary (filled) button in three sizes: Large draws through ButtonLarge, Medium through
 * ButtonMedium and Small through ButtonSmallFill. Each leaves the callee's fifth argument (the
 * style choice) at its default.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The three functions take identical parameters and only forward them. leftContent becomes
 * leadingIcon and rightContent becomes trailingIcon.
 */
object PrimaryButtonSizes {

    @Composable
    fun Large(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leftContent: (@Composable () -> Unit)? = null,
        rightContent: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // The icons are passed through with no colour argument, so their tint is up to the
        // caller's content.
        ButtonLarge(
            modifier = modifier, text = text, enabled = enabled, loading = loading,
            leadingIcon = leftContent, trailingIcon = rightContent, onClick = onClick,
        )
    }

    @Composable
    fun Medium(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leftContent: (@Composable () -> Unit)? = null,
        rightContent: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Same forwarding as Large, to ButtonMedium.
        ButtonMedium(
            modifier = modifier, text = text, enabled = enabled, loading = loading,
            leadingIcon = leftContent, trailingIcon = rightContent, onClick = onClick,
        )
    }

    @Composable
    fun Small(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        leftContent: (@Composable () -> Unit)? = null,
        rightContent: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // The first four arguments (modifier, text, enabled, loading) are passed by position and
        // the rest by name. Reordering ButtonSmallFill's leading parameters would change what this
        // call means, while the named calls above would be unaffected.
        ButtonSmallFill(modifier, text, enabled, loading, leadingIcon = leftContent, trailingIcon = rightContent, onClick = onClick)
    }
}
