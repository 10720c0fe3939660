/*
 * Action naming the PhotoCardBook, held as photoCardEdition, for which a download was requested.
 * Equality rests on AppHelpersKt.equalsNullSafe over photoCardEdition, and hashCode is that book's own hash, so
 * hashing needs a non-null photoCardEdition. toString prints ClickDownload(photoCardEdition=...).
 */
package app.photocard3;

import util.AppHelpersKt;

import app.photocard4.PhotoCardBook;

public final class ClickDownloadAction implements PhotoCardAction {

    public final PhotoCardBook photoCardEdition;

    public ClickDownloadAction(PhotoCardBook photoCardEdition) {
        this.photoCardEdition = photoCardEdition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickDownloadAction)) {
            return false;
        }
        ClickDownloadAction clickDownloadAction = (ClickDownloadAction) obj;
        return AppHelpersKt.equalsNullSafe(this.photoCardEdition, clickDownloadAction.photoCardEdition);
    }

    @Override
    public int hashCode() {
        return this.photoCardEdition.hashCode();
    }

    @Override
    public String toString() {
        return "ClickDownload(photoCardEdition=" + this.photoCardEdition + ")";
    }
}
