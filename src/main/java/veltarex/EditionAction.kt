package veltarex

/**
 * A tap on one edition's player in the collect book take list: on the screen, the play and pause
 * button, the mute toggle, or the expand and collapse controls.
 */
sealed interface EditionAction : VeltaRexAction {
    object Tap : EditionAction
    object Play : EditionAction
    object Pause : EditionAction
    object Mute : EditionAction
    object Unmute : EditionAction
    object Expand : EditionAction
    object Collapse : EditionAction
}
