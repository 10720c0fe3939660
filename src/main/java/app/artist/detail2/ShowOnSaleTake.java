/*
 * Artist action carrying an OnSaleTake, with equality and hash taken from that value.
 */
package app.artist.detail2;

import app.render.flow.OnSaleTake;
import util.AppHelpersKt;

public final class ShowOnSaleTake extends ArtistAction {
    public final OnSaleTake onSaleTake;

    public ShowOnSaleTake(OnSaleTake onSaleTake) {
        super();
        // onSaleTake passes checkParameterNotNull before it is stored, because hashCode
        // dereferences it.
        AppHelpersKt.checkParameterNotNull(onSaleTake, "onSaleTake");
        this.onSaleTake = onSaleTake;
    }

    @Override
    public final int hashCode() {
        return this.onSaleTake.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to another ShowOnSaleTake whose onSaleTake is equal.
        if (this != object) {
            if (!(object instanceof ShowOnSaleTake)) {
                return false;
            }
            ShowOnSaleTake obj = (ShowOnSaleTake) object;
            if (!AppHelpersKt.equalsNullSafe(this.onSaleTake, obj.onSaleTake)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowOnSaleTake(onSaleTake=" + this.onSaleTake + ")";
    }
}
