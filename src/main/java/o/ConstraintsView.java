/*
 * Provides a view group that sets itself to GONE (visibility value 8) in every constructor and
 * never positions children, since onLayout is empty. Its work is producing layout params: inflated
 * children get the nested LayoutParams, which start from fixed defaults and then overwrite each
 * float found in the attribute set.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

public final class ConstraintsView extends ViewGroup {
    LayoutMeasurer measurer;

    public ConstraintsView(Context context) {
        super(context);
        setVisibility(8);
    }

    public ConstraintsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.v("Constraints", " ################# init");
        setVisibility(8);
    }

    public ConstraintsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Log.v("Constraints", " ################# init");
        setVisibility(8);
    }

    /**
     * Left empty: children are never placed, which matches the view itself being GONE.
     */
    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Returns the base ConstraintContainer.LayoutParams rather than the nested subclass, so
        // params converted this way lack the float fields declared below.
        return new ConstraintContainer.LayoutParams(layoutParams);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params; it gets the nested type with only its code
        // defaults.
        return new LayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new LayoutParams(getContext(), attributeSet);
    }

    public static final class LayoutParams extends ConstraintContainer.LayoutParams {
        public float horizontalWeight;
        public float verticalWeight;
        public float guideEnd;
        public float guidePercent;
        public float guideBegin;
        public float horizontalBias;
        public float verticalBias;
        public float dimensionRatioValue;
        public float circleAngle;
        public float circleRadius;
        public float maxWidth;
        public float minWidth;
        public boolean usesSdkValue;

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.horizontalWeight = 1.0f;
            this.usesSdkValue = false;
            this.minWidth = 0.0f;
            this.guideBegin = 0.0f;
            this.guideEnd = 0.0f;
            this.guidePercent = 0.0f;
            this.verticalWeight = 1.0f;
            this.horizontalBias = 1.0f;
            this.verticalBias = 0.0f;
            this.dimensionRatioValue = 0.0f;
            this.circleAngle = 0.0f;
            this.circleRadius = 0.0f;
            this.maxWidth = 0.0f;
            // Defaults are assigned first so each getFloat falls back to them. getIndexCount
            // counts only attributes actually present in the XML, so unset ones keep their
            // default; for example, horizontalWeight stays 1.0 unless the XML sets it, say to 2.5.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ConstraintAttributes.Styleable.attrs);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == ConstraintAttributes.Styleable.horizontalWeight) {
                    this.horizontalWeight = obtainStyledAttributes.getFloat(index, this.horizontalWeight);
                } else if (index == ConstraintAttributes.Styleable.minWidth) {
                    // minWidth is read only on API 21 or later, and usesSdkValue turns true only
                    // on that path, so on older releases they keep 0 and false.
                    if (Build.VERSION.SDK_INT >= 21) {
                        this.minWidth = obtainStyledAttributes.getFloat(index, this.minWidth);
                        this.usesSdkValue = true;
                    }
                } else if (index == ConstraintAttributes.Styleable.guideEnd) {
                    this.guideEnd = obtainStyledAttributes.getFloat(index, this.guideEnd);
                } else if (index == ConstraintAttributes.Styleable.guidePercent) {
                    this.guidePercent = obtainStyledAttributes.getFloat(index, this.guidePercent);
                } else if (index == ConstraintAttributes.Styleable.guideBegin) {
                    this.guideBegin = obtainStyledAttributes.getFloat(index, this.guideBegin);
                } else if (index == ConstraintAttributes.Styleable.verticalWeight) {
                    this.verticalWeight = obtainStyledAttributes.getFloat(index, this.verticalWeight);
                } else if (index == ConstraintAttributes.Styleable.horizontalBias) {
                    this.horizontalBias = obtainStyledAttributes.getFloat(index, this.horizontalBias);
                } else if (index == ConstraintAttributes.Styleable.verticalBias) {
                    this.verticalBias = obtainStyledAttributes.getFloat(index, this.verticalBias);
                } else if (index == ConstraintAttributes.Styleable.dimensionRatioValue) {
                    this.dimensionRatioValue = obtainStyledAttributes.getFloat(index, this.dimensionRatioValue);
                } else if (index == ConstraintAttributes.Styleable.circleAngle) {
                    this.circleAngle = obtainStyledAttributes.getFloat(index, this.circleAngle);
                } else if (index == ConstraintAttributes.Styleable.circleRadius) {
                    this.circleRadius = obtainStyledAttributes.getFloat(index, this.circleRadius);
                } else if (index == ConstraintAttributes.Styleable.maxWidth && Build.VERSION.SDK_INT >= 21) {
                    this.maxWidth = obtainStyledAttributes.getFloat(index, this.maxWidth);
                }
            }
            // TypedArray instances are pooled by the framework and must be recycled after reading;
            // the values already copied into fields stay valid.
            obtainStyledAttributes.recycle();
        }

        public LayoutParams() {
            // -2 is WRAP_CONTENT for both width and height. The float defaults match those of the
            // attribute-reading constructor.
            super(-2, -2);
            this.horizontalWeight = 1.0f;
            this.usesSdkValue = false;
            this.minWidth = 0.0f;
            this.guideBegin = 0.0f;
            this.guideEnd = 0.0f;
            this.guidePercent = 0.0f;
            this.verticalWeight = 1.0f;
            this.horizontalBias = 1.0f;
            this.verticalBias = 0.0f;
            this.dimensionRatioValue = 0.0f;
            this.circleAngle = 0.0f;
            this.circleRadius = 0.0f;
            this.maxWidth = 0.0f;
        }
    }
}
