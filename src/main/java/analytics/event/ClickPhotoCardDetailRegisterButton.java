/*
 * Photo-card event without parameters, shared as INSTANCE, whose reported name spells photocard as
 * one word.
 */
package analytics.event;

public final class ClickPhotoCardDetailRegisterButton extends PhotoCardEvent {
    public static final ClickPhotoCardDetailRegisterButton INSTANCE = new ClickPhotoCardDetailRegisterButton();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPhotoCardDetailRegisterButton)) {
            return false;
        }
        // All instances compare equal, and the constant hashCode and class-name toString match
        // that, so a second instance cannot be told apart from INSTANCE.
        return true;
    }

    @Override
    public final String getName() {
        return "click_photocard_detail_register_button";
    }

    @Override
    public final int hashCode() {
        return 1099958176;
    }

    @Override
    public final String toString() {
        return "ClickPhotoCardDetailRegisterButton";
    }
}
