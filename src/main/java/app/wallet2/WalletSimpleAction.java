/*
 * Three argument-free wallet actions, load, signUpLogin and retry, matched by identity in
 * WalletEffectHandler.
 */
package app.wallet2;

public final class WalletSimpleAction extends WalletAction {
    public static final WalletSimpleAction load = new WalletSimpleAction();
    public static final WalletSimpleAction signUpLogin = new WalletSimpleAction();
    public static final WalletSimpleAction retry = new WalletSimpleAction();
}
