/*
 * Mutable builder for an AddCashReceiptMessage, seeded with
 * AddCashReceiptMessage.defaultInstance(). Each setter calls copyInstance when needsCopy is set
 * and then clears the flag, so only the first setter after that point copies, and later setters
 * write to the same copy.
 */
package o;

public final class AddCashReceiptBuilder
        extends AbstractBuilder<AddCashReceiptMessage, AddCashReceiptBuilder> {
    private AddCashReceiptBuilder() {
        super(AddCashReceiptMessage.defaultInstance());
    }

    public final AddCashReceiptBuilder setValue(int value) {
        if (needsCopy) {
            copyInstance();
            needsCopy = false;
        }
        AddCashReceiptMessage.access$3500((AddCashReceiptMessage) instance, value);
        return this;
    }

    public final AddCashReceiptBuilder setMode(LazyListBeyondBoundsModifierLocal mode) {
        if (needsCopy) {
            copyInstance();
            needsCopy = false;
        }
        ((AddCashReceiptMessage) instance).mode = mode;
        return this;
    }

    AddCashReceiptBuilder(AccessMarker builder) {
        this();
    }
}
