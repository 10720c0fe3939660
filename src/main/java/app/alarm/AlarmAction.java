/*
 * Marker type for the actions AlarmActionHandler accepts; it adds nothing to Action.
 */
package app.alarm;

import mvi.Action;

public interface AlarmAction extends Action {
}
