/*
 * Common base for every action VeltaRexActionHandler accepts; it adds nothing to
 * app.store.Action.
 */
package app.lorravo;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class VeltaRexAction implements ViewAction {
}
