/*
 * Stateless singleton PhotoCardEvent named click_photo_card_effect_video_skip, defining
 * value-style equality for a fieldless object.
 */
package analytics.event;

public final class ClickPhotoCardEffectVideoSkip extends PhotoCardEvent {
    public static final ClickPhotoCardEffectVideoSkip INSTANCE = new ClickPhotoCardEffectVideoSkip();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality: every instance of this class equals every other.
        if (!(obj instanceof ClickPhotoCardEffectVideoSkip)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "click_photo_card_effect_video_skip";
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with the type-only equals above.
        return 492104847;
    }

    @Override
    public final String toString() {
        return "ClickPhotoCardEffectVideoSkip";
    }
}
