/*
 * Marks opening the photo card list. The event carries no fields, so one shared INSTANCE serves
 * every use.
 */
package analytics.event;

public final class EnterPhotoCardList extends PhotoCardEvent {
    public static final EnterPhotoCardList INSTANCE = new EnterPhotoCardList();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof EnterPhotoCardList;
    }

    @Override
    public final String getName() {
        return "enter_photo_card_list";
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats every EnterPhotoCardList as equal.
        return -1494233464;
    }

    @Override
    public final String toString() {
        return "EnterPhotoCardList";
    }
}
