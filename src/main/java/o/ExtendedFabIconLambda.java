/*
 * Returns UnitValue.INSTANCE and does nothing else; button swaps in this shared instance for
 * onClick whenever defaults bit 0 is set.
 */
package o;

import app.UnitValue;
import kotlin.jvm.internal.Lambda;

// Default no-op click handler.
final class ExtendedFabIconLambda extends Lambda implements Func0 {
    public static final ExtendedFabIconLambda INSTANCE;

    static {
        ExtendedFabIconLambda extendedFabIconLambda = new ExtendedFabIconLambda();
        INSTANCE = extendedFabIconLambda;
    }

    ExtendedFabIconLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
