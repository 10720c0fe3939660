/*
 * Provider whose get asks the FirebasePerformanceModule for a
 * SelectionModifier<ClipScrollableContainerKt> on each call. A null result is rejected with a
 * NullPointerException carrying the message shown.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import java.util.Objects;

public final class SimpleLayout implements ExpandShrinkModifier$WhenMappings.read<SelectionModifier<ClipScrollableContainerKt>> {
    private final FirebasePerformanceModule module;

    public SimpleLayout(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every get call goes back to the module.
        SelectionModifier<ClipScrollableContainerKt> provided = this.module.AudioAttributesImplBaseParcelizer();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (SelectionModifier) provided;
    }
}
