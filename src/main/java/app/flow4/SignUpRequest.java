package app.flow4;

public final class SignUpRequest extends com.google.protobuf.y_2 {
    public static final int BIRTHDAY_FIELD_NUMBER = 8;
    private static final SignUpRequest DEFAULT_INSTANCE;
    public static final int DIALINGCODE_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 9;
    public static final int LOGINTYPE_FIELD_NUMBER = 2;
    public static final int MESSAGEID_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.d1_2 PARSER;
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
        com.google.protobuf.y_2.x(SignUpRequest.class, signUpRequest);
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
        return (SignUpRequestBuilder) DEFAULT_INSTANCE.m();
    }

    public static SignUpRequest parseFrom(byte[] bytes) {
        return (SignUpRequest) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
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
    public final Object n(int i) {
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
                return new com.google.protobuf.h1_2(signUpRequest, "", fields);
            }
            case 3:
                return new SignUpRequest();
            case 4:
                return new SignUpRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SignUpRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
