/*
 * Stateless event for the photo card member selection screen, used through INSTANCE. equals
 * accepts any instance of this class, so the one constant hashCode stays consistent with it.
 */
package analytics.event;

public final class EnterPhotoCardSelectMember extends PhotoCardEvent {
    public static final EnterPhotoCardSelectMember INSTANCE = new EnterPhotoCardSelectMember();

    @Override
    public final String getName() {
        return "enter_photo_card_select_member";
    }

    public final int hashCode() {
        return 1332712096;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EnterPhotoCardSelectMember);
    }

    public final String toString() {
        return "EnterPhotoCardSelectMember";
    }
}
