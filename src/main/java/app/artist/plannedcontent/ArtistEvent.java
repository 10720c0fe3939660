/*
 * Common base for the artist screen's events, marking each one as an MVI action.
 */
package app.artist.plannedcontent;

import mvi.Action;

public abstract class ArtistEvent implements Action {
}
