/*
 * Holds a money amount as a BigDecimal together with a Locale. Ordering uses the amount alone,
 * while equality and hashing use both the amount and the locale.
 */
package app.media.model;

import kotlin.comparisons.ComparisonsKt;
import util.AppHelpersKt;

import java.math.BigDecimal;
import java.util.Locale;

public final class Price implements Comparable {
    public final BigDecimal amount;
    public final Locale locale;
    /**
     * Built through the double constructor, so the amount is the BigDecimal of "0.0" and the
     * locale is US.
     */
    public static final Price ZERO = new Price(0.0d);

    public Price(BigDecimal bigDecimal, Locale locale) {
        this.amount = bigDecimal;
        this.locale = locale;
    }

    /**
     * Uses the amount only, so two prices in different locales with the same amount compare as 0
     * even though equals returns false for them.
     */
    public final int compareAmount(Price price) {
        AppHelpersKt.checkParameterNotNull(price, "other");
        return ComparisonsKt.compareValues(this.amount, price.amount);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareAmount((Price) obj);
    }

    /**
     * Going through String.valueOf keeps the short decimal text of the double. For example, 0.1
     * becomes 0.1 rather than the long binary expansion that new BigDecimal(0.1) would give.
     */
    public Price(double d) {
        Locale locale = Locale.US;
        AppHelpersKt.checkExpressionNotNull(locale, "US");
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(d));
        this.amount = bigDecimal;
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        BigDecimal bigDecimal = price.amount;
        return AppHelpersKt.equalsNullSafe(this.amount, bigDecimal) && AppHelpersKt.equalsNullSafe(this.locale, price.locale) && AppHelpersKt.equalsNullSafe(null, null);
    }

    /**
     * Starts from the amount's hash times 31, adds the locale's hash (or 0 when the locale is
     * null), then multiplies by 31 again.
     */
    public final int hashCode() {
        int hashCode = this.amount.hashCode() * 31;
        Locale locale = this.locale;
        return ((hashCode + (locale == null ? 0 : locale.hashCode())) * 31) + 0;
    }

    public final String toString() {
        return "Price(amount=" + this.amount + ", locale=" + this.locale + ", customCurrency=null)";
    }
}
