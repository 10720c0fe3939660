/*
 * Abstract Parcelable base with no members; subclasses use the byte constructor.
 */
package o;

import android.os.Parcelable;

public abstract class FiniteAnimationSpec implements Parcelable {
    private FiniteAnimationSpec() {
    }

    public FiniteAnimationSpec(byte b) {
        this();
    }
}
