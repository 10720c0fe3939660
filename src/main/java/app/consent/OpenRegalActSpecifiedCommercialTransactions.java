/*
 * Field-less navigation action exposed as a shared static instance. equals accepts any object of
 * the same class, and hashCode returns one constant. Every object of this type is therefore equal
 * to every other and lands in the same hash bucket, which keeps the equals and hashCode contract
 * intact.
 */
package app.consent;

public final class OpenRegalActSpecifiedCommercialTransactions implements NavigationAction {
    public static final OpenRegalActSpecifiedCommercialTransactions instance =
            new OpenRegalActSpecifiedCommercialTransactions();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenRegalActSpecifiedCommercialTransactions)) {
            return false;
        }
        OpenRegalActSpecifiedCommercialTransactions other = (OpenRegalActSpecifiedCommercialTransactions) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 843711906;
    }

    @Override
    public final String toString() {
        return "OpenRegalActSpecifiedCommercialTransactions";
    }
}
