/*
 * Named copy of Back for Kotlin callers.
 */
package app.ui.appbar

import androidx.compose.ui.graphics.Color

/**
 * onBack is always carried over unchanged.
 */
fun Back.copy(useCloseIcon: Boolean = this.useCloseIcon, tint: Color? = this.tint): Back = Back(useCloseIcon, tint, onBack)
