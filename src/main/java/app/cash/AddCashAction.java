/*
 * A cash action that carries one amount, which alone decides equality, hashing and the printed
 * form.
 */
package app.cash;

public final class AddCashAction extends CashAction {
    public final double amount;

    public AddCashAction(double amount) {
        super();
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddCashAction)) return false;
        AddCashAction other = (AddCashAction) o;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "AddCash(amount=" + this.amount + ")";
    }
}
