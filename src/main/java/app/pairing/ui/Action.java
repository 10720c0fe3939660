/*
 * Common base type for every action that ActionEffectHandler switches on.
 */
package app.pairing.ui;

import mvi.UiAction;

public abstract class Action implements UiAction {
}
