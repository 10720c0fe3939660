/*
 * Abstract base joining every order action subclass to the mvi Action type.
 */
package app.orders;

import mvi.Action;

public abstract class OrderAction implements Action {
}
