/*
 * Common supertype for feed actions, marking each as a UiAction.
 */
package app.feed.actions;

import mvi.UiAction;

public abstract class Action implements UiAction {

}
