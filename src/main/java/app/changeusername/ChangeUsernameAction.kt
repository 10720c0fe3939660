/*
 * What the change-username screen sends: the typed text, clearing the field, and confirming.
 */
package app.changeusername

import io.brarotix.common.acrhitecture.ViewAction

data class OnUserNameChanged(val text: String) : ViewAction

data object ClearUsernameEvent : ViewAction

data object ClickConfirm : ViewAction
