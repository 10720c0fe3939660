/*
 * Connects a StateRegistry to the lifecycle of a saved-state owner. Obtain instances through
 * create, which rejects a null owner. Attaching must happen while the owner is still INITIALIZED:
 * it adds a Recreator observer and attaches the registry to the lifecycle. performRestore attaches
 * first if needed and then restores, and it is allowed only before the owner reaches STARTED.
 * performSave writes the registry's state into the given bundle.
 */
package o;

import android.os.Bundle;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import common.Checks;

public final class StateRestorer {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set only by a successful performAttach, so performRestore attaches at most once by itself.
     */
    private boolean attached;
    private final SavedStateRegistryOwner owner;
    public final StateRegistry controller;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public StateRestorer(SavedStateRegistryOwner savedStateRegistryOwner, byte b) {
        this(savedStateRegistryOwner);
    }

    private StateRestorer(SavedStateRegistryOwner savedStateRegistryOwner) {
        this.owner = savedStateRegistryOwner;
        this.controller = new StateRegistry();
    }

    public final StateRegistry getController() {
        return this.controller;
    }

    public final void performAttach() {
        OwnerLifecycle lifecycle = this.owner.getLifecycle();
        Checks.checkValue(lifecycle, "");
        // Attaching in any later state throws, so attach or restore must run during the owner's
        // initialization.
        if (lifecycle.getCurrentState() == OwnerLifecycle.State.INITIALIZED) {
            lifecycle.addObserver((OwnerLifecycleObserver) new Recreator(this.owner));
            this.controller.attachTo(lifecycle);
            this.attached = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    public final void performRestore(Bundle bundle) {
        // A lazy attach here means performRestore can also throw the INITIALIZED-state exception
        // if the owner has already moved on.
        if (!this.attached) {
            performAttach();
        }
        OwnerLifecycle lifecycle = this.owner.getLifecycle();
        Checks.checkValue(lifecycle, "");
        // Restoring is allowed in INITIALIZED and CREATED, and the check throws in STARTED or
        // RESUMED.
        if (!lifecycle.getCurrentState().isAtLeast(OwnerLifecycle.State.STARTED)) {
            this.controller.restoreState(bundle);
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    public final void performSave(Bundle bundle) {
        // Saving does not depend on the attached flag, only on a non-null bundle.
        Checks.checkParameter((Object) bundle, "");
        this.controller.saveState(bundle);
    }

    public static final StateRestorer create(SavedStateRegistryOwner savedStateRegistryOwner) {
        Checks.checkParameter((Object) savedStateRegistryOwner, "");
        return new StateRestorer(savedStateRegistryOwner, (byte) 0);
    }
}
