/*
 * Empty interface; WalletItemImpl is its implementation here.
 */
package app.wallet;

public interface WalletItem {}
