package app.lockscreen2

import io.brarotix.common.acrhitecture.ViewAction

/** What the user did on the lock screen's take: a tap on it, or a long press. */
enum class SelectionType : ViewAction {
    SELECTED,
    LONG_PRESS,
}
