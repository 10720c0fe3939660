/*
 * Common base type for every action that ActionEffectHandler switches on.
 */
package app.pairing.ui;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class Action implements ViewAction {
}
