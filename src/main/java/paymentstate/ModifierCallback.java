/*
 * The state label shown under a payment method card: usable, not usable yet, waiting, turned off,
 * or no label for methods without a state.
 */
package paymentstate;

public enum ModifierCallback {
    Available,
    Disabled,
    Pending,
    Deactiveated,
    NoInfo
}
