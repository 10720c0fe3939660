/*
 * Common type for the actions PhotoCardCreationReducer accepts.
 */
package app.photocard2;

import base.Action;

public interface PhotoCardCreationAction extends Action {
}
