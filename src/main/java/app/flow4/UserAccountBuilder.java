/*
 * Builds a UserAccount message one field at a time. Each method first calls copyOnWrite, so a
 * message already returned by build() is not changed afterwards. It then changes one field on the
 * builder's instance and returns this builder, so calls can be chained.
 */
package app.flow4;

public final class UserAccountBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserAccount, UserAccountBuilder> {
    public UserAccountBuilder(UserAccount message) {
        super(message);
    }

    /**
     * Unlike the setters, this resets the flag emoji field and takes no value.
     */
    public final UserAccountBuilder clearFlagEmoji() {
        copyOnWrite();
        UserAccount.clearFlagEmoji(this.instance);
        return this;
    }

    public final UserAccountBuilder setRegionCode(String value) {
        copyOnWrite();
        UserAccount.setRegionCode(this.instance, value);
        return this;
    }

    public final UserAccountBuilder setDialingCode(String value) {
        copyOnWrite();
        UserAccount.setDialingCode(this.instance, value);
        return this;
    }

    public final UserAccountBuilder setPhoneNumber(String value) {
        copyOnWrite();
        UserAccount.setPhoneNumber(this.instance, value);
        return this;
    }

    public final UserAccountBuilder setProfileUrl(String value) {
        copyOnWrite();
        UserAccount.setProfileUrl(this.instance, value);
        return this;
    }

    public final UserAccountBuilder setIsMinor(boolean value) {
        copyOnWrite();
        UserAccount.setIsMinor(this.instance, value);
        return this;
    }

    /**
     * AccountProvider.UNRECOGNIZED has no number of its own: its getNumber throws, so only the
     * five named providers carry a wire number.
     */
    public final UserAccountBuilder setLoginType(AccountProvider value) {
        copyOnWrite();
        UserAccount.setLoginType(this.instance, value);
        return this;
    }

    public final UserAccountBuilder setEmail(String value) {
        copyOnWrite();
        UserAccount.setEmail(this.instance, value);
        return this;
    }

    public final UserAccountBuilder setUsername(String value) {
        copyOnWrite();
        UserAccount.setUsername(this.instance, value);
        return this;
    }

    /**
     * The user id is a long, so ids beyond the int range fit.
     */
    public final UserAccountBuilder setUserId(long value) {
        copyOnWrite();
        UserAccount.setUserId(this.instance, value);
        return this;
    }
}
