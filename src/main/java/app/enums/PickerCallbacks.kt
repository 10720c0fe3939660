/*
 * Shared picker callbacks: plain and zero-padded number formatters plus a tap handler that does
 * nothing.
 */
package app.enums

import androidx.compose.ui.geometry.Offset

/**
 * Shared callbacks for [NftNumberPicker].
 */
internal val PLAIN_PICKER_FORMATTER: (Int) -> String = { it.toString() }
internal val NO_OP_TAP: (Offset) -> Unit = {}
internal val TWO_DIGIT_PICKER_FORMATTER: (Int) -> String = { if (it < 10) "0$it" else "$it" }
