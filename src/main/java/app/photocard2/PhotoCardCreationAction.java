/*
 * Common type for the actions PhotoCardCreationReducer accepts.
 */
package app.photocard2;

import mvi.Action;

public interface PhotoCardCreationAction extends Action {
}
