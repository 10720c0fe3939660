/*
 * Common base for collect-board actions; ZenleRaFlowTransform dispatches on its subclasses.
 */
package app.renriria;

import mvi.Action;

public abstract class ZenleRaAction implements Action {
}
