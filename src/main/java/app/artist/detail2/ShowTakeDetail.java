/*
 * View event carrying a TakeSimple whose detail is to be shown.
 */
package app.artist.detail2;

import app.render.flow.TakeSimple;
import util.AppHelpersKt;

public final class ShowTakeDetail extends ViewEvent {
    public final TakeSimple take;

    public ShowTakeDetail(TakeSimple take) {
        super();
        // take passes checkParameterNotNull before it is stored, because hashCode dereferences it.
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.take = take;
    }

    @Override
    public final int hashCode() {
        return this.take.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity gives true; otherwise only a ShowTakeDetail with an equal take matches.
        if (this != object) {
            if (!(object instanceof ShowTakeDetail)) {
                return false;
            }
            ShowTakeDetail obj = (ShowTakeDetail) object;
            if (!AppHelpersKt.equalsNullSafe(this.take, obj.take)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowTakeDetail(take=" + this.take + ")";
    }
}
