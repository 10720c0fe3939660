/*
 * An action reporting that an amount of cash was added to the balance. In this package,
 * PaymentStatusCollector creates it from each AddCashAction it receives.
 */
package app.billing;

public final class OnAddedCashToBalance extends PaymentAction {

    public final double amount;

    public OnAddedCashToBalance(double amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnAddedCashToBalance)) return false;
        OnAddedCashToBalance onAddedCashToBalance = (OnAddedCashToBalance) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal actions always hash alike.
        if (Double.compare(amount, onAddedCashToBalance.amount) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(amount);
    }

    @Override
    public String toString() {
        return "OnAddedCashToBalance(amount=" + amount + ")";
    }
}
