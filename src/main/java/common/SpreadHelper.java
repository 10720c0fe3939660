/*
 * Helper that keeps a scale, starting at 0.5, and a distribution mode, starting at SPREAD, on top
 * of the HelperBase built from the layout model and helper type.
 */
package common;

public class SpreadHelper extends HelperBase {
    protected float scale;
    protected LayoutModel.Distribution spreadMode;

    public SpreadHelper(LayoutModel constraints, LayoutModel.HelperType helperType) {
        super(constraints, helperType);
        float f = 0.5f;
        this.scale = f;
        LayoutModel.Distribution distribution = null;
        this.spreadMode = ((LayoutModel.Distribution) distribution).SPREAD;
    }

    /**
     * Both setters return this, so calls can be chained.
     */
    public final SpreadHelper setSpreadMode(LayoutModel.Distribution distribution) {
        this.spreadMode = distribution;
        return this;
    }

    /**
     * Stores any float as given; no range is enforced.
     */
    public final SpreadHelper setScale(float f) {
        this.scale = f;
        return this;
    }
}
