/*
 * Marker interface that ties the photo card actions to Action; it declares no members.
 */
package app.photocard3;

import mvi.Action;

public interface PhotoCardAction extends Action {
}
