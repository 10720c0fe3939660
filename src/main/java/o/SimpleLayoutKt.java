package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import java.util.Objects;

/**
 * Provider whose get fetches a compare object from the module's AudioAttributesCompatParcelizer
 * method on every call. A null result is rejected with a NullPointerException and the message
 * shown.
 */
public final class SimpleLayoutKt implements ExpandShrinkModifier$WhenMappings.read<compare> {
    private final FirebasePerformanceModule module;

    public SimpleLayoutKt(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    @Override
    public final Object get() {
        // Nothing is cached; each get asks the module again.
        compare provided = this.module.AudioAttributesCompatParcelizer();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (compare) provided;
    }
}
