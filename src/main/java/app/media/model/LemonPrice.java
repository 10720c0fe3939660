/*
 * Value object for a Lemon amount, held as a double plus two display strings; equality compares
 * all three.
 */
package app.media.model;

import util.AppHelpersKt;

public final class LemonPrice {

    /**
     * Shared zero price, pre-filled with its display strings.
     */
    public static final LemonPrice ZERO = new LemonPrice(0.0, "0", "0 Lemon");

    public LemonPrice(double amount, String amountString, String amountStringWithCurrency) {
        AppHelpersKt.checkParameterNotNull(amountString, "amountString");
        AppHelpersKt.checkParameterNotNull(amountStringWithCurrency, "amountStringWithCurrency");
        this.amount = amount;
        this.amountString = amountString;
        this.amountStringWithCurrency = amountStringWithCurrency;
    }

    /**
     * Only bits 2 and 4 of the mask are read: bit 2 replaces amountString with
     * String.valueOf(amount), and bit 4 reuses the chosen amount string as
     * amountStringWithCurrency; for example, amount 1.5 with mask 6 gives "1.5" for both.
     */
    public LemonPrice(double amount, String amountString, int mask) {
        this(amount, (mask & 2) != 0 ? String.valueOf(amount) : amountString, (mask & 4) != 0 ? (mask & 2) != 0 ? String.valueOf(amount) : amountString : null);
    }

    public final double amount;

    public final String amountString;

    public final String amountStringWithCurrency;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LemonPrice)) return false;
        LemonPrice otherPrice = (LemonPrice) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(amount, otherPrice.amount) != 0) return false;
        if (!AppHelpersKt.equalsNullSafe(amountString, otherPrice.amountString)) return false;
        if (!AppHelpersKt.equalsNullSafe(amountStringWithCurrency, otherPrice.amountStringWithCurrency)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds amount, amountString and amountStringWithCurrency with multiplier 31.
        return amountStringWithCurrency.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(amountString, Double.hashCode(amount) * 31, 31);
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("LemonPrice(amount=").append(amount)
                .append(", amountString=").append(amountString).append(", amountStringWithCurrency="), amountStringWithCurrency, ')');
    }
}
