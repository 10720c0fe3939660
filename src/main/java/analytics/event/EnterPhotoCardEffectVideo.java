/*
 * Stateless event for opening a photo card effect video, shared as one INSTANCE.
 */
package analytics.event;

public final class EnterPhotoCardEffectVideo extends PhotoCardEvent {
    public static final EnterPhotoCardEffectVideo INSTANCE = new EnterPhotoCardEffectVideo();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EnterPhotoCardEffectVideo;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "enter_photo_card_effect_video";
    }

    @Override
    public final int hashCode() {
        // A fixed value works here because equals treats every instance of this class as equal.
        return -1827929024;
    }

    @Override
    public final String toString() {
        return "EnterPhotoCardEffectVideo";
    }
}
