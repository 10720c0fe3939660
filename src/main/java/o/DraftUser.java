/*
 * Immutable value holding a user's draft profile: accepted term ids, phone details and
 * verification state, birthday, gender, profile URL, username and wallet addresses. A second
 * constructor takes a bit mask that swaps chosen arguments for defaults, and the no-argument
 * constructor defaults every field. equals, hashCode and toString cover all eleven fields.
 */
package o;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import common.Checks;

public final class DraftUser {
    public final LocalDate birthday;
    public final String countryPhoneCode;
    public final String countryRegionCode;
    public final Gender gender;
    public final LocalDateTime phoneCodeExpiredAt;
    public final String phoneNumber;
    public final Boolean phoneVerified;
    public final String profileUrl;
    public final Set<Long> termsIds;
    public final List<WalletAddress> wallet;
    public final String username;

    /**
     * termsIds and wallet must be non-null and fail the check otherwise. Every other field may be
     * null to mean "not filled in yet".
     */
    public DraftUser(Set<Long> set, String countryRegionCode, String countryPhoneCode,
            String phoneNumber, Boolean phoneVerified, LocalDateTime localDateTime,
            LocalDate localDate, Gender gender,
            String profileUrl, String username, List<WalletAddress> list) {
        // These two checks are why the defaulting constructor gives empty collections, not null,
        // for the set and the list.
        Checks.checkNotNullParameter(set, "");
        Checks.checkNotNullParameter(list, "");
        this.termsIds = set;
        this.countryRegionCode = countryRegionCode;
        this.countryPhoneCode = countryPhoneCode;
        this.phoneNumber = phoneNumber;
        this.phoneVerified = phoneVerified;
        this.phoneCodeExpiredAt = localDateTime;
        this.birthday = localDate;
        this.gender = gender;
        this.profileUrl = profileUrl;
        this.username = username;
        this.wallet = list;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public DraftUser(Set termsIds, String countryRegionCode, String countryPhoneCode, String phoneNumber, Boolean phoneVerified, LocalDateTime phoneCodeExpiredAt, LocalDate birthday, Gender gender, String profileUrl, String username, List wallet, int defaults) {
        // Bits 1 to 0x400 map to the eleven arguments in order. A set bit gives an empty set, an
        // empty list or null, and a clear bit keeps the argument. For example, defaults 0x201
        // gives termsIds an empty set and username null while the other arguments pass through.
        // The username test is written inverted but follows the same rule.
        this((defaults & 1) != 0 ? (Set) EmptyCollections.SET : termsIds,
                (defaults & 2) != 0 ? null : countryRegionCode,
                (defaults & 4) != 0 ? null : countryPhoneCode,
                (defaults & 8) != 0 ? null : phoneNumber,
                (defaults & 0x10) != 0 ? null : phoneVerified,
                (defaults & 0x20) != 0 ? null : phoneCodeExpiredAt,
                (defaults & 0x40) != 0 ? null : birthday,
                (defaults & 0x80) != 0 ? null : gender,
                (defaults & 0x100) != 0 ? null : profileUrl,
                (defaults & 0x200) == 0 ? username : null,
                (defaults & 0x400) != 0 ? (List) EmptyListHolder.LIST : wallet);
    }

    public DraftUser() {
        // 2047 is 0x7FF, with all eleven bits set, so every argument is replaced: the collections
        // become empty and the rest become null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A subclass instance can pass this check, since the class is final.
        if (!(other instanceof DraftUser)) {
            return false;
        }
        DraftUser userDraftData = (DraftUser) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Checks.areEqual(this.termsIds, userDraftData.termsIds)) {
            return false;
        }
        if (!Checks.areEqual(this.countryRegionCode, userDraftData.countryRegionCode)) {
            return false;
        }
        if (!Checks.areEqual(this.countryPhoneCode, userDraftData.countryPhoneCode)) {
            return false;
        }
        if (!Checks.areEqual(this.phoneNumber, userDraftData.phoneNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.phoneVerified, userDraftData.phoneVerified)) {
            return false;
        }
        if (!Checks.areEqual(this.phoneCodeExpiredAt, userDraftData.phoneCodeExpiredAt)) {
            return false;
        }
        if (!Checks.areEqual(this.birthday, userDraftData.birthday)) {
            return false;
        }
        // Gender is compared by reference, unlike the other fields.
        if (this.gender != userDraftData.gender) {
            return false;
        }
        if (!Checks.areEqual(this.profileUrl, userDraftData.profileUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.username, userDraftData.username)) {
            return false;
        }
        return Checks.areEqual(this.wallet, userDraftData.wallet);
    }

