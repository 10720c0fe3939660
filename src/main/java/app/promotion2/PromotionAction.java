/*
 * Common base for every action the promotion effect handler dispatches on.
 */
package app.promotion2;

import mvi.Action;

public abstract class PromotionAction implements Action {
}
