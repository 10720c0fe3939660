/*
 * Base type for every action WalletEffectHandler handles; it declares nothing itself.
 */
package app.wallet2;

import mvi.Action;

public abstract class WalletAction implements Action {
}
