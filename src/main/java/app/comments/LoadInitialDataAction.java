/*
 * Starts the initial load for an optional live take id.
 */
package app.comments;

import app.compose.content.ComposeUtils;

import util.AppHelpersKt;

public final class LoadInitialDataAction implements CommentAction {
    /**
     * May be null; the constructor does no check here, unlike the actions that hold object fields.
     */
    public final Long galteVanId;
    
    public LoadInitialDataAction(Long galteVanId) {
        this.galteVanId = galteVanId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialDataAction)) {
            return false;
        }
        LoadInitialDataAction loadInitialDataAction = (LoadInitialDataAction) obj;
        // Compared through equalsNullSafe because either id may be null.
        if (!AppHelpersKt.equalsNullSafe(this.galteVanId, loadInitialDataAction.galteVanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.galteVanId;
        // A null id hashes to 0 and a non-null id uses Long's hash, so 3L also hashes to 3.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadInitialData(galteVanId="), this.galteVanId, ')');
    }
}
