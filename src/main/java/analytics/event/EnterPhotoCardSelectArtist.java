/*
 * Stateless event for the photo card artist selection screen, used through INSTANCE. equals
 * accepts any instance of this class, so the one constant hashCode stays consistent with it.
 */
package analytics.event;

public final class EnterPhotoCardSelectArtist extends PhotoCardEvent {
    public static final EnterPhotoCardSelectArtist INSTANCE = new EnterPhotoCardSelectArtist();

    @Override
    public final String getName() {
        return "enter_photo_card_select_artist";
    }

    public final int hashCode() {
        return 1001383757;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EnterPhotoCardSelectArtist);
    }

    public final String toString() {
        return "EnterPhotoCardSelectArtist";
    }
}
