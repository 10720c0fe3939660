/*
 * Builds, once when the class loads, an int table indexed by PurchaseStatus ordinal that switch
 * code uses to pick a case. Ordinals 1, 2 and 0 get cases 1, 2 and 3, and every other ordinal
 * stays 0.
 */
package app.artist.ui2;

import app.purchase.PurchaseStatus;

// Maps PurchaseStatus ordinals to switch case indices.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$purchase$PurchaseStatus;

    static {
        int[] cases = new int[PurchaseStatus.values().length];
        // Each NoSuchFieldError catch lets the table still build if the referenced constant is
        // missing at run time; that entry then stays 0.
        try {
            PurchaseStatus status = PurchaseStatus.AVAILABLE_FOR_PURCHASE;
            cases[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PurchaseStatus status = PurchaseStatus.AVAILABLE_FOR_PURCHASE;
            cases[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PurchaseStatus status = PurchaseStatus.AVAILABLE_FOR_PURCHASE;
            cases[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$purchase$PurchaseStatus = cases;
    }
}
