/*
 * Empty abstract base that makes each subclass here an mvi Action.
 */
package app.composables;

import mvi.Action;

public abstract class NavigationEvent implements Action {
}
