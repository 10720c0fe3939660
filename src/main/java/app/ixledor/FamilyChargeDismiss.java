/*
 * Stateless dismiss action, used only through its single shared instance and compared by identity.
 */
package app.ixledor;

public final class FamilyChargeDismiss extends FamilyChargeAction {
    public static final FamilyChargeDismiss instance = new FamilyChargeDismiss();
}
