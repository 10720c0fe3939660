/*
 * Common base of all search events, which makes each one a store Action.
 */
package search;

import mvi.Action;

public abstract class SearchEvent implements Action {
}
