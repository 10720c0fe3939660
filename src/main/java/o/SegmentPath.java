/*
 * Builds a path from line and arc steps while tracking the current point and a heading angle in
 * degrees. Each step records a PathSegment, which draw replays onto an android Path, and a
 * SegmentDrawable, which paints a gradient band of the given thickness on a Canvas. Before each
 * step, rotateTo may add a zero-size corner arc to the drawables only, turning the heading toward
 * the new step. reset clears both lists and sets the start point and the final heading. toDrawable
 * then turns to that final heading and snapshots the drawables.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch_ViewModel_HiltModules;

import java.util.ArrayList;
import java.util.List;

public final class SegmentPath {
    @Deprecated
    public float currentY;
    @Deprecated
    private float finalAngle;
    @Deprecated
    public float originX;
    @Deprecated
    public float originY;
    @Deprecated
    private float currentAngle;
    /**
     * End point of the last step; a new line starts here and a corner arc is centred here.
     */
    @Deprecated
    public float currentX;
    /**
     * The two lists grow together, but drawables can hold extra corner arcs that have no matching
     * segment.
     */
    private final List<PathSegment> segments = new ArrayList<>();
    private final List<SegmentDrawable> drawables = new ArrayList<>();

    public static final class LineSegment extends PathSegment {
        float x;
        float y;

        @Override // o.SegmentPath.PathSegment
        public final void draw(Matrix matrix, Path path) {
            // The scratch matrix belongs to this segment and is refilled on every draw, so draws
            // of one segment must not overlap.
            Matrix inverse = this.inverseMatrix;
            matrix.invert(inverse);
            // Moves the path into local coordinates so the line end is read unscaled. Example: if
            // matrix translates by (10,0), the point (x,y) is added locally and ends up at
            // (x+10,y) after the path is transformed back.
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    public static final class ArcSegment extends PathSegment {
        /**
         * Reused by every ArcSegment and refilled right before each arcTo, so its contents never
         * outlive one draw call.
         */
        private static final RectF BOUNDS = new RectF();
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float left;
        @Deprecated
        public float top;
        @Deprecated
        public float right;
        @Deprecated
        public float bottom;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override // o.SegmentPath.PathSegment
        public final void draw(Matrix matrix, Path path) {
            Matrix inverse = this.inverseMatrix;
            matrix.invert(inverse);
            path.transform(inverse);
            RectF rectF = BOUNDS;
            rectF.set(this.left, this.top, this.right, this.bottom);
            // Passing false connects the arc to the current point with a straight line instead of
            // starting a new contour.
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    public abstract static class PathSegment {
        protected final Matrix inverseMatrix = new Matrix();

        public abstract void draw(Matrix matrix, Path path);
    }

    public SegmentPath() {
        // With heading 270 and zero sweep, finalAngle is 270.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.originX = startX;
        this.originY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.currentAngle = startAngle;
        // Example: start 270 and sweep 180 give 450 % 360 = 90. Java keeps the sign, so 0 and -90
        // give -90.
        this.finalAngle = (startAngle + sweepAngle) % 360.0f;
        this.segments.clear();
        this.drawables.clear();
    }

    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = x;
        lineSegment.y = y;
        this.segments.add(lineSegment);
        // Captures the start point before currentX and currentY move to the line end.
        GradientLineDrawable gradientLineDrawable = new GradientLineDrawable(lineSegment, this.currentX, this.currentY);
        float startAngle = gradientLineDrawable.computeAngle();
        float endAngle = gradientLineDrawable.computeAngle();
        // The heading is the line's atan angle plus 270. Example: (0,0) to (10,10) gives 45, so
        // the target is 315; from 270 rotateTo adds a 45 degree corner.
        rotateTo(startAngle + 270.0f);
        this.drawables.add(gradientLineDrawable);
        this.currentAngle = endAngle + 270.0f;
        this.currentX = x;
        this.currentY = y;
    }

    public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcSegment arcSegment = new ArcSegment(left, top, right, bottom);
        arcSegment.startAngle = startAngle;
        arcSegment.sweepAngle = sweepAngle;
        this.segments.add(arcSegment);
        ArcDrawable arcDrawable = new ArcDrawable(arcSegment);
        // Example: start 0 and sweep -90 end at -90. The reversed case turns the heading to 180
        // first and leaves it at (-90+180) % 360 = 90.
        float endAngle = sweepAngle + startAngle;
        // A negative sweep runs the arc backwards, so the drawing direction is turned by 180 degrees.
        boolean reversed = sweepAngle < 0.0f;
        float nextAngle = reversed ? (endAngle + 180.0f) % 360.0f : endAngle;
        rotateTo(reversed ? (startAngle + 180.0f) % 360.0f : startAngle);
        this.drawables.add(arcDrawable);
        this.currentAngle = nextAngle;
        // The new point lies on the oval at endAngle, even for reversed arcs. Example: oval
        // (0,0,100,100) with end 90 gives x = 50 + 50·0 = 50 and y = 50 + 50·1 = 100.
        this.currentX = ((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians((double) endAngle))));
        this.currentY = ((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians((double) endAngle))));
    }

    /**
     * Replays only the recorded segments, in order, so corner arcs from rotateTo never reach the
     * Path.
     */
    public final void draw(Matrix matrix, Path path) {
        int size = this.segments.size();
        for (int i = 0; i < size; i++) {
            this.segments.get(i).draw(matrix, path);
        }
    }

    /**
     * Turning to finalAngle adds the closing corner to the live list too. Copying the list and the
     * matrix keeps the result unchanged by a later reset or further steps.
     */
    final SegmentDrawable toDrawable(Matrix matrix) {
        rotateTo(this.finalAngle);
        return new SegmentGroupDrawable(new ArrayList<>(this.drawables), new Matrix(matrix));
    }

    // Adds a zero-size arc at the current point that only turns the drawing direction, if the turn is at most 180 degrees.
    private void rotateTo(float angle) {
        float current = this.currentAngle;
        if (current != angle) {
            // Example: from 270 to 315 the sweep is 45 and an arc is added. From 270 to 180 it is
            // 270, above 180, so nothing is added and currentAngle stays 270.
            float sweep = (angle - current + 360.0f) % 360.0f;
            if (!(sweep > 180.0f)) {
                // The rectangle has zero size at the current point. ArcDrawable grows it by the
                // thickness, giving a round joint.
                ArcSegment arcSegment = new ArcSegment(this.currentX, this.currentY, this.currentX, this.currentY);
                arcSegment.startAngle = this.currentAngle;
                arcSegment.sweepAngle = sweep;
                this.drawables.add(new ArcDrawable(arcSegment));
                this.currentAngle = angle;
            }
        }
    }

    abstract static class SegmentDrawable {
        static final Matrix IDENTITY_MATRIX = new Matrix();

        public abstract void draw(Matrix matrix, IxviFenSearch_ViewModel_HiltModules ixviFenSearch_ViewModel_HiltModules, int thickness, Canvas canvas);
    }

    static final class GradientLineDrawable extends SegmentDrawable {
        private final LineSegment segment;
        private final float startX;
        private final float startY;

        public GradientLineDrawable(LineSegment lineSegment, float startX, float startY) {
            this.segment = lineSegment;
            this.startX = startX;
            this.startY = startY;
        }

        @Override // o.SegmentPath.SegmentDrawable
        public final void draw(Matrix matrix, IxviFenSearch_ViewModel_HiltModules ixviFenSearch_ViewModel_HiltModules, int thickness, Canvas canvas) {
            // A zero-height bar of the line's length along the local x axis. Example: a line from
            // (0,0) to (3,4) gives width 5.
            RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(this.segment.y - this.startY, this.segment.x - this.startX), 0.0f);
            Matrix lineMatrix = new Matrix(matrix);
            // The pre-concatenations apply to local points in reverse order: rotate by the slope,
            // then move to the start point, then apply the outer matrix.
            lineMatrix.preTranslate(this.startX, this.startY);
            lineMatrix.preRotate(computeAngle());
            rectF.bottom += (float) thickness;
            // The bar now spans y from -thickness to 0. Example: thickness 2 and length 5 give
            // (0,-2,5,0).
            rectF.offset(0.0f, -thickness);
            // Static arrays shared by every line drawable and rewritten before each shader. The
            // gradient runs across the band from startColor at the top edge to endColor on the
            // line itself.
            int[] colors = IxviFenSearch_ViewModel_HiltModules.lineColors;
            colors[0] = ixviFenSearch_ViewModel_HiltModules.startColor;
            colors[1] = ixviFenSearch_ViewModel_HiltModules.middleColor;
            colors[2] = ixviFenSearch_ViewModel_HiltModules.endColor;
            ixviFenSearch_ViewModel_HiltModules.linePaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom,
                    colors, IxviFenSearch_ViewModel_HiltModules.lineStops, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(lineMatrix);
            canvas.drawRect(rectF, ixviFenSearch_ViewModel_HiltModules.linePaint);
            canvas.restore();
        }

        final float computeAngle() {
            // The result is atan of dy/dx in degrees, within -90 to 90. A vertical line divides by
            // zero in float, and atan of infinity gives 90.
            return (float) Math.toDegrees(Math.atan((double) ((this.segment.y - this.startY) / (this.segment.x - this.startX))));
        }
    }

    static final class ArcDrawable extends SegmentDrawable {
        private final ArcSegment segment;

        public ArcDrawable(ArcSegment arcSegment) {
            this.segment = arcSegment;
        }

        @Override // o.SegmentPath.SegmentDrawable
        public final void draw(Matrix matrix, IxviFenSearch_ViewModel_HiltModules ixviFenSearch_ViewModel_HiltModules, int thickness, Canvas canvas) {
            float startAngle = this.segment.startAngle;
            float sweepAngle = this.segment.sweepAngle;
            RectF rectF = new RectF(this.segment.left, this.segment.top, this.segment.right, this.segment.bottom);
            boolean reversed = sweepAngle < 0.0f;
            Path path = ixviFenSearch_ViewModel_HiltModules.arcPath;
            // Reversed arcs keep the original oval and build no wedge path, so only the colour
            // order differs from the other branch.
            if (reversed) {
                int[] colors = IxviFenSearch_ViewModel_HiltModules.arcColors;
                colors[0] = 0;
                colors[1] = ixviFenSearch_ViewModel_HiltModules.startColor;
                colors[2] = ixviFenSearch_ViewModel_HiltModules.middleColor;
                colors[3] = ixviFenSearch_ViewModel_HiltModules.endColor;
            } else {
                path.rewind();
                path.moveTo(rectF.centerX(), rectF.centerY());
                path.arcTo(rectF, startAngle, sweepAngle);
                path.close();
                // Growing the oval outward by the thickness puts the gradient band outside the
                // original oval.
                float inset = -thickness;
                rectF.inset(inset, inset);
                int[] colors = IxviFenSearch_ViewModel_HiltModules.arcColors;
                colors[0] = 0;
                colors[1] = ixviFenSearch_ViewModel_HiltModules.endColor;
                colors[2] = ixviFenSearch_ViewModel_HiltModules.middleColor;
                colors[3] = ixviFenSearch_ViewModel_HiltModules.startColor;
            }
            float radius = rectF.width() / 2.0f;
            if (!(radius <= 0.0f)) {
                // Example: oval (0,0,100,100) with thickness 10 grows to width 120, radius 60,
                // innerStop ≈ 0.833 and stops[2] ≈ 0.917. A corner arc grows to radius equal to
                // the thickness, giving innerStop 0 and stops[2] 0.5. Thickness 0 leaves radius 0,
                // and nothing is drawn.
                float innerStop = 1.0f - thickness / radius;
                float[] stops = IxviFenSearch_ViewModel_HiltModules.arcStops;
                stops[1] = innerStop;
                stops[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
                RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, IxviFenSearch_ViewModel_HiltModules.arcColors, stops, Shader.TileMode.CLAMP);
                ixviFenSearch_ViewModel_HiltModules.arcPaint.setShader(radialGradient);
                canvas.save();
                canvas.concat(matrix);
                // Stretches the circular gradient vertically to fit the oval; the factor is 1 for
                // a circle.
                canvas.scale(1.0f, rectF.height() / rectF.width());
                if (!reversed) {
                    // Removing the original wedge from the clip confines the following arc to the
                    // outer band.
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                    canvas.drawPath(path, ixviFenSearch_ViewModel_HiltModules.pathPaint);
                }
                // useCenter true draws a pie slice from the centre, which the clip above trims to
                // the band for arcs that are not reversed.
                canvas.drawArc(rectF, startAngle, sweepAngle, true, ixviFenSearch_ViewModel_HiltModules.arcPaint);
                canvas.restore();
            }
        }
    }
}
