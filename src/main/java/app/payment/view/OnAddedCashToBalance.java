/*
 * Action carrying a cash amount added to the balance. ActionCollector creates it from an
 * AddCashAction event.
 */
package app.payment.view;

public final class OnAddedCashToBalance extends PaymentAction {
    public final double amount;

    public OnAddedCashToBalance(double amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAddedCashToBalance) {
                OnAddedCashToBalance that = (OnAddedCashToBalance)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                if (Double.compare(this.amount, that.amount) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "OnAddedCashToBalance(amount=" + this.amount + ')';
    }
}
