package app.flow4;

public final class AuthTokensBuilder extends com.google.protobuf.w_2 {
    public AuthTokensBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }

    public final void setAccessToken(String str) {
        j();
        AuthTokens.setAccessToken((AuthTokens) this.v, str);
    }

    public final void setRefreshToken(String str) {
        j();
        AuthTokens.setRefreshToken((AuthTokens) this.v, str);
    }

    public final void setTwoFAPassed(boolean z) {
        j();
        AuthTokens.setTwoFAPassed((AuthTokens) this.v, z);
    }
}
