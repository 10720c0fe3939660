/*
 * Describes how one dimension of a LayoutWidget, its width or its height, should be sized, and
 * writes that setting onto the widget. Factory methods pick a kind by storing a sentinel marker,
 * or null for a fixed size, in objectValue. apply compares objectValue by identity against those
 * markers. The result is a size behaviour in slot 0 of widget.sizeBehaviours for orientation 0, or
 * in slot 1 for any other orientation. When isDefined is set, apply computes a match mode and
 * passes it to the widget's match-mode setter. Otherwise it sets the minimum, the maximum and the
 * behaviour directly.
 */
package o;

public final class DimensionSpec
{
    // Sentinel objects identifying the kind of dimension held in objectValue.
    private static Object matchParentMarker;
    public static final Object matchConstraintMarker;
    private static Object percentMarker;
    private static Object stringMarker;
    private static Object valueMarker;
    public static final Object wrapContentMarker;
    private final int invalidIndex;
    /**
     * Fixed size in pixels, applied only when objectValue is null.
     */
    int intValue;
    /**
     * Used by apply as the minimum width or height, and only when it is greater than 0; it is also
     * the second argument to the match-mode setters.
     */
    public int margin;
    /**
     * Integer.MAX_VALUE means no maximum; any smaller value is copied into widget.maxSizes.
     */
    public int maxValue;
    /**
     * Holds one of the markers, null for a fixed intValue size, or any object passed to withValue
     * or ofObject.
     */
    public Object objectValue;
    /**
     * True only when the spec was built by withValue; it switches apply to MATCH_CONSTRAINT with a
     * computed match mode.
     */
    public boolean isDefined;
    private String stringValue;
    /**
     * Defaults to 1.0; it reaches the widget only through the match-mode setters on the isDefined
     * path.
     */
    private float weight;
    
    static {
        DimensionSpec.valueMarker = new Object();
        wrapContentMarker = new Object();
        matchConstraintMarker = new Object();
        DimensionSpec.matchParentMarker = new Object();
        DimensionSpec.percentMarker = new Object();
        DimensionSpec.stringMarker = new Object();
    }
    
    private DimensionSpec() {
        this.invalidIndex = -2;
        this.margin = 0;
        this.maxValue = Integer.MAX_VALUE;
        this.weight = 1.0f;
        this.intValue = 0;
        this.stringValue = null;
        this.objectValue = DimensionSpec.wrapContentMarker;
        this.isDefined = false;
    }
    
    private DimensionSpec(final Object o) {
        this.invalidIndex = -2;
        this.margin = 0;
        this.maxValue = Integer.MAX_VALUE;
        this.weight = 1.0f;
        this.intValue = 0;
        this.stringValue = null;
        this.isDefined = false;
        this.objectValue = o;
    }
    
    /**
     * objectValue decides the match mode in apply: wrapContentMarker gives 1, percentMarker gives
     * 2, and anything else gives 0.
     */
    public static DimensionSpec withValue(final Object objectValue) {
        final DimensionSpec dimensionSpec = new DimensionSpec();
        dimensionSpec.objectValue = objectValue;
        dimensionSpec.isDefined = true;
        return dimensionSpec;
    }
    
    /**
     * The valueMarker given to the constructor is replaced by null right away, and null is what
     * apply treats as a fixed size.
     */
    public static DimensionSpec ofInt(final int intValue) {
        final DimensionSpec dimensionSpec = new DimensionSpec(DimensionSpec.valueMarker);
        dimensionSpec.objectValue = null;
        dimensionSpec.intValue = intValue;
        return dimensionSpec;
    }
    
    /**
     * An Integer is unboxed into a fixed size: ofObject(48) gives intValue 48 and objectValue
     * null, so apply sets FIXED with a width or height of 48. Any other object is stored as it is,
     * and unless it is a marker, apply leaves the size behaviour unchanged.
     */
    public static DimensionSpec ofObject(final Object objectValue) {
        final DimensionSpec dimensionSpec = new DimensionSpec(DimensionSpec.valueMarker);
        dimensionSpec.objectValue = objectValue;
        if (objectValue instanceof Integer) {
            dimensionSpec.intValue = (int)objectValue;
            dimensionSpec.objectValue = null;
        }
        return dimensionSpec;
    }
    
