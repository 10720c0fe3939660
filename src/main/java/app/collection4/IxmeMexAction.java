/*
 * Common supertype of every action IxmeMexReducer accepts; adds nothing beyond Action.
 */
package app.collection4;

import mvi.Action;

public abstract class IxmeMexAction implements Action {
}
