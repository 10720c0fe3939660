/*
 * View event carrying one ArtistEtiquetteShot, compared and hashed by that value alone.
 */
package app.artist.detail2;

import app.artist2.ArtistEtiquetteShot;
import util.AppHelpersKt;

public final class ShowEtiquetteShot extends ViewEvent {
    public final ArtistEtiquetteShot etiquetteShot;

    public ShowEtiquetteShot(ArtistEtiquetteShot etiquetteShot) {
        super();
        // etiquetteShot passes checkParameterNotNull before it is stored, since hashCode
        // dereferences it without a guard.
        AppHelpersKt.checkParameterNotNull(etiquetteShot, "etiquetteShot");
        this.etiquetteShot = etiquetteShot;
    }

    @Override
    public final int hashCode() {
        return this.etiquetteShot.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference gives true; otherwise the other object must be a ShowEtiquetteShot with
        // an equal shot.
        if (this != object) {
            if (!(object instanceof ShowEtiquetteShot)) {
                return false;
            }
            ShowEtiquetteShot obj = (ShowEtiquetteShot) object;
            if (!AppHelpersKt.equalsNullSafe(this.etiquetteShot, obj.etiquetteShot)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowEtiquetteShot(etiquetteShot=" + this.etiquetteShot + ")";
    }
}
