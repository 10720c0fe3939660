/*
 * Common base type; ActionProcessor casts every incoming action to it.
 */
package app.payment.view;

import mvi.Action;

public abstract class PaymentAction implements Action {
}
