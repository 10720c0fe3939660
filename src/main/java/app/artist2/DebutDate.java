/*
 * Anniversary entry of kind DEBUT_DATE exposed through SpecialSchedule, holding a number, title,
 * optional date text, optional member and the next occurrence as a LocalDate. Its getters hand
 * back stored fields, and equality, hashing and toString span the five constructor values.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import java.time.LocalDate;
import util.AppHelpersKt;

public final class DebutDate implements SpecialSchedule {

    public final String anniversaryDate;
    public final ArtistMember member;
    public final long specialNumber;
    public final String title;
    public final String type;
    public final LocalDate upcomingAnniversaryDate;

    /**
     * title is the only argument sent to checkParameterNotNull, and that call runs before any
     * field is assigned.
     */
    public DebutDate(long j, String str, String str2, ArtistMember artistMember, LocalDate localDate) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.specialNumber = j;
        this.title = str;
        this.anniversaryDate = str2;
        this.member = artistMember;
        this.upcomingAnniversaryDate = localDate;
        // The kind string is constant for the class, so no DebutDate can report another type
        // through getType.
        this.type = "DEBUT_DATE";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebutDate)) {
            return false;
        }
        DebutDate debutDate = (DebutDate) obj;
        // Fields are compared in constructor order with the cheap long comparison first; type is
        // skipped since it is identical for every DebutDate.
        return this.specialNumber == debutDate.specialNumber && AppHelpersKt.equalsNullSafe(this.title, debutDate.title) && AppHelpersKt.equalsNullSafe(this.anniversaryDate, debutDate.anniversaryDate) && AppHelpersKt.equalsNullSafe(this.member, debutDate.member) && AppHelpersKt.equalsNullSafe(this.upcomingAnniversaryDate, debutDate.upcomingAnniversaryDate);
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
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        ArtistMember artistMember = this.member;
        // Every optional field here, including upcomingAnniversaryDate, adds 0 when null; with all
        // three null the result is f * 31 * 31 = f * 961, where f is the title step.
        int hashCode2 = (hashCode + (artistMember == null ? 0 : artistMember.hashCode())) * 31;
        LocalDate localDate = this.upcomingAnniversaryDate;
        return hashCode2 + (localDate != null ? localDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DebutDate(specialNumber=" + this.specialNumber + ", title=" + this.title + ", anniversaryDate=" + this.anniversaryDate + ", member=" + this.member + ", upcomingAnniversaryDate=" + this.upcomingAnniversaryDate + ")";
    }
}
