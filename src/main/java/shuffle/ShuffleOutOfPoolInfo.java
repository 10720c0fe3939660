/*
 * Gathers, for one artist and target member, the takes lying outside the shuffle pool, together
 * with a base time. The artist and member are required, while the list and base time are stored
 * unchecked. equals compares all four fields with null-safe equality, and hashCode folds them in
 * the same order.
 */
package shuffle;

import app.playback.Artist;
import app.playback.ArtistMember;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ShuffleOutOfPoolInfo {

    /** 대상 아티스트 */
    public final Artist artist;
    /** 대상 멤버 */
    public final ArtistMember targetMember;
    /** 풀밖의 Take 리스트 */
    public final List outOfPoolTakes;
    /** 기준 시간 */
    public final LocalDateTime baseTime;

    /**
     * The take list arrives as a list and is kept by reference, not copied, so the caller's
     * later changes to it are visible here.
     */
    public ShuffleOutOfPoolInfo(Artist artist, ArtistMember targetMember, List outOfPoolTakes, LocalDateTime baseTime) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(targetMember, "targetMember");
        this.artist = artist;
        this.targetMember = targetMember;
        this.outOfPoolTakes = outOfPoolTakes;
        this.baseTime = baseTime;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShuffleOutOfPoolInfo)) return false;
        ShuffleOutOfPoolInfo shuffleOutOfPoolInfo = (ShuffleOutOfPoolInfo)o;
        if (!AppHelpersKt.equalsNullSafe(this.artist, shuffleOutOfPoolInfo.artist)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.targetMember, shuffleOutOfPoolInfo.targetMember)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.outOfPoolTakes, shuffleOutOfPoolInfo.outOfPoolTakes)) return false;
        return AppHelpersKt.equalsNullSafe(this.baseTime, shuffleOutOfPoolInfo.baseTime);
    }

    /**
     * Combines artist, targetMember, outOfPoolTakes and baseTime in equals order, multiplying by
     * 31 between steps.
     */
    public int hashCode() {
        int result = this.artist.hashCode() * 31;
        result = (this.targetMember.hashCode() + result) * 31;
        result = common.ComposeNodeHelper.mixHash(this.outOfPoolTakes, result, 31);
        return this.baseTime.hashCode() + result;
    }

    public String toString() {
        return "ShuffleOutOfPoolInfo(artist=" + this.artist + ", targetMember=" + this.targetMember + ", outOfPoolTakes=" + this.outOfPoolTakes + ", baseTime=" + this.baseTime + ')';
    }
}
