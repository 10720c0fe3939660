/*
 * Base class for AlarmActivity. It lazily creates one ActivityComponentManager for the activity
 * and serves that manager's generated component. It also passes the default ViewModel factory
 * through UiComponentsKt.createViewModel. Both constructors register the same context-available
 * listener, so setup tied to it runs whichever constructor is used.
 */
package io.brarotix.mmtc.alarm.arrive.activity;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.UiComponentsKt;

import app.receivers.ContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AlarmActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AlarmActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    public Hilt_AlarmActivity(final int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    /**
     * The injection hook the context-available listener runs before onCreate. AlarmActivity has no
     * injected fields (its view model comes through the default factory), so it only marks the
     * activity as injected, once.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field together with the lock means concurrent first
        // calls create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return UiComponentsKt.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
