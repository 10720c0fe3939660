/*
 * Stateless singleton PhotoCardEvent named click_photo_card_detail_share, with value-style equals,
 * hashCode and toString defined for an object that has no fields.
 */
package analytics.event;

public final class ClickPhotoCardDetailShare extends PhotoCardEvent {
    public static final ClickPhotoCardDetailShare INSTANCE = new ClickPhotoCardDetailShare();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, since there is no state to compare.
        if (!(obj instanceof ClickPhotoCardDetailShare)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "click_photo_card_detail_share";
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, which treats all instances as
        // equal.
        return 535535508;
    }

    @Override
    public final String toString() {
        return "ClickPhotoCardDetailShare";
    }
}
