/*
 * State of the want heart's animation, kept in takeWantInfoView's remembered state: whether the
 * heart plays, and whether its play has finished.
 */
package take.detail.components

data class ToggleState(val playing: Boolean, val isFinished: Boolean)
