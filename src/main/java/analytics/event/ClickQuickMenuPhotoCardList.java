/*
 * Click event without parameters, reported as click_quick_menu_photo_card_list and shared as a
 * single INSTANCE.
 */
package analytics.event;

public final class ClickQuickMenuPhotoCardList extends MyCollectionEvent {
    public static final ClickQuickMenuPhotoCardList INSTANCE = new ClickQuickMenuPhotoCardList();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickQuickMenuPhotoCardList)) {
            return false;
        }
        // Every instance of this class is equal to every other, and the fixed hashCode keeps that
        // consistent for hashed collections.
        return true;
    }

    @Override
    public final String getName() {
        return "click_quick_menu_photo_card_list";
    }

    @Override
    public final int hashCode() {
        return -592902808;
    }

    @Override
    public final String toString() {
        return "ClickQuickMenuPhotoCardList";
    }
}
