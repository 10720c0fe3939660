/*
 * A string setting held in memory. It starts as "revenue_amount" and is replaced by any non-null
 * value passed to setValue.
 */
package o;

import common.Checks;

public final class RevenueAmountStore extends StringSetting {
    private String revenueAmount = "revenue_amount";

    @Override
    public final void setValue(String str) {
        Checks.notNullParameter(str, "");
        this.revenueAmount = str;
    }

    @Override
    public final String getValue() {
        return this.revenueAmount;
    }
}
