/*
 * Stateless singleton PhotoCardEvent named click_photo_card_list_register_button, with value-style
 * equals, hashCode and toString for a fieldless object.
 */
package analytics.event;

public final class ClickPhotoCardListRegisterButton extends PhotoCardEvent {
    public static final ClickPhotoCardListRegisterButton INSTANCE = new ClickPhotoCardListRegisterButton();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, since there are no fields to compare.
        if (!(obj instanceof ClickPhotoCardListRegisterButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "click_photo_card_list_register_button";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all instances in one bucket, consistent with the type-only equals.
        return 91397037;
    }

    @Override
    public final String toString() {
        return "ClickPhotoCardListRegisterButton";
    }
}
