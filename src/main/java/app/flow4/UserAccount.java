package app.flow4;

public final class UserAccount extends com.google.protobuf.y_2 {
    public static final int DIALINGCODE_FIELD_NUMBER = 7;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int FLAGEMOJI_FIELD_NUMBER = 5;
    public static final int ISMINOR_FIELD_NUMBER = 10;
    public static final int LOGINTYPE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.d1_2 PARSER = null;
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
        com.google.protobuf.y_2.x(UserAccount.class, DEFAULT_INSTANCE);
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
        return (UserAccountBuilder) DEFAULT_INSTANCE.m();
    }

    public static UserAccount parseFrom(byte[] bytes) {
        return (UserAccount) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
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
    public final Object n(int i) {
        if (i == 0) {
            throw new NullPointerException();
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"userId_", "loginType_", "email_", "username_", "", "regionCode_", "dialingCode_", "phoneNumber_", "profileUrl_", "isMinor_"};
                return new com.google.protobuf.h1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UserAccount();
            case 4:
                return new UserAccountBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserAccount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
