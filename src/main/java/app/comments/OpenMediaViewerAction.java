/*
 * Asks for a media viewer for one Media item, carried as a value object.
 */
package app.comments;

import app.media.model.Media;

import util.AppHelpersKt;

public final class OpenMediaViewerAction implements CommentAction {
    public final Media media;
    
    public OpenMediaViewerAction(Media media) {
        AppHelpersKt.checkParameterNotNull(media, "media");
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMediaViewerAction)) {
            return false;
        }
        OpenMediaViewerAction openMediaViewerAction = (OpenMediaViewerAction) obj;
        // Equality defers to Media's own equals, so two actions match whenever their media do.
        if (!AppHelpersKt.equalsNullSafe(this.media, openMediaViewerAction.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // media is dereferenced without a null test because the constructor passes it to
        // checkParameterNotNull first.
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMediaViewer(media=" + this.media + ")";
    }
}
