/*
 * Describes one purchase as an abstract value type whose getters pair with the nested Builder's
 * setters. Each setter returns the builder so calls chain before build(). Quantity is a boxed
 * Integer and so can hold null, unlike the long purchase and expiry times.
 */
package o;

import java.util.List;

public abstract class PurchaseInfo {
    public static abstract class Builder {
        public abstract Builder setExpiryTime(long expiryTime);
        public abstract Builder setPaymentDetails(PaymentDetails payment);
        public abstract Builder setPurchaseTime(long purchaseTime);
        public abstract Builder setProductId(String str);
        public abstract Builder setQuantity(Integer num);
        public abstract Builder setItems(List<PurchaseItem> eff);
        public abstract Builder setState(PurchaseState state);
        public abstract PurchaseInfo build();
    }

    public abstract String getProductId();
    public abstract PaymentDetails getPaymentDetails();
    public abstract PurchaseState getState();
    public abstract List<PurchaseItem> getItems();
    public abstract long getPurchaseTime();
    public abstract long getExpiryTime();
    public abstract Integer getQuantity();
}
