/*
 * Catch-all SpecialSchedule entry of kind ETC, carrying a number, title, optional date text,
 * optional member and the next anniversary as a LocalDate. Getters return stored values, and
 * equality, hashing and toString draw on the five constructor fields but not on type.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import java.time.LocalDate;
import util.AppHelpersKt;

public final class Etc implements SpecialSchedule {

    public final String anniversaryDate;
    public final ArtistMember member;
    public final long specialNumber;
    public final String title;
    public final String type;
    public final LocalDate upcomingAnniversaryDate;

    /**
     * Arguments map positionally to specialNumber, title, anniversaryDate, member and
     * upcomingAnniversaryDate; title alone goes through checkParameterNotNull.
     */
    public Etc(long j, String str, String str2, ArtistMember artistMember, LocalDate localDate) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.specialNumber = j;
        this.title = str;
        this.anniversaryDate = str2;
        this.member = artistMember;
        this.upcomingAnniversaryDate = localDate;
        // Fixed per class: getType on any Etc returns this string regardless of constructor input.
        this.type = "ETC";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Etc)) {
            return false;
        }
        Etc etc = (Etc) obj;
        // instanceof limits matches to Etc, so an Etc and a Birthday holding the same field values
        // are still unequal.
        return this.specialNumber == etc.specialNumber && AppHelpersKt.equalsNullSafe(this.title, etc.title) && AppHelpersKt.equalsNullSafe(this.anniversaryDate, etc.anniversaryDate) && AppHelpersKt.equalsNullSafe(this.member, etc.member) && AppHelpersKt.equalsNullSafe(this.upcomingAnniversaryDate, etc.upcomingAnniversaryDate);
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
        // Nulls add 0: with anniversaryDate and member both null and upcoming-date hash u, the
        // result is u + (f * 31) * 31 = u + 961f.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        ArtistMember artistMember = this.member;
        return (this.upcomingAnniversaryDate != null ? this.upcomingAnniversaryDate.hashCode() : 0) + ((hashCode + (artistMember != null ? artistMember.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Etc(specialNumber=" + this.specialNumber + ", title=" + this.title + ", anniversaryDate=" + this.anniversaryDate + ", member=" + this.member + ", upcomingAnniversaryDate=" + this.upcomingAnniversaryDate + ")";
    }
}
