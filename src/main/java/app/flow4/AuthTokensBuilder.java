package app.flow4;

public final class AuthTokensBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AuthTokens, AuthTokensBuilder> {
    public AuthTokensBuilder(AuthTokens message) {
        super(message);
    }

    public final AuthTokensBuilder setAccessToken(String str) {
        copyOnWrite();
        AuthTokens.setAccessToken((AuthTokens) this.instance, str);
        return this;
    }

    public final AuthTokensBuilder setRefreshToken(String str) {
        copyOnWrite();
        AuthTokens.setRefreshToken((AuthTokens) this.instance, str);
        return this;
    }

    public final AuthTokensBuilder setTwoFAPassed(boolean z) {
        copyOnWrite();
        AuthTokens.setTwoFAPassed((AuthTokens) this.instance, z);
        return this;
    }
}
