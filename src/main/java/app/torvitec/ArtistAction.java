/*
 * Marker interface for the actions that ArtistActionHandler casts to and dispatches on.
 */
package app.torvitec;

import mvi.Action;

public interface ArtistAction extends Action {
}
