/*
 * Photo-card event without parameters, reported as click_photo_card_detail_etiquette_shot and
 * shared as INSTANCE.
 */
package analytics.event;

public final class ClickPhotoCardDetailEtiquetteShot extends PhotoCardEvent {
    public static final ClickPhotoCardDetailEtiquetteShot INSTANCE = new ClickPhotoCardDetailEtiquetteShot();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPhotoCardDetailEtiquetteShot)) {
            return false;
        }
        // Any instance of this class equals any other, and the fixed hashCode and toString keep
        // that consistent.
        return true;
    }

    @Override
    public final String getName() {
        return "click_photo_card_detail_etiquette_shot";
    }

    @Override
    public final int hashCode() {
        // This is a constant, so every instance hashes like INSTANCE.
        return 1166774381;
    }

    @Override
    public final String toString() {
        return "ClickPhotoCardDetailEtiquetteShot";
    }
}
