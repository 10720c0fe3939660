/*
 * Immutable value of index, offset, size and a float weight that is equal and hashed by all four
 * fields; DEFAULT holds three zeros with weight 1.
 */
package o;

public final class getScrollLogic {
    public static final getScrollLogic DEFAULT = new getScrollLogic();
    public final int index;
    public final int offset;
    public final int size;
    public final float weight;

    private getScrollLogic() {
        this(0, 0, 0, 1.0f);
    }

    public getScrollLogic(int i, int i2, int i3, float f) {
        this.index = i;
        this.offset = i2;
        this.size = i3;
        this.weight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getScrollLogic)) {
            return false;
        }
        getScrollLogic getscrollogic = (getScrollLogic) obj;
        // Weights compare with ==, so two distinct instances whose weight is NaN are never equal.
        if (!(this.index == getscrollogic.index && this.offset == getscrollogic.offset && this.size == getscrollogic.size && this.weight == getscrollogic.weight)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT: 217*31=6727, *31=208537, *31=6464647, plus the raw bits of 1.0f
        // (1065353216) gives 1071817863.
        return (((((((this.index + 217) * 31) + this.offset) * 31) + this.size) * 31) + Float.floatToRawIntBits(this.weight));
    }
}
