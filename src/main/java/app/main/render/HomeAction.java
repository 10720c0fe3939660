/*
 * Common base for every home screen action, tying them all to the analytics Action type.
 */
package app.main.render;

import analytics.Action;

public abstract class HomeAction implements Action {
}
