/*
 * The shared base type that lets every billing action be passed where an Action is expected.
 */
package app.billing;

import mvi.Action;

public abstract class PaymentAction implements Action {
}
