/*
 * Read-only view shared by Birthday, DebutDate and Etc; each implementation returns a fixed
 * getType string.
 */
package app.artist2;

public interface SpecialSchedule {

    public abstract String getAnniversaryDate();

    public abstract ArtistMember getMember();

    public abstract long getSpecialNumber();

    public abstract String getTitle();

    public abstract String getType();
}
