/*
 * Supplies an Executor through a provider hook: provideExecutor wraps a new single-thread executor
 * in ExperimentalFoundationApi. The nested class holds one shared setRect, and its read returns a
 * new ClickableKt$handlePressInteraction$2.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class setRect implements ExpandShrinkModifier$WhenMappings.read<Executor> {
    public static final class IconCompatParcelizer implements createChildTransition {
        static final setRect RemoteActionCompatParcelizer = new setRect();

        @Override // o.createChildTransition
        public final animateOffset read(animateDp dp) {
            startReaderGroup.write(dp, "");
            return (animateOffset) new ClickableKt$handlePressInteraction$2();
        }
    }

    @Override // o.ExpandShrinkModifier$WhenMappings.read
    public final Object provideExecutor() {
        // Each call creates a new single-thread executor. The requireNonNull message cannot fire,
        // because new never yields null.
        return (Executor) Objects.requireNonNull(new ExperimentalFoundationApi(Executors.newSingleThreadExecutor()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
