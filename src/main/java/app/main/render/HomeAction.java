/*
 * Common base for every home screen action, tying them all to the analytics Action type.
 */
package app.main.render;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class HomeAction implements ViewAction {
}
