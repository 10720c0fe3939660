/*
 * Holds one account as an immutable value: user id, username, optional profile image URL, the
 * social account it signed in with, a list of linked other-service accounts and a wallet address.
 * copy$default builds a changed copy from a bit mask. equals, hashCode and toString all cover the
 * same six fields, so two instances with matching fields act as the same value in sets, maps and
 * state comparisons.
 */
package account;

import java.util.ArrayList;
import java.util.List;

import util.AppHelpersKt;

public final class Account {
    public final long userId;
    public final String username;
    public final String profileImageUrl;
    public final SocialAccount signedSocialAccount;
    /**
     * Raw List whose element type is not fixed here; equals and hashCode rely on the list's own
     * equality and hash.
     */
    public final List connectedOtherServiceAccounts;
    public final String walletAddress;
    
    /**
     * Stores every argument as given, with no null checks; the non-null checks in copy$default
     * apply only to copies.
     */
    public Account(long userId, String username, String profileImageUrl, SocialAccount signedSocialAccount, List connectedOtherServiceAccounts, String walletAddress) {
        this.userId = userId;
        this.username = username;
        this.profileImageUrl = profileImageUrl;
        this.signedSocialAccount = signedSocialAccount;
        this.connectedOtherServiceAccounts = connectedOtherServiceAccounts;
        this.walletAddress = walletAddress;
    }
    
    /**
     * Builds a changed copy: each bit of i, when set, takes that field from obj (1 userId, 2
     * username, 4 profileImageUrl, 8 signedSocialAccount, 16 list, 32 walletAddress), and the list
     * and wallet address otherwise come from obj2 and str. For example, i = 15 keeps the first
     * four fields of obj and installs obj2 and str. Before construction, username,
     * signedSocialAccount, the list and walletAddress are checked as non-null, and a failed check
     * throws.
     */
    public static Account copy$default(Account obj, ArrayList obj2, String str, int i) {
        long j2 = (i & 1) != 0 ? obj.userId : 0L;
        String str2 = (i & 2) != 0 ? obj.username : null;
        String obj3 = (i & 4) != 0 ? obj.profileImageUrl : null;
        SocialAccount obj4 = (i & 8) != 0 ? obj.signedSocialAccount : null;
        List list = (i & 16) != 0 ? obj.connectedOtherServiceAccounts : obj2;
        String str3 = (i & 32) != 0 ? obj.walletAddress : str;
        obj.getClass();
        AppHelpersKt.checkParameterNotNull(str2, "username");
        AppHelpersKt.checkParameterNotNull(obj4, "signedSocialAccount");
        AppHelpersKt.checkParameterNotNull(list, "connectedOtherServiceAccounts");
        AppHelpersKt.checkParameterNotNull(str3, "walletAddress");
        return new Account(j2, str2, obj3, obj4, list, str3);
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account other2 = (Account) other;
        // userId is compared by value and the other five fields by null-safe equality, so equality
        // covers the same fields that hashCode folds in.
        return this.userId == other2.userId && AppHelpersKt.equalsNullSafe(this.username, other2.username) && AppHelpersKt.equalsNullSafe(this.profileImageUrl, other2.profileImageUrl) && AppHelpersKt.equalsNullSafe(this.signedSocialAccount, other2.signedSocialAccount) && AppHelpersKt.equalsNullSafe(this.connectedOtherServiceAccounts, other2.connectedOtherServiceAccounts) && AppHelpersKt.equalsNullSafe(this.walletAddress, other2.walletAddress);
    }
    
    public final int hashCode() {
        int m = androidx.compose.foundation.HashTextHelpers.foldHash(this.username, Long.hashCode(this.userId) * 31, 31);
        String str = this.profileImageUrl;
        // Folds the fields in declaration order with a 31 multiplier; a null profileImageUrl
        // counts as 0, while signedSocialAccount and walletAddress are hashed with no null branch.
        return this.walletAddress.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.connectedOtherServiceAccounts, (this.signedSocialAccount.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(userId=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", signedSocialAccount=");
        sb.append(this.signedSocialAccount);
        sb.append(", connectedOtherServiceAccounts=");
        sb.append(this.connectedOtherServiceAccounts);
        sb.append(", walletAddress=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.walletAddress, ')');
    }
}
