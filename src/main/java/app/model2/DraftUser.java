/*
 * Immutable snapshot of a user being signed up. It holds a termsIds set, region and phone codes, a
 * phone number, a verification flag and code expiry, a birthday, gender, profile url and username,
 * a wallet list and a favorite artist id. Only termsIds and wallet are checked against null; every
 * other field may be null. A mask constructor builds a partly defaulted draft, withPhoneVerified
 * derives a copy with one field replaced, and equals and hashCode cover all twelve fields in
 * declaration order.
 */
package app.model2;

import app.compose.content.ComposeUtils;
import o.Gender;
import collections.EmptyLists;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import util.AppHelpersKt;

public final class DraftUser {

    /**
     * termsIds is a raw Set and wallet a raw List. The class stores the references it is given, so
     * if a caller later mutates those collections, equals and hashCode see the change.
     */
    public final Set termsIds;
     public final String countryRegionCode;
     public final String countryPhoneCode;
     public final String phoneNumber;
    /**
     * phoneVerified is a boxed Boolean with three states: null hashes to 0, while Boolean.hashCode
     * gives 1231 for true and 1237 for false.
     */
    public final Boolean phoneVerified;
    public final LocalDateTime phoneCodeExpiredAt;
    public final LocalDate birthday;
    public final Gender gender;
     public final String profileUrl;
     public final String username;
    public final List wallet;
    public final Long favoriteArtistId;


    public DraftUser(Set termsIds, String countryRegionCode, String countryPhoneCode, String phoneNumber, Boolean phoneVerified, LocalDateTime phoneCodeExpiredAt, LocalDate birthday, Gender gender, String profileUrl, String username, List wallet, Long favoriteArtistId) {
        AppHelpersKt.checkParameterNotNull(termsIds, "termsIds");
        AppHelpersKt.checkParameterNotNull(wallet, "wallet");
        this.termsIds = termsIds;
        this.countryRegionCode = countryRegionCode;
        this.countryPhoneCode = countryPhoneCode;
        this.phoneNumber = phoneNumber;
        this.phoneVerified = phoneVerified;
        this.phoneCodeExpiredAt = phoneCodeExpiredAt;
        this.birthday = birthday;
        this.gender = gender;
        this.profileUrl = profileUrl;
        this.username = username;
        this.wallet = wallet;
        this.favoriteArtistId = favoriteArtistId;
    }

