/*
 * Common supertype for feed actions, marking each as a UiAction.
 */
package app.feed.actions;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class Action implements ViewAction {

}
