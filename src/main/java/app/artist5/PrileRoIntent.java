/*
 * Marker type for every intent that IntentFlowMapper accepts; it adds nothing to Action.
 */
package app.artist5;

import mvi.Action;

public interface PrileRoIntent extends Action {
}
