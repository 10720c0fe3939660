package o;

import android.graphics.Canvas;
import android.graphics.Matrix;

import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch_ViewModel_HiltModules;

import java.util.List;

/**
 * Holds drawables that are replayed with one fixed matrix. The list is stored as passed, without a
 * copy here.
 */
final class SegmentGroupDrawable extends SegmentPath.SegmentDrawable {
    private List drawables;
    private Matrix transform;

    SegmentGroupDrawable(List list, Matrix matrix) {
        this.drawables = list;
        this.transform = matrix;
    }

    // Every part is drawn with the matrix captured on creation; the matrix passed in is not used.
    @Override
    public final void draw(Matrix matrix, IxviFenSearch_ViewModel_HiltModules ixviFenSearch_ViewModel_HiltModules, int thickness, Canvas canvas) {
        // Unchecked cast: every element must be a SegmentDrawable, or the loop throws
        // ClassCastException.
        for (SegmentPath.SegmentDrawable drawable : (List<SegmentPath.SegmentDrawable>) this.drawables) {
            drawable.draw(this.transform, ixviFenSearch_ViewModel_HiltModules, thickness, canvas);
        }
    }
}
