package dr

import io.brarotix.common.acrhitecture.ViewAction

/** What the live wallpaper selector sends to its view model. */
sealed class Action : ViewAction {
    /** Select a collect book. */
    object OnLatestSelectTap : Action()

    /** Set the selected collect book as the live wallpaper. */
    object OnLatestSettingTap : Action()

    /** Release the live wallpaper. */
    object OnReleaseTap : Action()
}

/** Sent once while the state is still the initial one: loads the selected collect book. */
object ArtistSelection : Action()
