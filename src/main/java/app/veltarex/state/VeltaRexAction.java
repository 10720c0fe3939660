/*
 * The common base type of every collect-book action that VeltaRexActionHandler dispatches on.
 */
package app.veltarex.state;

import mvi.Action;

public abstract class VeltaRexAction implements Action {
}
