/*
 * Immutable username suggestion with two keyword strings. equals compares the three strings in
 * order, and hashCode and toString use the same fields.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class RecommendUsername {

    public final String username;
    public final String firstKeyword;
    public final String secondKeyword;

    public RecommendUsername(String username, String firstKeyword, String secondKeyword) {
        this.username = username;
        this.firstKeyword = firstKeyword;
        this.secondKeyword = secondKeyword;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecommendUsername)) {
            return false;
        } else {
            RecommendUsername other = (RecommendUsername)o;
            if (!AppHelpersKt.equalsNullSafe(username, other.username)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(firstKeyword, other.firstKeyword)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(secondKeyword, other.secondKeyword);
            }
        }
    }

    /**
     * Computes (username hash * 31 + firstKeyword hash) * 31 + secondKeyword hash, with 0 for a
     * null keyword. Example: username "a" with both keywords null gives (97 * 31 + 0) * 31 + 0 =
     * 93217.
     */
    public int hashCode() {
        int result = this.username == null ? 0 : this.username.hashCode();
        int secondHash = 0;
        String keyword = this.firstKeyword;
        int firstHash;
        if (keyword == null) {
            firstHash = 0;
        } else {
            firstHash = keyword.hashCode();
        }

        // The first keyword's hash is folded in before the second, so swapping the two keywords
        // generally changes the hash.
        result = (result * 31 + firstHash) * 31;
        keyword = this.secondKeyword;
        if (keyword != null) {
            secondHash = keyword.hashCode();
        }

        return result + secondHash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("RecommendUsername(username=").append(username).append(", firstKeyword=").append(firstKeyword).append(", secondKeyword=");
        return HashTextHelpers.endToString(builder, secondKeyword, ')');
    }
}
