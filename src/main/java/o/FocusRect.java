/*
 * Builds a fixed graph of value providers from one Context, then serves the hoverable and
 * focusable nodes from two of them. The constructor creates each provider from ones assigned
 * before it. Context, executor, invoke, hoverable-node and observer providers feed the keyboard,
 * bounds and snapshot providers, and those three feed the focusable provider. Builder is the entry
 * point: setContext must run before build, and build passes that context into the private
 * constructor.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

final class FocusRect extends FocusGroupBase {
    /**
     * Shared by the keyboard, bounds and snapshot providers, so it must be assigned before any of
     * them.
     */
    private ValueProvider<Executor> executorProvider;
    private ValueProvider<Context> contextProvider;
    private ValueProvider invokeProvider;
    private ValueProvider hoverableProvider;
    private ValueProvider<EmitExit> hoverableNodeProvider;
    private ValueProvider<String> tryEmitExitProvider;
    private ValueProvider<BoundaryHolder.Bounds> boundsProvider;
    private ValueProvider<KeyboardOptions.Options> keyboardProvider;
    private ValueProvider<FocusableNode> focusableProvider;
    private ValueProvider<KeyHolder> observerProvider;
    private ValueProvider<SnapshotInterval> snapshotProvider;

    FocusRect(Context context, byte b) {
        this(context);
    }

    /**
     * Assignment order matters here, because each provider takes fields set earlier in the
     * constructor. Moving a line below its consumer would hand that consumer a null field.
     */
    private FocusRect(Context context) {
        ValueProvider candidate = ExecutorProviders.Holder.INSTANCE;
        // Fails with NullPointerException before wrapping if the shared executor holder is absent.
        Objects.requireNonNull(candidate);
        // reuse the provider when it already caches, wrap it otherwise
        this.executorProvider = candidate instanceof CachingProvider ? candidate : new CachingProvider(candidate);
        // A null context fails here with that message, though Builder already rejects null in
        // setContext.
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextProvider = new ContextProvider(context);
        InvokeInputProvider invoke = new InvokeInputProvider(this.contextProvider, EmitExitHolder.Holder.INSTANCE, GuardHolder.Instances.INSTANCE);
        ValueProvider lifecycleProvider = new InvokeProvider(this.contextProvider, invoke);
        // One wrapper instance is handed to the keyboard, bounds and focusable-node providers, so
        // they all read through the same object.
        this.invokeProvider = new CachingProvider(lifecycleProvider);
        this.hoverableProvider = new HoverableProvider(this.contextProvider, HoverableInspector.Holder.INSTANCE, EmitEnter.Holder.INSTANCE);
        this.tryEmitExitProvider = new ContextStringProvider(this.contextProvider);
        ValueProvider hoverableLambda = new HoverableLambda(EmitExitHolder.Holder.INSTANCE, GuardHolder.Instances.INSTANCE, EmitExitAccess.Holder.INSTANCE, this.hoverableProvider, this.tryEmitExitProvider);
        // This one field is passed several times into the observer, keyboard, bounds and snapshot
        // providers, and getHoverableNode returns its value.
        this.hoverableNodeProvider = new CachingProvider(hoverableLambda);
        FocusedBoundsObserver focusedBoundsObserver = new FocusedBoundsObserver(EmitExitHolder.Holder.INSTANCE);
        this.observerProvider = new ObserverProvider(this.contextProvider, this.hoverableNodeProvider, focusedBoundsObserver, GuardHolder.Instances.INSTANCE);
        this.keyboardProvider = new FocusableNonTouchProvider(this.executorProvider, this.invokeProvider, this.observerProvider, this.hoverableNodeProvider, this.hoverableNodeProvider);
        FocusedBoundsModifier focusedBoundsModifier = new FocusedBoundsModifier(this.contextProvider, this.invokeProvider, this.hoverableNodeProvider, this.observerProvider, this.executorProvider, this.hoverableNodeProvider, EmitExitHolder.Holder.INSTANCE, GuardHolder.Instances.INSTANCE, this.hoverableNodeProvider);
        this.boundsProvider = focusedBoundsModifier;
        this.snapshotProvider = new HoverableStateProvider(this.executorProvider, this.hoverableNodeProvider, this.observerProvider, this.hoverableNodeProvider);
        // Combines the keyboard, bounds and snapshot providers, so all three must already be
        // assigned.
        FocusableInspector focusableLambda = new FocusableInspector(EmitExitHolder.Holder.INSTANCE, GuardHolder.Instances.INSTANCE, this.keyboardProvider, this.boundsProvider, this.snapshotProvider);
        this.focusableProvider = new CachingProvider(focusableLambda);
    }

    @Override
    final HoverableNode getHoverableNode() {
        return this.hoverableNodeProvider.get();
    }

    @Override
    final FocusableNode getFocusableNode() {
        return this.focusableProvider.get();
    }

    /**
     * Collects the Context needed by FocusRect; build fails until setContext has been called.
     */
    static final class Builder implements FocusGroupBase.Factory {
        private Context context;

        private Builder() {
        }

        @Override
        public final FocusGroupBase build() {
            Context context = this.context;
            if (context == null) {
                // Reports the missing field by Context's canonical class name.
                throw new IllegalStateException("" + Context.class.getCanonicalName() + " must be set");
            }
            // The byte argument is ignored and only selects the package-visible constructor.
            return new FocusRect(context, (byte) 0);
        }

        @Override
        public final FocusGroupBase.Factory setContext(Context context) {
            // Rejects null at set time, so build's null check only catches a context that was
            // never set.
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }

        /**
         * The byte is unused; it only gives code outside the class a way to reach the private
         * no-argument constructor.
         */
        Builder(byte b) {
            this();
        }
    }
}
