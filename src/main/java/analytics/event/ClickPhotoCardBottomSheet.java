/*
 * Photo-card event reported as click_photo_card_bottom_sheet that records which button was chosen.
 * The constructor rejects a null button, keeps it, and sends its lowercased name as the single
 * photo_card_result_button entry. Equality and hashing rest on the button alone.
 */
package analytics.event;

import app.core.IteratorBuilders;
import java.util.Locale;
import java.util.Map;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickPhotoCardBottomSheet extends PhotoCardEvent {
    public final String eventName;
    public final PopupButton photoCardResultButton;
    public final Map params;

    public ClickPhotoCardBottomSheet(PopupButton popupButton) {
        super();
        AppHelpersKt.checkParameterNotNull(popupButton, "photoCardResultButton");
        this.photoCardResultButton = popupButton;
        this.eventName = "click_photo_card_bottom_sheet";
        String name = popupButton.name();
        Locale locale = Locale.ROOT;
        // Locale.ROOT gives the same lowercase text on every device, so a button named SAVE_IMAGE
        // is always sent as save_image.
        String lowerName = name.toLowerCase(locale);
        AppHelpersKt.checkExpressionNotNull(lowerName, "toLowerCase(...)");
        this.params = IteratorBuilders.mapOfPair(new Pair2("photo_card_result_button", lowerName));
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        return this.photoCardResultButton.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPhotoCardBottomSheet)) {
            return false;
        }
        // Buttons are compared by reference; the params map is left out because it follows from
        // the button.
        return this.photoCardResultButton == ((ClickPhotoCardBottomSheet) obj).photoCardResultButton;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "ClickPhotoCardBottomSheet(photoCardResultButton=" + this.photoCardResultButton + ')';
    }
}
