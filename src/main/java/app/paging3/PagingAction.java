/*
 * Common abstract parent for paging actions; it adds nothing to Action.
 */
package app.paging3;

import mvi.Action;

public abstract class PagingAction implements Action {}
