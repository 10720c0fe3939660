/*
 * Builds an Android Path for an animated ellipse from its size and position keyframe animations
 * and caches the result. The constructor registers both animations with the layer and subscribes
 * to them. setContents adds simultaneous trim paths, whose changes also reach onValueChanged. That
 * callback clears the cache and invalidates the drawable, so the next getPath rebuilds four Bezier
 * quarters, moves them to the animated position and applies the trims.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class EllipseShapeProvider implements PathProvider, KeyframeAnimation.UpdateListener, KeyPathElement {
    private final Path path = new Path();
    private final String name;
    /**
     * The flag is set after each build and cleared only by onValueChanged, and while it is set
     * getPath returns the cached path unchanged.
     */
    private boolean pathComplete;
    private final AnimatedShapeDrawable drawable;
    private final EllipseShape shapeData;
    private final KeyframeAnimation<?, PointF> sizeAnimation;
    private final KeyframeAnimation<?, PointF> positionAnimation;
    private final TrimPaths.Compound trimPathContent = new TrimPaths.Compound();

    public EllipseShapeProvider(AnimatedShapeDrawable drawable, ShapeLayer layer, EllipseShape ellipse) {

        this.name = ellipse.name;
        this.drawable = drawable;
        AnimatablePoint spring = ellipse.size;
        this.sizeAnimation = new PointAnimation(spring.keyframes);
        this.positionAnimation = ellipse.position.createAnimation();
        this.shapeData = ellipse;

        layer.animations.add(this.sizeAnimation);
        layer.animations.add(this.positionAnimation);

        this.sizeAnimation.listeners.add(this);
        this.positionAnimation.listeners.add(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setContents(List<ContentElement> list, List<ContentElement> list2) {
        // Only the first list is scanned, and only trims of the SIMULTANEOUSLY type are collected;
        // all other content is ignored.
        for (int i = 0; i < list.size(); i++) {
            ContentElement contentType = list.get(i);
            if (contentType instanceof TrimContent) {
                TrimContent trimPath = (TrimContent) contentType;
                if (trimPath.type == TrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPathContent.contents.add(trimPath);
                    // Listening to each collected trim means trim animation changes also rebuild
                    // the path.
                    trimPath.listeners.add(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathComplete) {
            return this.path;
        }
        this.path.reset();
        // A hidden ellipse yields an empty path, which stays cached until a value changes.
        if (this.shapeData.hidden) {
            this.pathComplete = true;
            return this.path;
        }
        PointF size = this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Bezier control point offsets that approximate quarter ellipses.
        float controlWidth = halfWidth * 0.55228f;
        // For a size of 100 by 60, halfWidth is 50, halfHeight 30, controlWidth about 27.61 and
        // controlHeight about 16.57.
        float controlHeight = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight). The reversed one heads left first
        // and the normal one heads right first, so they differ only in direction of travel.
        if (this.shapeData.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlWidth, -halfHeight, -halfWidth, 0.0f - controlHeight, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, controlHeight + 0.0f, 0.0f - controlWidth, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(controlWidth + 0.0f, halfHeight, halfWidth, controlHeight + 0.0f, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlHeight, controlWidth + 0.0f, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(controlWidth + 0.0f, -halfHeight, halfWidth, 0.0f - controlHeight, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, controlHeight + 0.0f, controlWidth + 0.0f, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlWidth, halfHeight, -halfWidth, controlHeight + 0.0f, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlHeight, 0.0f - controlWidth, -halfHeight, 0.0f, -halfHeight);
        }
        // The shape is built around the origin and then shifted, so position gives the ellipse's
        // centre.
        PointF position = this.positionAnimation.getValue();
        this.path.offset(position.x, position.y);
        this.path.close();
        this.trimPathContent.apply(this.path);
        this.pathComplete = true;
        return this.path;
    }

    @Override
    public final <T> void addValueCallback(T t, ValueHolder<T> lottieValueCallback) {
        // Keys are matched by identity, and any other property is ignored.
        if (t == AnimationProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback((ValueHolder<PointF>) lottieValueCallback);
        } else if (t == AnimationProperty.POSITION) {
            this.positionAnimation.setValueCallback((ValueHolder<PointF>) lottieValueCallback);
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathComplete = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, List<ContentKeyPath> accumulator, ContentKeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
