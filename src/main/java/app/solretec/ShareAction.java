/*
 * Base type for LoadInitState and ShareRequest, which ShareActionHandler dispatches on.
 */
package app.solretec;

import mvi.Action;

public abstract class ShareAction implements Action {
}
