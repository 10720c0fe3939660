/*
 * Common base for every menu action, so the menu flow can accept all of them as one Action type.
 */
package app.action.flow;

import mvi.Action;

public abstract class MenuAction implements Action {}
