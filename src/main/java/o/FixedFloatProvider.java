/*
 * A FloatSupply.Provider that returns the value given to its constructor on every getValue call.
 */
package o;

public final class FixedFloatProvider implements FloatSupply.Provider {
    private float value;

    public FixedFloatProvider(float val) {
        value = val;
    }

    @Override
    public final float getValue() {
        return value;
    }
}
