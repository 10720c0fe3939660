/*
 * The sign-in provider of the stored user account (field loginType of UserAccount), numbered as
 * o/UserData.LoginType numbers the same field. UNRECOGNIZED
 * stands for a stored number this version does not know and has no number of its own.
 */
package app.flow4;

public enum AccountProvider implements com.google.protobuf.Internal.EnumLite {
    GOOGLE(0),
    FACEBOOK(1),
    APPLE(2),
    KAKAO(3),
    WEVERSE(4),
    UNRECOGNIZED(-1);

    private final int value;

    AccountProvider(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AccountProvider forNumber(int value) {
        for (AccountProvider provider : values()) {
            if (provider != UNRECOGNIZED && provider.value == value) {
                return provider;
            }
        }
        return null;
    }
}
