/*
 * Immutable wallet value holding one address string that the constructor checks against null.
 * equals and hashCode depend only on address, so two wallets with the same address are
 * interchangeable as set elements or map keys.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Wallet {

   public final String address;

   public Wallet(String address) {
        AppHelpersKt.checkParameterNotNull(address, "address");
        this.address = address;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Wallet)) {
            return false;
        } else {
            Wallet other = (Wallet)o;
            return AppHelpersKt.equalsNullSafe(this.address, other.address);
        }
    }

    public int hashCode() {
        return this.address.hashCode();
    }

    public String toString() {
        return HashTextHelpers.endToString((new StringBuilder()).append("Wallet(address="), this.address, ')');
    }
}
