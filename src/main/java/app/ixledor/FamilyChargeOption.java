/*
 * Four shared instances with no fields and no equals override, so options compare by identity:
 * primary equals only primary.
 */
package app.ixledor;

public final class FamilyChargeOption extends FamilyChargeAction {
    public static final FamilyChargeOption primary = new FamilyChargeOption();
    public static final FamilyChargeOption secondary = new FamilyChargeOption();
    public static final FamilyChargeOption tertiary = new FamilyChargeOption();
    public static final FamilyChargeOption quaternary = new FamilyChargeOption();
}
