/*
 * Assembles an AgreementStatus. Each setter first calls copyOnWrite so the change lands on the
 * builder's own copy, then returns this for chaining.
 */
package app.flow4;

public final class AgreementBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AgreementStatus, AgreementBuilder> {
    public AgreementBuilder(AgreementStatus message) {
        super(message);
    }

    /**
     * Can only set the flag to true.
     */
    public final AgreementBuilder markAgreed() {
        copyOnWrite();
        AgreementStatus.markAgreed(this.instance);
        return this;
    }

    public final AgreementBuilder setAgreedAt(String value) {
        copyOnWrite();
        AgreementStatus.setAgreedAt(this.instance, value);
        return this;
    }
}
