/*
 * Summarises one collect board by id, name, title, status, thumbnail media, participant and
 * completed counts, and an optional artist. Instances are immutable values. Equality and hashing
 * cover all eight fields, and toString prints them in declaration order.
 */
package app.zenlera;

import app.lib.defaults.Status2;
import app.media.model.Media;
import app.playback.Artist;
import util.AppHelpersKt;

public final class ZenleRaSimple {

    public final long zenleRaId;
    public final String name;
    public final String title;
    public final Status2 status;
    public final Media thumbnail;
    public final long participantCount;
    public final long completedCount;
    public final Artist artist;

    /**
     * name, title, status and thumbnail must be non-null. artist is unchecked and may be null. The
     * two counts have no range check, so nothing keeps completedCount at or below
     * participantCount.
     */
    public ZenleRaSimple(
     long zenleRaId,
     String name,
     String title,
     Status2 status,
     Media thumbnail,
     long participantCount,
     long completedCount,
     Artist artist
    ) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(status, "status");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        this.zenleRaId = zenleRaId;
        this.name = name;
        this.title = title;
        this.status = status;
        this.thumbnail = thumbnail;
        this.participantCount = participantCount;
        this.completedCount = completedCount;
        this.artist = artist;
    }


    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaSimple)) {
            return false;
        }
        ZenleRaSimple zenleRaSimple = (ZenleRaSimple) obj;
        if (this.zenleRaId != zenleRaSimple.zenleRaId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, zenleRaSimple.name)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, zenleRaSimple.title)) {
            return false;
        }
        // status is compared with !=, that is by reference, rather than through equalsNullSafe
        // like the other object fields.
        if (this.status != zenleRaSimple.status) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.thumbnail, zenleRaSimple.thumbnail)) {
            return false;
        }
        if (this.participantCount != zenleRaSimple.participantCount) {
            return false;
        }
        if (this.completedCount != zenleRaSimple.completedCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, zenleRaSimple.artist)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based chain: the id's hash times 31, then each following field's hash is
        // added and the sum multiplied by 31. It ends with the artist's hash, or 0 when artist is
        // null.
        int result = Long.hashCode(this.zenleRaId) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.thumbnail.hashCode() + result) * 31;
        result = (Long.hashCode(this.participantCount) + result) * 31;
        result = (Long.hashCode(this.completedCount) + result) * 31;
        Artist artist = this.artist;
        return (artist == null ? 0 : artist.hashCode()) + result;
    }

    public String toString() {
        StringBuilder r = new StringBuilder("ZenleRaSimple(zenleRaId=");
        r.append(this.zenleRaId);
        r.append(", name=");
        r.append(this.name);
        r.append(", title=");
        r.append(this.title);
        r.append(", status=");
        r.append(this.status);
        r.append(", thumbnail=");
        r.append(this.thumbnail);
        r.append(", participantCount=");
        r.append(this.participantCount);
        r.append(", completedCount=");
        r.append(this.completedCount);
        r.append(", artist=");
        r.append(this.artist);
        r.append(')');
        return r.toString();
    }
}
