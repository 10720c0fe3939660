/*
 * Serializable ValueSupplier that holds one value fixed at construction and returns it from get.
 * Two instances are equal when their values are the same reference or equal by equals. toString
 * wraps the value's text as Suppliers.ofInstance(...).
 */
package o;

import java.io.Serializable;
import java.util.Arrays;

final class SupplierOfInstance implements Serializable, ValueSupplier {
    final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            SupplierOfInstance supplierOfInstance = (SupplierOfInstance) obj;
            Object own = this.value;
            Object other = supplierOfInstance.value;
            return own == other || own.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a one-element array this works out to 31 + value.hashCode().
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String valueOf = this.value.toString();
        // The capacity of 22 covers the 21 characters of the prefix plus the closing parenthesis.
        return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
    }

    SupplierOfInstance(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
