/*
 * Common base for the order actions under the shared action interface.
 */
package app.order;

import mvi.Action;

public abstract class OrderAction implements Action {
}
