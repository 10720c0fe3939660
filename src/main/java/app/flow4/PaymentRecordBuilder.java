/*
 * Builds LockScreenSettings2 messages, setting the lock-screen flag and selection type; each
 * setter calls copyOnWrite before delegating to the static LockScreenSettings2 setter, then
 * returns this.
 */
package app.flow4;

public final class PaymentRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LockScreenSettings2, PaymentRecordBuilder> {
    public PaymentRecordBuilder(LockScreenSettings2 defaultInstance) {
        super(defaultInstance);
    }

    public final PaymentRecordBuilder setUseLockScreen(boolean value) {
        copyOnWrite();
        LockScreenSettings2.setUseLockScreen(this.instance, value);
        return this;
    }

    public final PaymentRecordBuilder setLockScreenType(LockScreenSelectionType value) {
        copyOnWrite();
        LockScreenSettings2.setLockScreenType(this.instance, value);
        return this;
    }
}
