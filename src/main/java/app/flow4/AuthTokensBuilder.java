/*
 * Sets the two token strings and the twoFAPassed flag on an AuthTokens message. It copies the
 * instance through copyOnWrite before each write and returns this for chaining.
 */
package app.flow4;

public final class AuthTokensBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AuthTokens, AuthTokensBuilder> {
    public AuthTokensBuilder(AuthTokens message) {
        super(message);
    }

    /**
     * A null token makes the message setter throw NullPointerException.
     */
    public final AuthTokensBuilder setAccessToken(String str) {
        copyOnWrite();
        AuthTokens.setAccessToken(this.instance, str);
        return this;
    }

    public final AuthTokensBuilder setRefreshToken(String str) {
        copyOnWrite();
        AuthTokens.setRefreshToken(this.instance, str);
        return this;
    }

    public final AuthTokensBuilder setTwoFAPassed(boolean z) {
        copyOnWrite();
        AuthTokens.setTwoFAPassed(this.instance, z);
        return this;
    }
}
