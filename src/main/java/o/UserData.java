/*
 * Holds one user's account record as an immutable message and converts it to and from the protobuf
 * wire format through the static ADAPTER. ADAPTER's size, forward-write, reverse-write and decode
 * methods share one rule: a field equal to its default (0, GOOGLE, empty string, false) is left
 * out of the encoding. Decoding starts every field at that default, so missing fields come back as
 * defaults. Unrecognised tags, and login-type numbers that cannot be mapped, are carried as
 * unknown fields and handed to the superclass. The two mask-taking members supply default
 * arguments and copy-with-changes, and CREATOR is built from ADAPTER.
 */
package o;

import android.os.Parcelable;

import io.brarotix.mmtc.di.AccountModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf message with the account data of a user (field tags 1 to 10).
 */
public final class UserData extends BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$1$1 {
    /**
     * Assigned once in the static block at the bottom. It is used by the constructor's super call
     * and by CREATOR.
     */
    public static final BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1<UserData> ADAPTER;
    /**
     * Built from ADAPTER, so its creation must stay after the ADAPTER assignment in the static
     * block.
     */
    public static final Parcelable.Creator<UserData> CREATOR;
    private static final long serialVersionUID = 0;

    /**
     * Every field is final. The adapter maps them to tags as follows: userId 1, loginType 2, email
     * 3, username 4, flagEmoji 5, regionCode 6, dialingCode 7, phoneNumber 8, profileUrl 9,
     * isMinor 10. Each field is omitted from the encoding while it equals its default.
     */
    public final String dialingCode;
    public final String email;
    final String flagEmoji;
    public final boolean isMinor;
    public final LoginType loginType;
    public final String phoneNumber;
    public final String profileUrl;
    public final String regionCode;
    public final long userId;
    public final String username;

    public UserData() {
        // Mask 2047 has all eleven low bits set (1 + 2 + ... + 1024). The mask constructor
        // therefore replaces every argument, including the nulls given here, with its default:
        // userId 0, GOOGLE, empty strings, false, and asString.AudioAttributesCompatParcelizer as
        // unknown fields.
        this(0, null, null, null, null, null, null, null, null, false, null, 2047);
    }

    /**
     * Stores the arguments as given; unknownFields goes to the superclass along with ADAPTER. It
     * is read back through the inherited AudioAttributesCompatParcelizer_4, and every reader in
     * this class substitutes asString.AudioAttributesCompatParcelizer when that is null.
     */
    public UserData(long userId, LoginType loginType, String email, String username, String flagEmoji, String regionCode, String dialingCode, String phoneNumber, String profileUrl, boolean isMinor, asString unknownFields) {
        super(ADAPTER, unknownFields);
        startReaderGroup.write(loginType, "");
        startReaderGroup.write(email, "");
        startReaderGroup.write(username, "");
        startReaderGroup.write(flagEmoji, "");
        startReaderGroup.write(regionCode, "");
        startReaderGroup.write(dialingCode, "");
        startReaderGroup.write(phoneNumber, "");
        startReaderGroup.write(profileUrl, "");
        startReaderGroup.write(unknownFields, "");
        this.userId = userId;
        this.loginType = loginType;
        this.email = email;
        this.username = username;
        this.flagEmoji = flagEmoji;
        this.regionCode = regionCode;
        this.dialingCode = dialingCode;
        this.phoneNumber = phoneNumber;
        this.profileUrl = profileUrl;
        this.isMinor = isMinor;
    }

