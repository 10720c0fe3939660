package app.flow4;

public final class AuthTokens extends com.google.protobuf.GeneratedMessageLite<AuthTokens, AuthTokensBuilder> {
    public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
    private static final AuthTokens DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AuthTokens> PARSER;
    public static final int REFRESHTOKEN_FIELD_NUMBER = 2;
    public static final int TWOFAPASSED_FIELD_NUMBER = 3;
    private boolean twoFAPassed_;
    private String accessToken_ = "";
    private String refreshToken_ = "";

    static {
        AuthTokens authTokens = new AuthTokens();
        DEFAULT_INSTANCE = authTokens;
        registerDefaultInstance(AuthTokens.class, authTokens);
    }

    public static void setRefreshToken(AuthTokens authTokens, String refreshToken) {
        refreshToken.getClass();
        authTokens.refreshToken_ = refreshToken;
    }

    public static void setTwoFAPassed(AuthTokens authTokens, boolean twoFAPassed) {
        authTokens.twoFAPassed_ = twoFAPassed;
    }

    public static void setAccessToken(AuthTokens authTokens, String accessToken) {
        accessToken.getClass();
        authTokens.accessToken_ = accessToken;
    }

    public static AuthTokens getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthTokensBuilder newBuilder() {
        return (AuthTokensBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthTokens parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final String getAccessToken() {
        return this.accessToken_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    public final boolean getTwoFAPassed() {
        return this.twoFAPassed_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"accessToken_", "refreshToken_", "twoFAPassed_"};
                AuthTokens authTokens = DEFAULT_INSTANCE;
                return newMessageInfo(authTokens, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", fields);
            }
            case 3:
                return new AuthTokens();
            case 4:
                return new AuthTokensBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<AuthTokens> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthTokens.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AuthTokens>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
