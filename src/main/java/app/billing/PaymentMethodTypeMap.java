/*
 * Builds a lookup table from each PaymentMethodType constant's ordinal to a case number from 1 to
 * 10, so code can switch on the type by int. Any constant not listed keeps 0.
 */
package app.billing;

import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType;

public abstract class PaymentMethodTypeMap {

    public static final int[] $SwitchMap$io$brarotix$mmtc$datasource$remote$model$billing$PaymentMethodType;

    static {
        // The array is sized from values(), so every constant has a slot. For example,
        // map[BALANCE.ordinal()] is set to 3.
        int[] map = new int[PaymentMethodType.values().length];
        // Each assignment sits in its own try. If a constant is missing from PaymentMethodType at
        // run time, NoSuchFieldError fails only that entry and leaves its slot at 0, while the
        // rest of the table is still filled.
        try {
            map[PaymentMethodType.ZERO_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.FAMILY_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.BALANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.CREDIT_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.IAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.PAYPAL_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.GOOGLE_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.APPLE_ACCOUNT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethodType.LEMON.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$brarotix$mmtc$datasource$remote$model$billing$PaymentMethodType = map;
    }
}
