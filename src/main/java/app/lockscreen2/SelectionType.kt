package app.lockscreen2

import io.brarotix.common.acrhitecture.ViewAction

/** What the user did on the lock screen's take (a tap on it, or a long press), or a reload of the screen when it resumes. */
enum class SelectionType : ViewAction {
    SELECTED,
    LONG_PRESS,
    RELOAD,
}
