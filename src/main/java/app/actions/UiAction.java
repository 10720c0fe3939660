/*
 * The common base for the actions in this package, so one handler can accept them all as Action.
 */
package app.actions;

import mvi.Action;

public abstract class UiAction implements Action {
    public UiAction() {
    }
}
