/*
 * Holds one user's account as an immutable value: numeric id, username, an optional profile image
 * URL, a SignedSocialAccount, the list of connected ConnectedServiceAccount entries and a wallet
 * address. New instances come from the constructor or from copy$default, which fills the fields
 * picked by a bitmask from an existing account. equals, hashCode and toString cover the same six
 * fields in declaration order, so equal accounts also hash alike.
 */
package o;

import java.util.List;

public final class Account {
    public final long userId;
    public final String username;
    public final String profileImageUrl;
    public final SignedSocialAccount signedSocialAccount;
    public final List<ConnectedServiceAccount> connectedOtherServiceAccounts;
    public final String walletAddress;

    /**
     * Every reference argument except profileImageUrl goes through
     * ParamChecks.checkNotNullParameter first; profileImageUrl is also the only field that
     * hashCode handles as possibly null.
     */
    public Account(long userId, String username, String profileImageUrl, SignedSocialAccount signedSocialAccount, List<? extends ConnectedServiceAccount> connectedOtherServiceAccounts, String walletAddress) {
        ParamChecks.checkNotNullParameter(username, "");
        ParamChecks.checkNotNullParameter(signedSocialAccount, "");
        ParamChecks.checkNotNullParameter(connectedOtherServiceAccounts, "");
        ParamChecks.checkNotNullParameter(walletAddress, "");
        this.userId = userId;
        this.username = username;
        this.profileImageUrl = profileImageUrl;
        this.signedSocialAccount = signedSocialAccount;
        // The caller's list object itself is stored, not a copy; the unchecked cast only drops the
        // wildcard so the field can be typed as List of ConnectedServiceAccount.
        this.connectedOtherServiceAccounts = (List<ConnectedServiceAccount>) connectedOtherServiceAccounts;
        this.walletAddress = walletAddress;
    }

    /**
     * Each set bit of i keeps the matching field of account and each clear bit takes the argument:
     * 1 userId, 2 username, 4 profileImageUrl, 8 signedSocialAccount, 16 the connected list, 32
     * walletAddress. For example i = 34 (2 + 32) keeps username and walletAddress from account and
     * uses j, str2, higeHigh and list for the rest. The chosen values get the same checks as in
     * the constructor.
     */
    public static Account copy$default(Account account, long j, String str, String str2, SignedSocialAccount higeHigh, List list, String str3, int i) {
        long j2;
        if ((i & 1) != 0) {
            j2 = account.userId;
        } else {
            j2 = j;
        }
        String str4;
        if ((i & 2) != 0) {
            str4 = account.username;
        } else {
            str4 = str;
        }
        String str5;
        if ((i & 4) != 0) {
            str5 = account.profileImageUrl;
        } else {
            str5 = str2;
        }
        SignedSocialAccount verifiedSocialAccount;
        if ((i & 8) != 0) {
            verifiedSocialAccount = account.signedSocialAccount;
        } else {
            verifiedSocialAccount = higeHigh;
        }
        List list2;
        if ((i & 16) != 0) {
            list2 = account.connectedOtherServiceAccounts;
        } else {
            list2 = list;
        }
        String str6;
        if ((i & 32) != 0) {
            str6 = account.walletAddress;
        } else {
            str6 = str3;
        }
        ParamChecks.checkNotNullParameter(str4, "");
        ParamChecks.checkNotNullParameter(verifiedSocialAccount, "");
        ParamChecks.checkNotNullParameter(list2, "");
        ParamChecks.checkNotNullParameter(str6, "");
        return new Account(j2, str4, str5, verifiedSocialAccount, list2, str6);
    }

    /**
     * Compares userId as a primitive, then the other five fields through ParamChecks.areEqual,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (this.userId != account.userId) {
            return false;
        }
        if (!ParamChecks.areEqual((Object) this.username, (Object) account.username)) {
            return false;
        }
        if (!ParamChecks.areEqual((Object) this.profileImageUrl, (Object) account.profileImageUrl)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.signedSocialAccount, account.signedSocialAccount)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.connectedOtherServiceAccounts, account.connectedOtherServiceAccounts)) {
            return false;
        }
        if (!ParamChecks.areEqual((Object) this.walletAddress, (Object) account.walletAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each one; a null profileImageUrl adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId);
        int hashCode2 = this.username.hashCode();
        String str = this.profileImageUrl;
        return (((((((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.signedSocialAccount.hashCode()) * 31) + this.connectedOtherServiceAccounts.hashCode()) * 31) + this.walletAddress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(userId=").append(this.userId).append(", username=");
        sb.append(this.username).append(", profileImageUrl=");
        sb.append(this.profileImageUrl).append(", signedSocialAccount=");
        sb.append(this.signedSocialAccount).append(", connectedOtherServiceAccounts=");
        sb.append(this.connectedOtherServiceAccounts).append(", walletAddress=");
        sb.append(this.walletAddress).append(')');
        return sb.toString();
    }
}
