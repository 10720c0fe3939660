/*
 * Marks opening the photo card scan. With no fields, the single INSTANCE stands for every
 * occurrence.
 */
package analytics.event;

public final class EnterPhotoCardScan extends PhotoCardEvent {
    public static final EnterPhotoCardScan INSTANCE = new EnterPhotoCardScan();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any EnterPhotoCardScan counts as equal, which matches the constant hashCode below.
        return object instanceof EnterPhotoCardScan;
    }

    @Override
    public final String getName() {
        return "enter_photo_card_scan";
    }

    @Override
    public final int hashCode() {
        return -1494031257;
    }

    @Override
    public final String toString() {
        return "EnterPhotoCardScan";
    }
}
