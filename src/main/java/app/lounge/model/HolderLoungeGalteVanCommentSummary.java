/*
 * Holds a short view of one comment on a live take: its id, a nickname, an optional time, an
 * isArtistComment flag and the text, compared by value over all five fields.
 */
package app.lounge.model;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class HolderLoungeGalteVanCommentSummary {
    public final long id;
    public final String nickname;
    public final LocalDateTime timeline;
    /**
     * isArtistComment takes part in equality, so the same comment text with a different flag gives
     * an unequal summary.
     */
    public final boolean isArtistComment;
    public final String comment;

    /**
     * nickname and comment are checked for null, and the time may be null.
     */
    public HolderLoungeGalteVanCommentSummary(long id, String nickname, LocalDateTime localDateTime, boolean isArtistComment, String comment) {
        AppHelpersKt.checkParameterNotNull(nickname, "nickname");
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        this.id = id;
        this.nickname = nickname;
        this.timeline = localDateTime;
        this.isArtistComment = isArtistComment;
        this.comment = comment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolderLoungeGalteVanCommentSummary)) {
            return false;
        }
        HolderLoungeGalteVanCommentSummary holderLoungeGalteVanCommentSummary = (HolderLoungeGalteVanCommentSummary) obj;
        // All five fields take part, so summaries with the same id but a different nickname or
        // text are unequal.
        if (this.id != holderLoungeGalteVanCommentSummary.id || !AppHelpersKt.equalsNullSafe(this.nickname, holderLoungeGalteVanCommentSummary.nickname) || !AppHelpersKt.equalsNullSafe(this.timeline, holderLoungeGalteVanCommentSummary.timeline) || this.isArtistComment != holderLoungeGalteVanCommentSummary.isArtistComment || !AppHelpersKt.equalsNullSafe(this.comment, holderLoungeGalteVanCommentSummary.comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the id hash times 31 and folds in nickname, then adds the time hash, or 0
        // when it is null, before the flag and, last, the comment.
        int hashCode = Long.hashCode(this.id) * 31;
        int f = HashTextHelpers.foldHash(this.nickname, hashCode, 31);
        LocalDateTime localDateTime = this.timeline;
        return this.comment.hashCode() + ComposeNodeHelper.addBooleanHash(this.isArtistComment, (f + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31);
    }

    /**
     * Prints the five fields in declaration order, and a null timeline prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("HolderLoungeGalteVanCommentSummary(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", isArtistComment=");
        sb.append(this.isArtistComment);
        sb.append(", comment=");
        return HashTextHelpers.endToString(sb, this.comment, ')');
    }
}
