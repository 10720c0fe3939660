/*
 * Provider that fetches a SelectionManager$modifier$4 from the module's IconCompatParcelizer
 * method each time get is called. A null result fails with a NullPointerException carrying the
 * message shown.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import java.util.Objects;

public final class SimpleLayoutKt$SimpleLayout$1 implements ExpandShrinkModifier$WhenMappings.read<SelectionManager$modifier$4> {
    private final FirebasePerformanceModule module;

    public SimpleLayoutKt$SimpleLayout$1(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    @Override
    public final Object get() {
        // No caching happens here: each get call asks the module again.
        SelectionManager$modifier$4 provided = this.module.IconCompatParcelizer();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (SelectionManager$modifier$4) provided;
    }
}
