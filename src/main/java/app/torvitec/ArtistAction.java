/*
 * Marker interface for the actions that ArtistActionHandler casts to and dispatches on.
 */
package app.torvitec;

import app.state.Action;

public interface ArtistAction extends Action {
}
