/*
 * Common base type for menu actions, extended by NavigateToRoot and NavigateToSubMenu.
 */
package app.menu;

import mvi.Action;

public abstract class MenuAction implements Action {
}
