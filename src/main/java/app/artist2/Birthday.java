/*
 * Anniversary entry of kind BIRTHDAY for the SpecialSchedule view: a number, a title, an optional
 * date string and member, and the next LocalDate the anniversary falls on. Getters return stored
 * fields unchanged.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import java.time.LocalDate;
import util.AppHelpersKt;

public final class Birthday implements SpecialSchedule {

    public final String anniversaryDate;
    public final ArtistMember member;
    public final long specialNumber;
    public final String title;
    public final String type;
    public final LocalDate upcomingAnniversaryDate;

    /**
     * Only title passes through checkParameterNotNull; anniversaryDate and member are stored as
     * given, and the hash below treats them as possibly null.
     */
    public Birthday(long j, String str, String str2, ArtistMember artistMember, LocalDate localDate) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.specialNumber = j;
        this.title = str;
        this.anniversaryDate = str2;
        this.member = artistMember;
        this.upcomingAnniversaryDate = localDate;
        // type is fixed here rather than taken as an argument, so every Birthday reports the same
        // kind through getType.
        this.type = "BIRTHDAY";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Birthday)) {
            return false;
        }
        Birthday birthday = (Birthday) obj;
        // type is not compared because it never differs between Birthdays; instanceof already
        // keeps a Birthday from equaling a DebutDate or Etc with identical fields.
        return this.specialNumber == birthday.specialNumber && AppHelpersKt.equalsNullSafe(this.title, birthday.title) && AppHelpersKt.equalsNullSafe(this.anniversaryDate, birthday.anniversaryDate) && AppHelpersKt.equalsNullSafe(this.member, birthday.member) && AppHelpersKt.equalsNullSafe(this.upcomingAnniversaryDate, birthday.upcomingAnniversaryDate);
    }

    @Override
    public final String getAnniversaryDate() {
        return this.anniversaryDate;
    }

    @Override
    public final ArtistMember getMember() {
        return this.member;
    }

    @Override
    public final long getSpecialNumber() {
        return this.specialNumber;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int f = HashTextHelpers.foldHash(this.title, Long.hashCode(this.specialNumber) * 31, 31);
        String str = this.anniversaryDate;
        // A null anniversaryDate or member adds 0; e.g. with both null and an upcoming-date hash
        // u, the result is u + f * 961.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        ArtistMember artistMember = this.member;
        return (this.upcomingAnniversaryDate != null ? this.upcomingAnniversaryDate.hashCode() : 0) + ((hashCode + (artistMember != null ? artistMember.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Birthday(specialNumber=" + this.specialNumber + ", title=" + this.title + ", anniversaryDate=" + this.anniversaryDate + ", member=" + this.member + ", upcomingAnniversaryDate=" + this.upcomingAnniversaryDate + ")";
    }
}
