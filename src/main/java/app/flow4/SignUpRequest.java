package app.flow4;

public final class SignUpRequest extends com.google.protobuf.GeneratedMessageLite<SignUpRequest, SignUpRequestBuilder> {
    public static final int BIRTHDAY_FIELD_NUMBER = 8;
    private static final SignUpRequest DEFAULT_INSTANCE;
    public static final int DIALINGCODE_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 9;
    public static final int LOGINTYPE_FIELD_NUMBER = 2;
    public static final int MESSAGEID_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser<SignUpRequest> PARSER;
    public static final int PHONENUMBER_FIELD_NUMBER = 4;
    public static final int REGIONCODE_FIELD_NUMBER = 5;
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 3;
    public static final int VERIFYCODEEXPIRETIME_FIELD_NUMBER = 7;
    private long birthday_;
    private int gender_;
    private int loginType_;
    private long userId_;
    private long verifyCodeExpireTime_;
    private String phoneNumber_ = "";
    private String regionCode_ = "";
    private String dialingCode_ = "";
    private String messageId_ = "";
    private String username_ = "";

    static {
        SignUpRequest signUpRequest = new SignUpRequest();
        DEFAULT_INSTANCE = signUpRequest;
        registerDefaultInstance(SignUpRequest.class, signUpRequest);
    }

    public static void setDialingCode(SignUpRequest signUpRequest, String dialingCode) {
        dialingCode.getClass();
        signUpRequest.dialingCode_ = dialingCode;
    }

    public static void setVerifyCodeExpireTime(SignUpRequest signUpRequest, long verifyCodeExpireTime) {
        signUpRequest.verifyCodeExpireTime_ = verifyCodeExpireTime;
    }

    public static void setMessageId(SignUpRequest signUpRequest, String messageId) {
        signUpRequest.messageId_ = messageId;
    }

    public static void setPhoneNumber(SignUpRequest signUpRequest, String phoneNumber) {
        phoneNumber.getClass();
        signUpRequest.phoneNumber_ = phoneNumber;
    }

    public static void setRegionCode(SignUpRequest signUpRequest, String regionCode) {
        regionCode.getClass();
        signUpRequest.regionCode_ = regionCode;
    }

    public static SignUpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignUpRequestBuilder newBuilder() {
        return (SignUpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignUpRequest parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final String getDialingCode() {
        return this.dialingCode_;
    }

    public final String getMessageId() {
        return this.messageId_;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public final String getRegionCode() {
        return this.regionCode_;
    }

    public final long getVerifyCodeExpireTime() {
        return this.verifyCodeExpireTime_;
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
                Object[] fields = {"userId_", "loginType_", "username_", "phoneNumber_", "regionCode_", "dialingCode_", "verifyCodeExpireTime_", "birthday_", "gender_", "messageId_"};
                SignUpRequest signUpRequest = DEFAULT_INSTANCE;
                return newMessageInfo(signUpRequest, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0002\t\u0004\n\u0208", fields);
            }
            case 3:
                return new SignUpRequest();
            case 4:
                return new SignUpRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<SignUpRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignUpRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SignUpRequest>(DEFAULT_INSTANCE);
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
