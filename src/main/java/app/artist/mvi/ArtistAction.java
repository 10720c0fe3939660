/*
 * Common base for artist-screen actions, letting ArtistActionProcessor dispatch them by subtype.
 */
package app.artist.mvi;

import mvi.Action;

public abstract class ArtistAction implements Action {
}