    // Each set bit of mask keeps the matching value of userData instead of the given argument.
    public static UserData copy$default(UserData userData, long userId, LoginType loginType, String email, String username, String flagEmoji, String regionCode, String dialingCode, String phoneNumber, String profileUrl, boolean isMinor, asString unknownFields, int mask) {
        // Example: mask 2043 (2047 minus 4) keeps every value of userData except email, which
        // takes the email argument. Mask 0 builds the result entirely from the arguments.
        long newUserId = (mask & 1) != 0 ? userData.userId : userId;
        LoginType newLoginType = (mask & 2) != 0 ? userData.loginType : loginType;
        String newEmail = (mask & 4) != 0 ? userData.email : email;
        String newUsername = (mask & 8) != 0 ? userData.username : username;
        String newFlagEmoji = (mask & 16) != 0 ? userData.flagEmoji : flagEmoji;
        String newRegionCode = (mask & 32) != 0 ? userData.regionCode : regionCode;
        String newDialingCode = (mask & 64) != 0 ? userData.dialingCode : dialingCode;
        String newPhoneNumber = (mask & 128) != 0 ? userData.phoneNumber : phoneNumber;
        String newProfileUrl = (mask & 256) != 0 ? userData.profileUrl : profileUrl;
        boolean newIsMinor = (mask & 512) != 0 ? userData.isMinor : isMinor;
        asString newUnknownFields;
        // A set bit 1024 copies the source's unknown fields, using
        // asString.AudioAttributesCompatParcelizer in place of null. A clear bit passes the
        // unknownFields argument through as given, even when it is null.
        if ((mask & 1024) != 0) {
            newUnknownFields = userData.AudioAttributesCompatParcelizer_4;
            if (newUnknownFields == null) {
                newUnknownFields = asString.AudioAttributesCompatParcelizer;
            }
        } else {
            newUnknownFields = unknownFields;
        }
        startReaderGroup.write(newLoginType, "");
        startReaderGroup.write(newEmail, "");
        startReaderGroup.write(newUsername, "");
        startReaderGroup.write(newFlagEmoji, "");
        startReaderGroup.write(newRegionCode, "");
        startReaderGroup.write(newDialingCode, "");
        startReaderGroup.write(newPhoneNumber, "");
        startReaderGroup.write(newProfileUrl, "");
        startReaderGroup.write(newUnknownFields, "");
        return new UserData(newUserId, newLoginType, newEmail, newUsername, newFlagEmoji, newRegionCode, newDialingCode, newPhoneNumber, newProfileUrl, newIsMinor, newUnknownFields);
    }

    public static final class AccountModuleMapper implements TextLayoutResultProxyKt {
        private AccountModuleMapper() {
        }

        public AccountModuleMapper(ScrollKt$scroll$2$semantics$1$accessibilityScrollState$1 marker) {
        }

        /**
         * Casts the argument to AccountModule and returns the same object. Null passes through,
         * and any other type throws ClassCastException.
         */
        @Override
        public final Object apply(Object value) {
            return (AccountModule) value;
        }
    }

    /**
     * Login methods with fixed wire numbers 0 to 4. GOOGLE (0) is the default used by the mask
     * constructor and the decoder, and the three encoders skip it, so it is never written to the
     * wire.
     */
    public enum LoginType implements BottomSheetScaffoldKt$BottomSheetScaffoldLayout$2 {
        GOOGLE(0),
        FACEBOOK(1),
        APPLE(2),
        KAKAO(3),
        WEVERSE(4);

        /**
         * Assigned in the static block below as a LoginTypeAdapter. UserData's adapter uses it for
         * tag 2.
         */
        public static final BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1<LoginType> ADAPTER;
        public static final Defaults DEFAULTS = new Defaults((byte) 0);
        /**
         * Returned by RemoteActionCompatParcelizer() when encoding. LoginTypeAdapter maps the same
         * numbers back, so a constant's number and that adapter's chain must change together.
         */
        private final int value;

        private LoginType(int value) {
            this.value = value;
        }

        @Override
        public final int RemoteActionCompatParcelizer() {
            return this.value;
        }

        public static final class Defaults {
            private Defaults() {
            }

            public Defaults(byte unused) {
                this();
            }
        }

        static {
            // The adapter gets PROTO_3 syntax and GOOGLE as its third constructor argument, the
            // same constant UserData's encoders treat as default.
            getRecomposeCoroutineContext$runtime_release kotlinClass = updateProviderMapGroup.write(LoginType.class);
            BottomSheetScaffoldKt$rememberBottomSheetState$1 syntax = BottomSheetScaffoldKt$rememberBottomSheetState$1.PROTO_3;
            ADAPTER = (BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1<LoginType>) new LoginTypeAdapter(kotlinClass, syntax, GOOGLE);
        }
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UserData(long userId, LoginType loginType, String email, String username, String flagEmoji, String regionCode, String dialingCode, String phoneNumber, String profileUrl, boolean isMinor, asString unknownFields, int mask) {
        // Example: mask 4 replaces only email with an empty string and keeps every other argument.
        // Mask 1024 swaps unknownFields for asString.AudioAttributesCompatParcelizer.
        this((mask & 1) != 0 ? 0 : userId, (mask & 2) != 0 ? LoginType.GOOGLE : loginType, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? "" : username, (mask & 16) != 0 ? "" : flagEmoji, (mask & 32) != 0 ? "" : regionCode, (mask & 64) != 0 ? "" : dialingCode, (mask & 128) != 0 ? "" : phoneNumber, (mask & 256) != 0 ? "" : profileUrl, (mask & 512) != 0 ? false : isMinor, (mask & 1024) != 0 ? asString.AudioAttributesCompatParcelizer : unknownFields);
    }

