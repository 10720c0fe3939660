/*
 * Route to an artist page's on-sale list, identified by a page uuid. The path is built from that
 * uuid once in the constructor and returned unchanged by getPath, and equality, hashing and
 * toString depend on the uuid alone.
 */
package app.navigation4;

import util.AppHelpersKt;

public final class ArtistRenvoVia implements Route {
    public final String path;
    public final String pageUuid;

    public ArtistRenvoVia(String pageUuid) {
        this.pageUuid = pageUuid;
        this.path = androidx.compose.ui.focus.FieldHelpers.concat("artist/", pageUuid, "/on-sale-takes");
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRenvoVia)) {
            return false;
        }
        ArtistRenvoVia artistRenvoVia = (ArtistRenvoVia) obj;
        return AppHelpersKt.equalsNullSafe(pageUuid, artistRenvoVia.pageUuid);
    }

    public final int hashCode() {
        // Needs a non-null pageUuid: a null one throws NullPointerException here, although equals
        // accepts null.
        return pageUuid.hashCode();
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ArtistRenvoVia(pageUUID="), pageUuid, ')');
    }
}
