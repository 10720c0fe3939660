/*
 * Common base for every action the take viewer handles; it adds nothing to Action.
 */
package veltarex.take.viewer;

import mvi.Action;

public abstract class ViewerAction implements Action {
}
