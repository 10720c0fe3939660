/*
 * Marker type for card actions; TakeReducer casts every incoming action to it.
 */
package app.splash;

import mvi.Action;

public interface CardAction extends Action {
}
