/*
 * Holds two separate pieces: a composable that sends the current lifecycle owner's events to a
 * callback while it stays in composition, and a cached lookup of the package that installed the
 * app. observeLifecycle reads the local lifecycle owner, remembers an ObserverEffect keyed on the
 * owner state and the callback, and passes it to DisposableEffect. That effect adds an observer
 * and returns a LifecycleObserverRegistration whose dispose removes it again. installerPackage
 * asks the package manager and caches the answer under the instance lock.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleEventObserver;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InstallerInfo {
    /**
     * null means not yet looked up; an empty string records that the package manager reported no
     * installer, so the lookup is not repeated.
     */
    private String installer;

    // Re-runs observeLifecycle when its scope recomposes.
    private static final class ObserveLifecycleRestart extends Lambda implements Function2 {
        private OneArgFunction<? super LifecycleCompat.Event, UnitValue> callback;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object force) {
            // ORing in 1 forces the rerun past the skip test.
            InstallerInfo.observeLifecycle(this.callback, (Composer) obj, this.changed | 1);
            return UnitValue.INSTANCE;
        }

        ObserveLifecycleRestart(OneArgFunction<? super LifecycleCompat.Event, UnitValue> callback, int changed) {
            super(2);
            this.callback = callback;
            this.changed = changed;
        }
    }

    public static final void observeLifecycle(OneArgFunction<? super LifecycleCompat.Event, UnitValue> callback, Composer composer, int changed) {
        int changedBits;
        Composer startRestartGroup = composer.startRestartGroup(1884285669);
        int dirty = changed;
        // Bits 1 to 3 describe callback; the composer is asked only when the caller left them at
        // zero, answering 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(callback)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            dirty |= changedBits;
        }
        // 11 keeps the force bit and the low two callback bits; only a value of 2, callback
        // unchanged and not forced, can skip. Example: changed 0 with an unchanged callback gives
        // dirty 2, so a skipping composer jumps to the group end.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            State updated = SnapshotStateKt.rememberUpdatedState(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), startRestartGroup, 8);
            Object value = updated.getValue();
            startRestartGroup.startReplaceableGroup(511388516);
            boolean stateChanged = startRestartGroup.changed(updated);
            boolean callbackChanged = startRestartGroup.changed(callback);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The effect lambda is rebuilt when the owner state or the callback changed, or on
            // first composition while the slot is still empty.
            if (stateChanged | callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ObserverEffect(updated, callback);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Keyed on the current owner, so a new owner disposes the old registration and
            // registers again.
            EffectsKt.DisposableEffect(value, (OneArgFunction) rememberedValue, startRestartGroup, 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ObserveLifecycleRestart(callback, changed));
        }
    }

    // Registers a lifecycle observer that forwards every event to the callback.
    private static final class ObserverEffect extends Lambda implements OneArgFunction {
        private OneArgFunction<? super LifecycleCompat.Event, UnitValue> callback;
        private State<? extends LifecycleOwnerCompat> owner;

        @Override
        public final Object invoke(Object obj) {
            // The owner is read when the effect runs, through the updated state, so it is the
            // latest one.
            LifecycleCompat lifecycle = this.owner.getValue().getLifecycle();
            OneArgFunction onEvent = this.callback;
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            lifecycle.addObserver((LifecycleObserverCompat) observer);
            return new LifecycleObserverRegistration(lifecycle, observer);
        }

        ObserverEffect(State<? extends LifecycleOwnerCompat> owner, OneArgFunction<? super LifecycleCompat.Event, UnitValue> callback) {
            super(1);
            this.owner = owner;
            this.callback = callback;
        }
    }

    public final String installerPackage(Context context) {
        String str;
        synchronized (this) {
            if (this.installer == null) {
                // The package manager may return null; it is stored as an empty string so the
                // cache still counts as filled.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName == null) {
                    installerPackageName = "";
                }
                this.installer = installerPackageName;
            }
            // The empty marker goes back to callers as null; lookup and cache write share the
            // lock, so concurrent callers don't query twice.
            str = "".equals(this.installer) ? null : this.installer;
        }
        return str;
    }
}
