/*
 * The photo card registration screen's own actions. Picking an artist or a member reuses the list
 * screen's ClickArtistAction and ClickMember.
 */
package photocard.registration

import mvi.Action

sealed interface PhotoCardArtistAction : Action {
    /** Opens the registration guide page. */
    data object RegisterPhotoCardHowTo : PhotoCardArtistAction

    /** Opens the form that asks for a new artist's entry (the store entry card). */
    data object ShowEnterArtistForm : PhotoCardArtistAction

    /** The pager is back on the artist step. */
    data object ShowArtistStep : PhotoCardArtistAction

    /** Goes on to capturing the photo card of the picked member. */
    data object CapturePhotoCard : PhotoCardArtistAction
}

/** Leaves the registration screen. */
data object CloseRegistration : PhotoCardArtistAction

/** Loads the artists to pick from; the screen sends it once. */
data object LoadInitialData : PhotoCardArtistAction
