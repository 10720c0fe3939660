/*
 * What the change-username screen sends: loading the current name, the typed text, clearing the
 * field, and confirming.
 */
package app.changeusername

import io.brarotix.common.acrhitecture.ViewAction

data class OnUserNameChanged(val text: String) : ViewAction

data object ClearUsernameEvent : ViewAction

data object ClickConfirm : ViewAction

/** Sent once by the screen while the state is still initial: loads the current username. */
data object LoadUsername : ViewAction
