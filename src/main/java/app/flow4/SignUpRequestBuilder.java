/*
 * Sets five of the SignUpRequest fields. Every setter calls copyOnWrite so the write goes to the
 * builder's own instance, then returns this for chaining.
 */
package app.flow4;

public final class SignUpRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SignUpRequest, SignUpRequestBuilder> {
    public SignUpRequestBuilder(SignUpRequest message) {
        super(message);
    }

    /**
     * A null value throws NullPointerException in the message setter, as it also does for the
     * phone number and the region code.
     */
    public final SignUpRequestBuilder setDialingCode(String value) {
        copyOnWrite();
        SignUpRequest.setDialingCode(this.instance, value);
        return this;
    }

    public final SignUpRequestBuilder setVerifyCodeExpireTime(long value) {
        copyOnWrite();
        SignUpRequest.setVerifyCodeExpireTime(this.instance, value);
        return this;
    }

    /**
     * Unlike the other string setters, this one lets a null value through and stores it.
     */
    public final SignUpRequestBuilder setMessageId(String value) {
        copyOnWrite();
        SignUpRequest.setMessageId(this.instance, value);
        return this;
    }

    public final SignUpRequestBuilder setPhoneNumber(String value) {
        copyOnWrite();
        SignUpRequest.setPhoneNumber(this.instance, value);
        return this;
    }

    public final SignUpRequestBuilder setRegionCode(String value) {
        copyOnWrite();
        SignUpRequest.setRegionCode(this.instance, value);
        return this;
    }
}
