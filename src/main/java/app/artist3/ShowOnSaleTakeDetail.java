/*
 * Artist action asking to show the detail of one on-sale take. Equality and hash delegate to the
 * wrapped OnSaleTake, and the handler passes this action to its flow.
 */
package app.artist3;

import app.render.flow.OnSaleTake;

import util.AppHelpersKt;

public final class ShowOnSaleTakeDetail extends ArtistAction {
    public final OnSaleTake onSaleTake;

    public ShowOnSaleTakeDetail(OnSaleTake onSaleTake) {
        super();
        // Rejecting null here lets hashCode call onSaleTake.hashCode() with no guard.
        AppHelpersKt.checkParameterNotNull(onSaleTake, "onSaleTake");
        this.onSaleTake = onSaleTake;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowOnSaleTakeDetail)) {
            return false;
        }

        ShowOnSaleTakeDetail that = (ShowOnSaleTakeDetail) other;

        if (!AppHelpersKt.equalsNullSafe(this.onSaleTake, that.onSaleTake)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash as the wrapped take, so equal takes give equal actions.
        return this.onSaleTake.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOnSaleTakeDetail(onSaleTake=" + this.onSaleTake + ")";
    }
}
