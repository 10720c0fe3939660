/*
 * Marker type for the actions ArtistActionHandler accepts; it adds nothing to Action.
 */
package app.artist3;

import mvi.Action;

public abstract class ArtistAction implements Action {
}
