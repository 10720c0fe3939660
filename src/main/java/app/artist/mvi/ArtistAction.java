/*
 * Common base for artist-screen actions, letting ArtistActionProcessor dispatch them by subtype.
 */
package app.artist.mvi;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class ArtistAction implements ViewAction {
}