    public int hashCode() {
        // The fields are folded in the same order as equals with multiplier 31, so objects that
        // are equal under equals hash the same. termsIds and wallet are non-null, so they are
        // hashed directly.
        int result1 = this.termsIds.hashCode() * 31;
        String regionCode = this.countryRegionCode;
        // Starting at 0 lets a null username add nothing without an else branch, like the explicit
        // zeros for the other nullable fields.
        int usernameHash = 0;
        int regionCodeHash;
        // Each nullable field adds 0 when null. For example, a draft whose only value is a region
        // code differs from the all-default hash only through that string's hash.
        if (regionCode == null) {
            regionCodeHash = 0;
        } else {
            regionCodeHash = regionCode.hashCode();
        }
        int result2 = (result1 + regionCodeHash) * 31;
        String phoneCode = this.countryPhoneCode;
        int phoneCodeHash;
        if (phoneCode == null) {
            phoneCodeHash = 0;
        } else {
            phoneCodeHash = phoneCode.hashCode();
        }
        int result3 = (result2 + phoneCodeHash) * 31;
        String number = this.phoneNumber;
        int numberHash;
        if (number == null) {
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }
        int result4 = (result3 + numberHash) * 31;
        Boolean verified = this.phoneVerified;
        int verifiedHash;
        if (verified == null) {
            verifiedHash = 0;
        } else {
            verifiedHash = verified.hashCode();
        }
        int result5 = (result4 + verifiedHash) * 31;
        LocalDateTime localDateTime = this.phoneCodeExpiredAt;
        int expiredAtHash;
        if (localDateTime == null) {
            expiredAtHash = 0;
        } else {
            expiredAtHash = localDateTime.hashCode();
        }
        int result6 = (result5 + expiredAtHash) * 31;
        LocalDate localDate = this.birthday;
        int birthdayHash;
        if (localDate == null) {
            birthdayHash = 0;
        } else {
            birthdayHash = localDate.hashCode();
        }
        int result7 = (result6 + birthdayHash) * 31;
        Gender gender = this.gender;
        int genderHash;
        if (gender == null) {
            genderHash = 0;
        } else {
            genderHash = gender.hashCode();
        }
        int result8 = (result7 + genderHash) * 31;
        String url = this.profileUrl;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int result9 = (result8 + urlHash) * 31;
        String name = this.username;
        if (name != null) {
            usernameHash = name.hashCode();
        }
        // wallet is added last without a further multiply, closing the chain.
        return ((result9 + usernameHash) * 31) + this.wallet.hashCode();
    }

    public String toString() {
        // The output lists every field, including phone number and birthday, so any log it is
        // written to receives those values.
        return "DraftUser(termsIds=" + this.termsIds + ", countryRegionCode=" + this.countryRegionCode + ", countryPhoneCode=" + this.countryPhoneCode + ", phoneNumber=" + this.phoneNumber + ", phoneVerified=" + this.phoneVerified + ", phoneCodeExpiredAt=" + this.phoneCodeExpiredAt + ", birthday=" + this.birthday + ", gender=" + this.gender + ", profileUrl=" + this.profileUrl + ", username=" + this.username + ", wallet=" + this.wallet + ')';
    }
}
