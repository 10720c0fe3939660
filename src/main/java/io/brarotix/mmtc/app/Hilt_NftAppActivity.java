/*
 * Base class for NftAppActivity. It lazily creates a single ActivityComponentManager, serves that
 * manager's generated component, and routes the default ViewModel factory through
 * UiComponentsKt.createViewModel. Both constructors add the same context-available listener, so it
 * is registered however the activity is built.
 */
package io.brarotix.mmtc.app;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.UiComponentsKt;

import app.receivers.ContextAvailableListener;

import components.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_NftAppActivity extends ComponentActivity implements GeneratedComponentHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_NftAppActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    public Hilt_NftAppActivity(final int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock keeps later calls cheap. The second check inside the
        // lock stops two threads that race on the first call from each creating a manager.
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
