package app.flow4;

public final class AuthTokensBuilder extends com.google.protobuf.w_2 {
    public AuthTokensBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }

    public final AuthTokensBuilder setAccessToken(String str) {
        j();
        AuthTokens.setAccessToken((AuthTokens) this.v, str);
        return this;
    }

    public final AuthTokensBuilder setRefreshToken(String str) {
        j();
        AuthTokens.setRefreshToken((AuthTokens) this.v, str);
        return this;
    }

    public final AuthTokensBuilder setTwoFAPassed(boolean z) {
        j();
        AuthTokens.setTwoFAPassed((AuthTokens) this.v, z);
        return this;
    }
}
