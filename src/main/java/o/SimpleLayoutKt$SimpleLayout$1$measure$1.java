/*
 * Provider whose get asks the FirebasePerformanceModule's write method for a
 * SelectionModifier<isShiftPressed> on each call. A null result is turned into a
 * NullPointerException with the message shown.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import java.util.Objects;

public final class SimpleLayoutKt$SimpleLayout$1$measure$1 implements ExpandShrinkModifier$WhenMappings.read<SelectionModifier<isShiftPressed>> {
    private final FirebasePerformanceModule module;

    public SimpleLayoutKt$SimpleLayout$1$measure$1(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    @Override
    public final Object get() {
        // The module is called on every get; this class stores no result between calls.
        SelectionModifier<isShiftPressed> provided = this.module.write();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (SelectionModifier) provided;
    }
}
