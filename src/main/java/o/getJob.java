/*
 * Wraps a list of PointF entries and chooses which KeyframesSpec implementation animates them,
 * based on whether the first entry sets any of three fields.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class getJob implements SnapSpec<PointF, PointF> {
    private final List<access$onChildAnimationUpdated<PointF>> read;

    public getJob(List<access$onChildAnimationUpdated<PointF>> list) {
        this.read = list;
    }

    @Override
    public final boolean write() {
        // Checks the size first, so an empty list gives false instead of failing at get(0).
        return this.read.size() == 1 && (this.read.get(0).AudioAttributesImplApi26Parcelizer == null && this.read.get(0).RatingCompat == null && this.read.get(0).MediaBrowserCompat$MediaItem == null);
    }

    @Override
    public final List<access$onChildAnimationUpdated<PointF>> AudioAttributesCompatParcelizer() {
        return this.read;
    }

    @Override
    public final KeyframesSpec<PointF, PointF> RemoteActionCompatParcelizer() {
        // Requires a non-empty list. If any of the three fields is set it builds at, otherwise
        // getDelayMillis, and both receive the same stored list reference.
        return !(this.read.get(0).AudioAttributesImplApi26Parcelizer == null && this.read.get(0).RatingCompat == null && this.read.get(0).MediaBrowserCompat$MediaItem == null) ? new at(this.read) : new getDelayMillis(this.read);
    }
}
