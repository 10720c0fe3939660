package app.artist.detail2;

import app.playback.ArtistSpecialNumber;
import util.AppHelpersKt;

public final class ShowSpecialNumberTakes extends ViewEvent {
    public final ArtistSpecialNumber specialNumber;

    public ShowSpecialNumberTakes(ArtistSpecialNumber specialNumber) {
        super();
        AppHelpersKt.checkParameterNotNull(specialNumber, "specialNumber");
        this.specialNumber = specialNumber;
    }

    @Override
    public final int hashCode() {
        return this.specialNumber.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShowSpecialNumberTakes)) {
                return false;
            }
            ShowSpecialNumberTakes obj = (ShowSpecialNumberTakes) object;
            if (!AppHelpersKt.equalsNullSafe(this.specialNumber, obj.specialNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowSpecialNumberTakes(specialNumber=" + this.specialNumber + ")";
    }
}
