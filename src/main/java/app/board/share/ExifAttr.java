/*
 * Value pair of an artist name and a user name, both passed through the parameter check at
 * construction, with equality and hashing over both.
 */
package app.board.share;

import androidx.compose.foundation.HashTextHelpers;

import app.core.AppUtilsKt;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import util.AppHelpersKt;

public final class ExifAttr {
    public final String artistName;
    public final String userName;

    public ExifAttr(String artistName, String userName) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(userName, "userName");

        this.artistName = artistName;
        this.userName = userName;

        // Two greeting texts that combine both names are built, and one is picked by a random
        // index in the inclusive range 0 to 1.
        String[] items = new String[] {
                "포토리아가 " + artistName + "와 " + userName + "을 항상 응원해",
                "포토리아에서 " + userName + "이 찾은 " + artistName + "의 멋진 순간"
        };
        AppUtilsKt.listOf(items).get(RangesKt.random(new IntRange(0, 1), Random.Default));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExifAttr)) return false;

        ExifAttr exifAttr = (ExifAttr) obj;
        return AppHelpersKt.equalsNullSafe(this.artistName, exifAttr.artistName) &&
               AppHelpersKt.equalsNullSafe(this.userName, exifAttr.userName);
    }

    @Override
    public final int hashCode() {
        // The hash is artistName's hash times 31 plus userName's hash; for example, names "a" and
        // "b" give 97 * 31 + 98 = 3105.
        int result = this.artistName.hashCode() * 31;
        return this.userName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExifAttr(artistName=");
        sb.append(this.artistName);
        sb.append(", userName=");
        return HashTextHelpers.endToString(sb, this.userName, ')');
    }
}