    /**
     * Unknown fields are compared first, with null counted as
     * asString.AudioAttributesCompatParcelizer on either side, and then all ten declared fields.
     * loginType is compared with ==, which is enough because each enum constant is a single
     * instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UserData)) {
            return false;
        }
        asString unknownFields = this.AudioAttributesCompatParcelizer_4;
        UserData userData = (UserData) obj;
        asString otherUnknownFields = userData.AudioAttributesCompatParcelizer_4;
        if (startReaderGroup.RemoteActionCompatParcelizer(unknownFields == null ? asString.AudioAttributesCompatParcelizer : unknownFields, otherUnknownFields == null ? asString.AudioAttributesCompatParcelizer : otherUnknownFields) && this.userId == userData.userId && this.loginType == userData.loginType && startReaderGroup.RemoteActionCompatParcelizer(this.email, userData.email) && startReaderGroup.RemoteActionCompatParcelizer(this.username, userData.username) && startReaderGroup.RemoteActionCompatParcelizer(this.flagEmoji, userData.flagEmoji) && startReaderGroup.RemoteActionCompatParcelizer(this.regionCode, userData.regionCode) && startReaderGroup.RemoteActionCompatParcelizer(this.dialingCode, userData.dialingCode) && startReaderGroup.RemoteActionCompatParcelizer(this.phoneNumber, userData.phoneNumber) && startReaderGroup.RemoteActionCompatParcelizer(this.profileUrl, userData.profileUrl) && this.isMinor == userData.isMinor) {
            return true;
        }
        return false;
    }

    /**
     * Folds the unknown fields and then the ten fields, in tag order, into one int. The running
     * value is multiplied by 37 before each addition, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // read_4 caches the result, with 0 meaning not yet computed, so a message whose hash is
        // exactly 0 is recomputed on every call. Caching cannot go stale because every field is
        // final.
        int cached = this.read_4;
        if (cached != 0) {
            return cached;
        }
        asString unknownFields = this.AudioAttributesCompatParcelizer_4;
        // Example of the folding: with unknown-fields hash u and userId hash a, the first steps
        // give u * 37 + a, then (u * 37 + a) * 37 plus the loginType hash, and so on through
        // isMinor.
        int hashCode = ((((((((((((((((((((unknownFields == null ? asString.AudioAttributesCompatParcelizer : unknownFields).hashCode() * 37) + Long.hashCode(this.userId)) * 37) + this.loginType.hashCode()) * 37) + this.email.hashCode()) * 37) + this.username.hashCode()) * 37) + this.flagEmoji.hashCode()) * 37) + this.regionCode.hashCode()) * 37) + this.dialingCode.hashCode()) * 37) + this.phoneNumber.hashCode()) * 37) + this.profileUrl.hashCode()) * 37) + Boolean.hashCode(this.isMinor);
        this.read_4 = hashCode;
        return hashCode;
    }

    /**
     * Joins name=value entries with a comma and space inside UserData{ and }. The seven string
     * fields pass through AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer
     * first, while userId, loginType and isMinor are appended directly. For example, userId 5 with
     * GOOGLE starts the text UserData{userId=5, loginType=GOOGLE. Unknown fields are not listed.
     */
    @Override
    public final String toString() {
        List fields = new ArrayList();
        fields.add("userId=" + this.userId);
        fields.add("loginType=" + this.loginType);
        fields.add("email=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.email));
        fields.add("username=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.username));
        fields.add("flagEmoji=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.flagEmoji));
        fields.add("regionCode=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.regionCode));
        fields.add("dialingCode=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.dialingCode));
        fields.add("phoneNumber=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.phoneNumber));
        fields.add("profileUrl=" + AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer(this.profileUrl));
        fields.add("isMinor=" + this.isMinor);
        return getInserting.RemoteActionCompatParcelizer(fields, ", ", "UserData{", "}", 0, null, null, 56, null);
    }

    static {
        // The message uses LENGTH_DELIMITED encoding and PROTO_3 syntax. The anonymous adapter's
        // size method, both writers and the decoder must agree on tags 1 to 10 and on the
        // skip-if-default checks.
        final BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$2$1 fieldEncoding = BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$2$1.LENGTH_DELIMITED;
        getRecomposeCoroutineContext$runtime_release kotlinClass = updateProviderMapGroup.write(UserData.class);
        BottomSheetScaffoldKt$rememberBottomSheetState$1 syntax = BottomSheetScaffoldKt$rememberBottomSheetState$1.PROTO_3;
        ADAPTER = new BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1<UserData>(fieldEncoding, kotlinClass, syntax, null) {

            // Encoded size: unknown fields plus every field that differs from its default.
            @Override
            public int AudioAttributesCompatParcelizer(UserData userData) {
                startReaderGroup.write(userData, "");
                asString unknownFields = userData.AudioAttributesCompatParcelizer_4;
                // Starts from the value read() gives for the unknown fields, with null again
                // meaning asString.AudioAttributesCompatParcelizer. Every condition below must
                // match the writers' conditions, or the computed size disagrees with the bytes
                // written.
                int size = (unknownFields == null ? asString.AudioAttributesCompatParcelizer : unknownFields).read();
                // userId is counted only when nonzero; negative values count like any other
                // nonzero value.
                if (userData.userId != 0) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.AudioAttributesImplApi21Parcelizer.write(1, Long.valueOf(userData.userId));
                }
                // loginType is skipped while it is GOOGLE, and is otherwise sized through
                // LoginType.ADAPTER rather than a scalar adapter.
                if (userData.loginType != UserData.LoginType.GOOGLE) {
                    size += UserData.LoginType.ADAPTER.write(2, userData.loginType);
                }
                // Each string tag from 3 to 9 is counted only when
                // startReaderGroup.RemoteActionCompatParcelizer finds the value different from the
                // empty string.
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.email, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(3, userData.email);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.username, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(4, userData.username);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.flagEmoji, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(5, userData.flagEmoji);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.regionCode, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(6, userData.regionCode);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.dialingCode, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(7, userData.dialingCode);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.phoneNumber, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(8, userData.phoneNumber);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.profileUrl, "")) {
                    size += BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(9, userData.profileUrl);
                }
                // isMinor is counted only when true, since false is its default.
                return userData.isMinor ? size + BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.read_4.write(10, Boolean.valueOf(userData.isMinor)) : size;
            }

            // Writes the fields in tag order, followed by the unknown fields.
            @Override
            public void AudioAttributesCompatParcelizer(BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1$1 writer, UserData userData) {
                startReaderGroup.write(writer, "");
                startReaderGroup.write(userData, "");
                // Fields go out in ascending tag order with defaults skipped. An all-default
                // message therefore writes nothing but its unknown fields.
                if (userData.userId != 0) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.AudioAttributesImplApi21Parcelizer.write(writer, 1, Long.valueOf(userData.userId));
                }
                if (userData.loginType != UserData.LoginType.GOOGLE) {
                    UserData.LoginType.ADAPTER.write(writer, 2, userData.loginType);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.email, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 3, userData.email);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.username, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 4, userData.username);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.flagEmoji, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 5, userData.flagEmoji);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.regionCode, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 6, userData.regionCode);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.dialingCode, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 7, userData.dialingCode);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.phoneNumber, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 8, userData.phoneNumber);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.profileUrl, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.write(writer, 9, userData.profileUrl);
                }
                if (userData.isMinor) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.read_4.write(writer, 10, Boolean.valueOf(userData.isMinor));
                }
                asString unknownFields = userData.AudioAttributesCompatParcelizer_4;
                if (unknownFields == null) {
                    unknownFields = asString.AudioAttributesCompatParcelizer;
                }
                startReaderGroup.write(unknownFields, "");
                // Unknown fields are appended after tag 10, so whatever the decoder kept as
                // unknown is written back out.
                writer.RemoteActionCompatParcelizer.IconCompatParcelizer(unknownFields);
            }

            @Override
            public UserData read(BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1$WhenMappings reader) {
                return decodeUserData(reader);
            }

            // Reverse writer: unknown fields first, then the fields in descending tag order.
            @Override
            public void read(BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1$topBarPlaceable$1$1 writer, UserData userData) {
                // The order here is the exact mirror of the forward writer. Adding or changing a
                // field means updating both writers, in opposite positions.
                startReaderGroup.write(writer, "");
                startReaderGroup.write(userData, "");
                asString unknownFields = userData.AudioAttributesCompatParcelizer_4;
                writer.read(unknownFields == null ? asString.AudioAttributesCompatParcelizer : unknownFields);
                // Tag 10 comes first and tag 1 last, each guarded by the same default check as in
                // the forward writer.
                if (userData.isMinor) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.read_4.IconCompatParcelizer(writer, 10, Boolean.valueOf(userData.isMinor));
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.profileUrl, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 9, userData.profileUrl);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.phoneNumber, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 8, userData.phoneNumber);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.dialingCode, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 7, userData.dialingCode);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.regionCode, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 6, userData.regionCode);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.flagEmoji, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 5, userData.flagEmoji);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.username, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 4, userData.username);
                }
                if (!startReaderGroup.RemoteActionCompatParcelizer(userData.email, "")) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(writer, 3, userData.email);
                }
                if (userData.loginType != UserData.LoginType.GOOGLE) {
                    UserData.LoginType.ADAPTER.IconCompatParcelizer(writer, 2, userData.loginType);
                }
                if (userData.userId != 0) {
                    BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(writer, 1, Long.valueOf(userData.userId));
                }
            }

            // Every local starts at its default and is overwritten per tag read. Absent fields
            // stay at the default, and a repeated tag keeps its last value: input holding tag 3
            // twice yields the second email.
            private UserData decodeUserData(BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1$WhenMappings reader) {
                startReaderGroup.write(reader, "");
                UserData.LoginType defaultLoginType = UserData.LoginType.GOOGLE;
                // The token from reader.read() is handed back to
                // reader.AudioAttributesCompatParcelizer once the tags run out. That call supplies
                // the unknown fields of the result.
                long token = reader.read();
                UserData.LoginType loginType = defaultLoginType;
                long userId = 0;
                boolean isMinor = false;
                String email = "";
                String username = "";
                String flagEmoji = "";
                String regionCode = "";
                String dialingCode = "";
                String phoneNumber = "";
                String profileUrl = "";
                while (true) {
                    // A tag of -1 ends the message. This return is the loop's only exit, apart
                    // from exceptions thrown by the reader or the adapters.
                    int tag = reader.write();
                    if (tag == -1) {
                        return new UserData(userId, loginType, email, username, flagEmoji, regionCode, dialingCode, phoneNumber, profileUrl, isMinor, reader.AudioAttributesCompatParcelizer(token));
                    }
                    // Tag 1 reads a long, tags 3 to 9 read strings, and tag 10 reads a boolean,
                    // each through the shared adapters the writers also use.
                    switch (tag) {
                        case 1:
                            userId = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.AudioAttributesImplApi21Parcelizer.read(reader).longValue();
                            break;
                        case 2:
                            try {
                                // If this read throws, loginType keeps its earlier value, so an
                                // unmappable number leaves GOOGLE or a previously read type in
                                // place.
                                loginType = UserData.LoginType.ADAPTER.read(reader);
                                break;
                            } catch (BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.RemoteActionCompatParcelizer e) {
                                // Unknown enum values are kept as unknown varint fields.
                                reader.IconCompatParcelizer(tag, BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$2$1.VARINT, Long.valueOf((long) e.RemoteActionCompatParcelizer));
                                break;
                            }
                        case 3:
                            email = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 4:
                            username = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 5:
                            flagEmoji = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 6:
                            regionCode = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 7:
                            dialingCode = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 8:
                            phoneNumber = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 9:
                            profileUrl = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.MediaBrowserCompat$CustomActionResultReceiver.read(reader);
                            break;
                        case 10:
                            isMinor = BottomSheetScaffoldKt$BottomSheetScaffoldLayout$1$1.read_4.read(reader).booleanValue();
                            break;
                        default:
                            // Any other tag is decoded with the adapter of its peeked wire
                            // encoding and recorded through reader.IconCompatParcelizer. The tag-2
                            // fallback uses the same call to keep values as unknown fields.
                            BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$2$1 peekedEncoding = reader.AudioAttributesCompatParcelizer;
                            startReaderGroup.read(peekedEncoding);
                            reader.IconCompatParcelizer(tag, peekedEncoding, peekedEncoding.RemoteActionCompatParcelizer().read(reader));
                            break;
                    }
                }
            }
        };
        startReaderGroup.write(ADAPTER, "");
        // ADAPTER has been assigned by this point, which CREATOR's construction requires.
        CREATOR = new BottomSheetScaffoldKt$BottomSheetScaffold$semantics$1$1$1.write<>(ADAPTER);
    }
}
