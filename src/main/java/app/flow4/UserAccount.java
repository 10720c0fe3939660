package app.flow4;

public final class UserAccount extends com.google.protobuf.GeneratedMessageLite<UserAccount, UserAccountBuilder> {
    public static final int DIALINGCODE_FIELD_NUMBER = 7;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int FLAGEMOJI_FIELD_NUMBER = 5;
    public static final int ISMINOR_FIELD_NUMBER = 10;
    public static final int LOGINTYPE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<UserAccount> PARSER = null;
    public static final int PHONENUMBER_FIELD_NUMBER = 8;
    public static final int PROFILEURL_FIELD_NUMBER = 9;
    public static final int REGIONCODE_FIELD_NUMBER = 6;
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private static final UserAccount DEFAULT_INSTANCE = new UserAccount();
    private String email_ = "";
    private boolean isMinor_;
    private int loginType_;
    private String username_ = "";
    private long userId_;
    private String flagEmoji_ = "";
    private String regionCode_ = "";
    private String dialingCode_ = "";
    private String phoneNumber_ = "";
    private String profileUrl_ = "";

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(UserAccount.class, DEFAULT_INSTANCE);
    }

    public static void clearFlagEmoji(UserAccount userAccount) {
        userAccount.flagEmoji_ = "";
    }

    public static void setRegionCode(UserAccount userAccount, String regionCode) {
        regionCode.getClass();
        userAccount.regionCode_ = regionCode;
    }

    public static void setDialingCode(UserAccount userAccount, String dialingCode) {
        dialingCode.getClass();
        userAccount.dialingCode_ = dialingCode;
    }

    public static void setPhoneNumber(UserAccount userAccount, String phoneNumber) {
        phoneNumber.getClass();
        userAccount.phoneNumber_ = phoneNumber;
    }

    public static void setProfileUrl(UserAccount userAccount, String profileUrl) {
        profileUrl.getClass();
        userAccount.profileUrl_ = profileUrl;
    }

    public static void setIsMinor(UserAccount userAccount, boolean isMinor) {
        userAccount.isMinor_ = isMinor;
    }

    public static void setLoginType(UserAccount userAccount, AccountProvider accountProvider) {
        userAccount.loginType_ = accountProvider.getNumber();
    }

    public static void setEmail(UserAccount userAccount, String email) {
        userAccount.email_ = email;
    }

    public static void setUsername(UserAccount userAccount, String username) {
        username.getClass();
        userAccount.username_ = username;
    }

    public static UserAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAccountBuilder newBuilder() {
        return (UserAccountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserAccount parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static void setUserId(UserAccount userAccount, long userId) {
        userAccount.userId_ = userId;
    }

    public final String getDialingCode() {
        return dialingCode_;
    }

    public final String getEmail() {
        return email_;
    }

    public final boolean isMinor() {
        return isMinor_;
    }

    public final AccountProvider getLoginType() {
        AccountProvider accountProvider = AccountProvider.forNumber(loginType_);
        return accountProvider == null ? AccountProvider.UNRECOGNIZED : accountProvider;
    }

    public final String getPhoneNumber() {
        return phoneNumber_;
    }

    public final String getProfileUrl() {
        return profileUrl_;
    }

    public final String getRegionCode() {
        return regionCode_;
    }

    public final long getUserId() {
        return userId_;
    }

    public final String getUsername() {
        return username_;
    }

    // Answers the protobuf runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw new NullPointerException();
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"userId_", "loginType_", "email_", "username_", "flagEmoji_", "regionCode_", "dialingCode_", "phoneNumber_", "profileUrl_", "isMinor_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007", objects);
            case 3:
                return new UserAccount();
            case 4:
                return new UserAccountBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<UserAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAccount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserAccount>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