    /** The empty draft: every field takes its default (mask 0xFFF). */
    public DraftUser() {
        this(null, null, null, null, null, null, null, null, null, null, 0xFFF);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DraftUser(Set termsIds, String countryPhoneCode, String phoneNumber, Boolean phoneVerified, LocalDateTime phoneCodeExpiredAt, LocalDate birthday, Gender gender, String profileUrl, String username, Long favoriteArtistId, int mask) {
        // countryRegionCode is always passed as null because this constructor takes no such
        // argument. Bit 1 puts the empty set in place of termsIds, and wallet, which has no
        // argument either, is always EmptyLists.INSTANCE. Every bit from 4 to 2048 except 1024 replaces its argument with
        // null. For example, mask 1 | 8 | 1024 = 1033 uses the empty set, nulls
        // phoneNumber, passes EmptyLists.INSTANCE and keeps the remaining arguments as given.
        this((mask & 1) != 0 ?  kotlin.collections.SetsKt.emptySet() : termsIds, (String)null, (mask & 4) != 0 ? null : countryPhoneCode, (mask & 8) != 0 ? null : phoneNumber, (mask & 16) != 0 ? (Boolean)null : phoneVerified, (mask & 32) != 0 ? (LocalDateTime)null : phoneCodeExpiredAt, (mask & 64) != 0 ? (LocalDate)null : birthday, (mask & 128) != 0 ? (Gender)null : gender, (mask & 256) != 0 ? (String)null : profileUrl, (mask & 512) != 0 ? (String)null : username, EmptyLists.INSTANCE, (mask & 2048) != 0 ? (Long)null : favoriteArtistId);
    }

    /**
     * Copies every field of user into a new draft except phoneVerified, which takes the given
     * value. user itself is left unchanged, and the new draft shares user's termsIds and wallet
     * references.
     */
    public static DraftUser withPhoneVerified(DraftUser user, Boolean phoneVerified) {
        Set termsIds = user.termsIds;
        String countryRegionCode = user.countryRegionCode;
        String countryPhoneCode = user.countryPhoneCode;
        String phoneNumber = user.phoneNumber;
        LocalDateTime phoneCodeExpiredAt = user.phoneCodeExpiredAt;
        LocalDate birthday = user.birthday;
        Gender gender = user.gender;
        String profileUrl = user.profileUrl;
        String username = user.username;
        List wallet = user.wallet;
        Long favoriteArtistId = user.favoriteArtistId;
        return new DraftUser(termsIds, countryRegionCode, countryPhoneCode, phoneNumber, phoneVerified, phoneCodeExpiredAt, birthday, gender, profileUrl, username, wallet, favoriteArtistId);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. gender is
     * compared with != rather than equalsNullSafe, so it matches only when both refer to the same
     * object or both are null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DraftUser)) {
            return false;
        } else {
            DraftUser other = (DraftUser)o;
            if (!AppHelpersKt.equalsNullSafe(this.termsIds, other.termsIds)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.countryRegionCode, other.countryRegionCode)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.countryPhoneCode, other.countryPhoneCode)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.phoneVerified, other.phoneVerified)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.phoneCodeExpiredAt, other.phoneCodeExpiredAt)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.birthday, other.birthday)) {
                return false;
            } else if (gender != other.gender) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.profileUrl, other.profileUrl)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(username, other.username)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.wallet, other.wallet)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.favoriteArtistId, other.favoriteArtistId);
            }
        }
    }

    public int hashCode() {
        // This is a 31-multiplier fold: each field's hash, 0 when the field is null, is added to
        // the running value, which is then multiplied by 31 before the next field.
        // favoriteArtistId is added last, without a multiply.
        int result = termsIds.hashCode();
        int fieldHash;
        result *= 31;
        String text = countryRegionCode;
        // favoriteArtistHash starts at 0 and is overwritten only when favoriteArtistId is
        // non-null, which gives the null case its 0.
        int favoriteArtistHash = 0;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result += fieldHash;
        result *= 31;
        text = countryPhoneCode;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = phoneNumber;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean verified = phoneVerified;
        if (verified == null) {
            fieldHash = 0;
        } else {
            fieldHash = verified.hashCode();
        }

        result = (result + fieldHash) * 31;
        LocalDateTime expiredAt = phoneCodeExpiredAt;
        if (expiredAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = expiredAt.hashCode();
        }

        result = (result + fieldHash) * 31;
        LocalDate birthdayDate = birthday;
        if (birthdayDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = birthdayDate.hashCode();
        }

        result = (result + fieldHash) * 31;
        Gender userGender = gender;
        if (userGender == null) {
            fieldHash = 0;
        } else {
            fieldHash = userGender.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = profileUrl;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = username;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = androidx.compose.ui.focus.FieldHelpers.foldListHash(wallet, (result + fieldHash) * 31, 31);
        Long artistId = favoriteArtistId;
        if (artistId != null) {
            favoriteArtistHash = artistId.hashCode();
        }

        return result + favoriteArtistHash;
    }

    public String toString(){
        // toString lists all twelve fields in declaration order under their field names.
        StringBuilder builder = (new StringBuilder()).append("DraftUser(termsIds=").append(termsIds)
                .append(", countryRegionCode=").append(countryRegionCode).append(", countryPhoneCode=").append(countryPhoneCode)
                .append(", phoneNumber=").append(phoneNumber).append(", phoneVerified=").append(phoneVerified)
                .append(", phoneCodeExpiredAt=").append(phoneCodeExpiredAt).append(", birthday=").append(birthday)
                .append(", gender=").append(gender).append(", profileUrl=").append(profileUrl)
                .append(", username=").append(username).append(", wallet=").append(wallet)
                .append(", favoriteArtistId=");
        return ComposeUtils.appendLongChar(builder, favoriteArtistId, ')');
    }
}
