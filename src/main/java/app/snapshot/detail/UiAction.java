/*
 * Base type of the snapshot detail screen's actions, tying them to mvi.Action.
 */
package app.snapshot.detail;

import mvi.Action;

public abstract class UiAction implements Action {
}
