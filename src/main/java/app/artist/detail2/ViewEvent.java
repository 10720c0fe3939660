/*
 * Root of this package's events, which makes every one of them an mvi Action.
 */
package app.artist.detail2;

import mvi.Action;

public abstract class ViewEvent implements Action {
}
