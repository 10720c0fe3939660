/*
 * Marker type for every action the lock screen pipeline accepts; it adds nothing.
 */
package app.lockscreen2;

import mvi.Action;

public interface ScreenAction extends Action {
}
