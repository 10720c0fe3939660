/*
 * PurchaseException naming a product id; instances are equal when the ids are equal strings, and
 * the hash is the id's String hash.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class UnknownException extends PurchaseException {
    @NotNull
    public final String productId;

    public UnknownException(@NotNull String productId) {
        // productId is checked up front because hashCode calls productId.hashCode() with no null
        // test.
        AppHelpersKt.checkParameterNotNull(productId, "productId");
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof UnknownException)
                && AppHelpersKt.equalsNullSafe(this.productId, ((UnknownException) obj).productId));
    }

    public int hashCode() {
        return this.productId.hashCode();
    }

    @NotNull
    public String toString() {
        return HashTextHelpers.endToString(new StringBuilder("UnknownException(productId="), this.productId, ')');
    }
}
