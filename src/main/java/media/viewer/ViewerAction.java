/*
 * Common base of all viewer actions; the handler dispatches on its subtypes.
 */
package media.viewer;

import mvi.Action;

public abstract class ViewerAction implements Action {
}
