/*
 * Stateless PurchaseException singleton; callers match it by identity, since equals is not
 * overridden.
 */
package app.purchase;

public final class UserCancelled extends PurchaseException {
    public static final UserCancelled INSTANCE = new UserCancelled();
}
