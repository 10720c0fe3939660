/*
 * Common base for every intent that IntentProcessor and StateProcessor accept; it adds nothing to
 * Action.
 */
package app.veltarex.create;

import mvi.Action;

public abstract class InputVeltaRexIntent implements Action {
}
