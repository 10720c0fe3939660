/*
 * Stateless event for the photo card scan failure screen, used through INSTANCE. Every instance of
 * the class is equal, so one constant hash keeps hashing consistent with equals.
 */
package analytics.event;

public final class EnterPhotoCardScanFail extends PhotoCardEvent {
    public static final EnterPhotoCardScanFail INSTANCE = new EnterPhotoCardScanFail();

    @Override
    public final String getName() {
        return "enter_photo_card_scan_fail";
    }

    public final int hashCode() {
        return 1890427941;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EnterPhotoCardScanFail);
    }

    public final String toString() {
        return "EnterPhotoCardScanFail";
    }
}
