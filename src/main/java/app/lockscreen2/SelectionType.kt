package app.lockscreen2

import io.brarotix.common.acrhitecture.ViewAction

/**
 * What the user did on the lock screen's take (a tap on it, or a long press), the unlock swipe (RELOAD, which closes the
 * lock screen), or one of the screen's own requests that WalkActionHandler runs (query: loading the content, also when
 * the screen resumes; restricted, unlock state, observe, observe other).
 */
enum class SelectionType : ViewAction, ScreenAction {
    SELECTED,
    LONG_PRESS,
    RELOAD,
    QUERY,
    RESTRICTED,
    UNLOCK_STATE,
    OBSERVE_OTHER,
    OBSERVE,
}
