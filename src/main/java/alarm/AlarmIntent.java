/*
 * Marker type for every alarm-screen action that AlarmActionHandler accepts.
 */
package alarm;

import mvi.Action;

public interface AlarmIntent extends Action {
}