    /**
     * isDefined stays false here, so apply takes the direct path, where percentMarker matches no
     * branch and the weight is not applied.
     */
    public static DimensionSpec ofWeight(final float weight) {
        final DimensionSpec dimensionSpec = new DimensionSpec(DimensionSpec.percentMarker);
        dimensionSpec.weight = weight;
        return dimensionSpec;
    }
    
    public static DimensionSpec matchParent() {
        return new DimensionSpec(DimensionSpec.matchParentMarker);
    }
    
    public static DimensionSpec wrapContent() {
        return new DimensionSpec(DimensionSpec.wrapContentMarker);
    }
    
    /**
     * The string is not a size; apply gives it to the widget as its name before handling the size.
     */
    public static DimensionSpec ofString(final String stringValue) {
        final DimensionSpec dimensionSpec = new DimensionSpec(DimensionSpec.stringMarker);
        dimensionSpec.stringValue = stringValue;
        return dimensionSpec;
    }
    
    /**
     * Orientation 0 writes width settings to slot 0; any other value writes height settings to
     * slot 1.
     */
    public final void apply(final LayoutWidget widget, final int orientation) {
        final String stringValue = this.stringValue;
        if (stringValue != null) {
            widget.setName(stringValue);
        }
        if (orientation == 0) {
            if (this.isDefined) {
                final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
                final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                behaviours[0] = behaviour;
                final Object objectValue = this.objectValue;
                // Example: withValue(wrapContentMarker) yields mode 1, withValue(percentMarker)
                // yields mode 2, and withValue of any other object yields 0.
                int matchMode = 0;
                if (objectValue == DimensionSpec.wrapContentMarker) {
                    matchMode = 1;
                }
                else if (objectValue == DimensionSpec.percentMarker) {
                    matchMode = 2;
                }
                widget.setHorizontalMatchMode(matchMode, this.margin, this.maxValue, this.weight);
            }
            else {
                final int margin = this.margin;
                // The default margin of 0 leaves the widget's current minimum unchanged.
                if (margin > 0) {
                    widget.setMinWidth(margin);
                }
                final int maxValue = this.maxValue;
                if (maxValue < Integer.MAX_VALUE) {
                    widget.maxSizes[0] = maxValue;
                }
                final Object objectValue = this.objectValue;
                if (objectValue == DimensionSpec.wrapContentMarker) {
                    final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
                    LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                    behaviours[0] = behaviour;
                }
                else if (objectValue == DimensionSpec.matchParentMarker) {
                    final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.MATCH_PARENT;
                    final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                    behaviours[0] = behaviour;
                }
                else if (objectValue == null) {
                    final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.FIXED;
                    final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                    behaviours[0] = behaviour;
                    widget.setWidth(this.intValue);
                }
            }
        }
        else if (this.isDefined) {
            final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
            final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
            behaviours[1] = behaviour;
            final Object objectValue = this.objectValue;
            int matchMode = 0;
            if (objectValue == DimensionSpec.wrapContentMarker) {
                matchMode = 1;
            }
            else if (objectValue == DimensionSpec.percentMarker) {
                matchMode = 2;
            }
            widget.setVerticalMatchMode(matchMode, this.margin, this.maxValue, this.weight);
        }
        else {
            final int margin = this.margin;
            if (margin > 0) {
                widget.setMinHeight(margin);
            }
            final int maxValue = this.maxValue;
            if (maxValue < Integer.MAX_VALUE) {
                widget.maxSizes[1] = maxValue;
            }
            final Object objectValue = this.objectValue;
            if (objectValue == DimensionSpec.wrapContentMarker) {
                final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
                final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                behaviours[1] = behaviour;
            }
            else if (objectValue == DimensionSpec.matchParentMarker) {
                final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.MATCH_PARENT;
                final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                behaviours[1] = behaviour;
            }
            else if (objectValue == null) {
                final LayoutWidget.SizeBehaviour behaviour = LayoutWidget.SizeBehaviour.FIXED;
                final LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
                behaviours[1] = behaviour;
                widget.setHeight(this.intValue);
            }
        }
    }
}
