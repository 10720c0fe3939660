/*
 * Common base type that makes each editor action an Action.
 */
package app.deco.compose;

import mvi.Action;

public abstract class EditorAction implements Action {
}
