/*
 * A PackEvent that carries the video for an opening sequence, with value equality on that one
 * media object.
 */
package app.packs;

import app.media.model.VideoMedia;

import util.AppHelpersKt;

public final class ShowTalneVan implements PackEvent {

    public final VideoMedia openablePackMedia;

    public ShowTalneVan(VideoMedia openablePackMedia) {
        // The null check lets hashCode call openablePackMedia.hashCode() without a guard. Two
        // events are equal exactly when their media objects are equal.
        AppHelpersKt.checkParameterNotNull(openablePackMedia, "openablePackMedia");
        this.openablePackMedia = openablePackMedia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowTalneVan)) {
            return false;
        } else {
            ShowTalneVan otherEvent = (ShowTalneVan)other;
            return AppHelpersKt.equalsNullSafe(openablePackMedia, otherEvent.openablePackMedia);
        }
    }

    @Override
    public final int hashCode() {
        return openablePackMedia.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTalneVan(openablePackMedia=" + openablePackMedia + ')';
    }
}
