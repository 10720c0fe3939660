/*
 * Layout policy whose constraints come from a builder callback. buildInto runs the builder against
 * a fresh StateConstraintScope and then applies that scope to the given state. applyTo delegates
 * to the interface's shared default, and the optional listener is only stored and returned.
 */
package app;

import androidx.compose.ui.layout.Measurable;

import java.util.List;
import o.NullChecks;

public final class ScopedLayoutPolicy implements LayoutPolicy {
    private final Mapper<StateConstraintScope, VoidResult> builder;
    private final LayoutListener listener;

    public ScopedLayoutPolicy(Mapper builder) {
        this(builder, (LayoutListener) null);
    }

    private ScopedLayoutPolicy(Mapper<? super StateConstraintScope, VoidResult> builder, LayoutListener listener) {
        NullChecks.requireParam(builder, "");
        this.builder = (Mapper<StateConstraintScope, VoidResult>) builder;
        this.listener = listener;
    }

    @Override
    public final void applyTo(LayoutState state, List<? extends Measurable> list) {
        LayoutPolicy.Defaults.applyTo(this, state, list);
    }

    @Override
    public final boolean needsUpdate(List<? extends Measurable> list) {
        LayoutPolicy policy = this;
        NullChecks.requireParam(policy, "");
        NullChecks.requireParam(list, "");
        NullChecks.requireParam((LayoutListener) policy, "");
        NullChecks.requireParam(list, "");
        // After its null checks this always reports that an update is needed, so callers never
        // skip rebuilding.
        return true;
    }

    @Override
    public final LayoutListener getListener() {
        return this.listener;
    }

    @Override
    public final void buildInto(LayoutState state) {
        NullChecks.requireParam(state, "");
        // A new scope on each call means constraints from earlier builds are not carried over.
        StateConstraintScope scope = new StateConstraintScope();
        this.builder.invoke(scope);
        scope.applyTo(state);
    }
}
