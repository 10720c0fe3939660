/*
 * Wraps one MutableState and an index into a no-argument function, so a caller can remember a
 * single instance and hand it to callbacks. Each index picks a fixed action: flipping a Boolean,
 * setting true or false, reading a value back, or running a script in a held WebView. The state
 * must already hold the type that its branch casts to.
 */
package take.detail.components

import android.webkit.WebView

import androidx.compose.runtime.MutableState

import ui.zenlera.BoardBgState

// Shared state lambda; index selects which action runs on the state.
class StateToggleAction(val state: MutableState<Any?>, val index: Int) : () -> Any? {
    /**
     * Writing branches return Unit; only 14, 20 and 21 return the value they read, so a caller
     * that needs a result must use one of those indices.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // Flipping needs a non-null Boolean; a null or any other value makes the cast
                // throw.
                state.value = !(state.value as Boolean)
            }
            1 -> {
                state.value = !(state.value as Boolean)
            }
            2 -> {
                state.value = !(state.value as Boolean)
            }
            3 -> {
                state.value = true
            }
            4 -> {
                state.value = false
            }
            5 -> { // takeWantInfoView
                // Keeps the playing flag and sets the second field to true; a null state stays
                // null, so an animation end before any click changes nothing.
                state.value = (state.value as ToggleState?)
                    ?.let { ToggleState(it.playing, true) }
            }
            6 -> {
                state.value = !(state.value as Boolean)
            }
            7 -> {
                state.value = true
            }
            8 -> {
                state.value = false
            }
            9 -> {
                state.value = true
            }
            10 -> {
                state.value = true
            }
            11 -> {
                state.value = true
            }
            12 -> {
                state.value = true
            }
            13 -> {
                state.value = true
            }
            14 -> {
                return state.value as BoardBgState
            }
            15 -> {
                state.value = !(state.value as Boolean)
            }
            16 ->{
                state.value = true
            }
            17 ->{
                state.value = false
            }
            18 ->{
                state.value = false
            }
            19 -> {
                state.value = false
            }
            20 -> {
                // Needs a Pair whose first element, or second element in branch 21, is a Boolean.
                return (state.value as Pair<*, *>).first as Boolean
            }
            21 -> {
                return (state.value as Pair<*, *>).second as Boolean
            }
            22 -> {
                // A null WebView is skipped, so the script runs only after a WebView has been
                // stored.
                val wv = (state.value as WebView?)
                wv?.evaluateJavascript("openWithMyStepBottomSheet()", null)
            }
            23 ->{
                state.value = true
            }
            24 ->{
                state.value = true
            }
            else -> {
                // Any index below 0 or above 24 lands here and sets true.
                state.value = true
            }
        }
        return Unit
    }
}
