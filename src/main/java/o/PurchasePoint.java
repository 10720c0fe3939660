/*
 * Immutable value pairing a purchase volume with its date-time, with equality, hashing and text
 * built from both fields.
 */
package o;

import java.time.LocalDateTime;

/** Представляет одну покупку. */
public final class PurchasePoint {
    public final long volume;

    /** Дата покупки */
    public final LocalDateTime dateTime;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PurchasePoint)) {
                return false;
            } else {
                PurchasePoint otherPoint = (PurchasePoint) other;
                if (this.volume != otherPoint.volume) {
                    return false;
                } else if (!startReaderGroup.RemoteActionCompatParcelizer(this.dateTime, otherPoint.dateTime)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int volumeHash = Long.hashCode(this.volume);
        // Combines the two hashes as volumeHash * 31 + dateTime hash, so volume 2 gives 62 plus
        // the date-time's hash; a null dateTime would throw here.
        return volumeHash * 31 + this.dateTime.hashCode();
    }


    @Override
    public final String toString() {
        // Volume 5 prints as "PurchasePoint(volume=5, dateTime=" followed by the date-time's text
        // and ")".
        return "PurchasePoint(volume=" + this.volume + ", dateTime=" + this.dateTime + ')';
    }

    public PurchasePoint(long volume, LocalDateTime dateTime) {
        startReaderGroup.write(dateTime, "");
        this.volume = volume;
        this.dateTime = dateTime;
    }
}
