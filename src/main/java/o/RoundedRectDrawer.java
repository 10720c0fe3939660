/*
 * Drives a card delegate's ShadowRectDrawable background. One method creates and installs the
 * drawable, and the others read or change its color, corner radius, corner flag and shadow sizes
 * by fetching it back from the delegate. Changes to the radius, corner flag or maximum elevation
 * end by calling MediaBrowserCompat$ItemReceiver, which recomputes the delegate's minimum size and
 * shadow padding from the drawable. The class also paints rounded rects for ShadowRectDrawable
 * once IconCompatParcelizer registers it as the static painter.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class RoundedRectDrawer implements TransitionKt$createTransitionAnimation$1$invoke$$inlined$onDispose$1.write, ShadowRectDrawable.RoundRectPainter {
    /**
     * Reused for every corner arc drawn by drawRoundRect, so each call overwrites its bounds.
     */
    final RectF cornerRect = new RectF();

    /**
     * Makes this instance the static painter ShadowRectDrawable uses; any later assignment to that
     * field replaces it.
     */
    @Override
    public void IconCompatParcelizer() {
        ShadowRectDrawable.painter = this;
    }

    /**
     * Builds a new background from the color and sizes and copies the delegate's corner flag onto
     * it. The drawable must be installed on the delegate before MediaBrowserCompat$ItemReceiver
     * runs, because that method reads it back through the delegate.
     */
    @Override
    public void AudioAttributesCompatParcelizer(ShadowCard.Delegate bg, Context context, ColorStateList cp,
                                float elev, float maxElev, float radius) {
        ShadowRectDrawable res = createBackground(context, cp, elev, maxElev, radius);
        res.cornerFlag = bg.getCornerFlag();
        res.invalidateSelf();
        bg.setBackgroundDrawable(res);
        MediaBrowserCompat$ItemReceiver(bg);
    }

    private ShadowRectDrawable createBackground(Context context, ColorStateList cp, float elev, float maxElev, float radius) {
        return new ShadowRectDrawable(context.getResources(), cp, elev, maxElev, radius);
    }

    /**
     * Pushes the drawable's padding to the delegate as shadow padding, and sets the minimum size
     * from the width and height computed by RemoteActionCompatParcelizer(bg) and write(bg).
     */
    @Override
    public void MediaBrowserCompat$ItemReceiver(ShadowCard.Delegate bg) {
        Rect r = new Rect();
        getShadowDrawable(bg).getPadding(r);
        // Math.ceil rounds a fractional size up, so 40.2 becomes 41.
        bg.setMinimumSize((int)Math.ceil(RemoteActionCompatParcelizer(bg)), (int)Math.ceil(write(bg)));
        bg.setShadowPadding(r.left, r.top, r.right, r.bottom);
    }

    /**
     * Re-reads the corner flag from the delegate, redraws, and recomputes padding and minimum
     * size.
     */
    @Override
    public void AudioAttributesImplApi21Parcelizer(ShadowCard.Delegate bg) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        res.cornerFlag = bg.getCornerFlag();
        res.invalidateSelf();
        MediaBrowserCompat$ItemReceiver(bg);
    }

    /**
     * Changes only the color; unlike the size setters, it does not recompute padding or minimum
     * size.
     */
    @Override
    public void write(ShadowCard.Delegate bg, ColorStateList cp) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        res.setBackgroundColor(cp);
        res.invalidateSelf();
    }

    @Override
    public ColorStateList IconCompatParcelizer(ShadowCard.Delegate bg) {
        return getShadowDrawable(bg).backgroundColor;
    }

    /**
     * Rejects negative radii, then rounds to the nearest whole pixel, so 2.4 gives 2 and 2.5 gives
     * 3. The drawable is marked dirty only when the rounded value differs, so repeating the same
     * radius skips invalidation. Padding and minimum size are recomputed either way.
     */
    @Override
    public void write(ShadowCard.Delegate bg, float radius) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        if (radius < 0)
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        // round to whole pixels
        radius = (int) (radius + 0.5f);
        if (res.cornerRadius != radius) {
            res.cornerRadius = radius;
            res.dirty = true;
            res.invalidateSelf();
        }
        MediaBrowserCompat$ItemReceiver(bg);
    }

    @Override
    public float AudioAttributesImplBaseParcelizer(ShadowCard.Delegate bg) {
        return getShadowDrawable(bg).cornerRadius;
    }

    /**
     * Replaces the shadow size and keeps the current maximum. It does not recompute padding or
     * minimum size.
     */
    @Override
    public void RemoteActionCompatParcelizer(ShadowCard.Delegate bg, float elevation) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        res.setShadowSize(elevation, res.maxShadowSize);
    }

    @Override
    public float AudioAttributesCompatParcelizer(ShadowCard.Delegate bg) {
        return getShadowDrawable(bg).shadowSize;
    }

    /**
     * Keeps the current shadow size and replaces the maximum. It then recomputes padding and
     * minimum size, because both size formulas use maxShadowSize.
     */
    @Override
    public void read(ShadowCard.Delegate bg, float maxElevation) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        res.setShadowSize(res.shadowSize, maxElevation);
        MediaBrowserCompat$ItemReceiver(bg);
    }

    @Override
    public float read(ShadowCard.Delegate bg) {
        return getShadowDrawable(bg).maxShadowSize;
    }

    /**
     * Minimum width is twice the larger of maxShadowSize and cornerRadius + shadowInset +
     * maxShadowSize/2, plus twice (maxShadowSize + shadowInset). With maxShadowSize 8,
     * cornerRadius 4 and shadowInset 1: rad = max(8, 9) = 9, so the result is 18 + 18 = 36.
     */
    @Override
    public float RemoteActionCompatParcelizer(ShadowCard.Delegate bg) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        float radius = res.maxShadowSize;
        float rad = Math.max(radius, res.cornerRadius + res.shadowInset + (radius / 2f));
        return (2 * rad) + (2 * (radius + res.shadowInset));
    }

    /**
     * Same as the width, but the shadow term is scaled by 1.5. With maxShadowSize 8, cornerRadius
     * 4 and shadowInset 1: rad = max(8, 4+1+6) = 11, so the result is 22 + 2*(12+1) = 48.
     */
    @Override
    public float write(ShadowCard.Delegate bg) {
        ShadowRectDrawable res = getShadowDrawable(bg);
        float radius = res.maxShadowSize;
        float rad = Math.max(radius, res.cornerRadius + res.shadowInset + (radius * 1.5f) / 2f);
        return (2 * rad) + (2 * ((radius * 1.5f) + res.shadowInset));
    }

    /**
     * Expects the delegate's background to be a ShadowRectDrawable; any other background throws
     * ClassCastException.
     */
    private ShadowRectDrawable getShadowDrawable(ShadowCard.Delegate bg) {
        return (ShadowRectDrawable) bg.getBackgroundDrawable();
    }

    // draws one corner arc per side by rotating around the rect, then fills the edges and the middle
    @Override
    public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
        // horizontal and vertical are the distances between adjacent arc centers, one pixel
        // shorter than the straight edge. A 100 by 60 rect with radius 10 gives 79 and 39.
        float edgeBiasForAA = 1f;
        float twoR = cornerRadius * 2f;
        float horizontal = bounds.width() - twoR - edgeBiasForAA;
        float vertical = bounds.height() - twoR - edgeBiasForAA;
        // Radii under one pixel skip the arcs and edge strips, and only the middle band below is
        // drawn.
        if (cornerRadius >= 1f) {
            // Arcs use the radius plus half a pixel, for example 10.5 for radius 10, centered that
            // far in from the top-left corner.
            float rectMinArcLine = cornerRadius + 0.5f;
            cornerRect.set(-rectMinArcLine, -rectMinArcLine, rectMinArcLine, rectMinArcLine);
            int restoreCount = canvas.save();
            canvas.translate(bounds.left + rectMinArcLine, bounds.top + rectMinArcLine);
            canvas.drawArc(cornerRect, 180f, 90f, true, paint);
            // Each translate moves along the current x axis, and each 90 degree rotation turns
            // that axis clockwise. The same 180 to 270 degree arc therefore lands at the top-left,
            // top-right, bottom-right and bottom-left corners in turn.
            canvas.translate(horizontal, 0f);
            canvas.rotate(90f);
            canvas.drawArc(cornerRect, 180f, 90f, true, paint);
            canvas.translate(vertical, 0f);
            canvas.rotate(90f);
            canvas.drawArc(cornerRect, 180f, 90f, true, paint);
            canvas.translate(horizontal, 0f);
            canvas.rotate(90f);
            canvas.drawArc(cornerRect, 180f, 90f, true, paint);
            // Restores the unrotated transform before the strips below use plain bounds
            // coordinates.
            canvas.restoreToCount(restoreCount);

            // The top strip spans between the arcs and is widened by one pixel at each end so it
            // overlaps them; the bottom strip below mirrors it.
            canvas.drawRect(bounds.left + rectMinArcLine - edgeBiasForAA, bounds.top,
                    bounds.right - rectMinArcLine + edgeBiasForAA, bounds.top + rectMinArcLine,
                    paint);

            canvas.drawRect(bounds.left + rectMinArcLine - edgeBiasForAA, bounds.bottom - rectMinArcLine,
                    bounds.right - rectMinArcLine + edgeBiasForAA, bounds.bottom, paint);
        }

        // The middle band runs the full width from top + radius to bottom - radius, so it also
        // fills the left and right edges between the corners.
        canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right, bounds.bottom - cornerRadius, paint);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(ShadowCard.Delegate bg) {

    }
}
