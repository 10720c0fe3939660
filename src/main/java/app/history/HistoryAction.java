/*
 * Base type for history screen actions; HistoryReducer casts every incoming action to it.
 */
package app.history;

import mvi.Action;

public abstract class HistoryAction implements Action {
}
