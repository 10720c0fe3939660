/*
 * Common base type for the actions ShuffleEffectHandler accepts; it declares nothing itself.
 */
package app.obvitix;

import mvi.Action;

public abstract class ShuffleAction implements Action {
}
