/*
 * Base class for LockScreenPermissionActivity. It lazily creates one ActivityComponentManager for
 * the activity and serves that manager's generated component. When the activity's context becomes
 * available, before onCreate, it sets the activity's LocalMemory from the application component,
 * once.
 */
package io.brarotix.mmtc.lockscreen.platform;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.ComposeScreensKtKt;
import app.core.UiComponentsKt;
import app.di.AppComponent;
import app.media.model.LocalMemory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LockScreenPermissionActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * Written at most once, inside the lock in generatedComponent; volatile so the unlocked null
     * check outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback does not set localMemory a
     * second time.
     */
    public boolean injected = false;

    public Hilt_LockScreenPermissionActivity() {
        // Registered in the constructor, so the listener is in place before the activity gets its
        // context.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ComposeScreensKtKt.getHiltEntryPoint(this);
            ((LockScreenPermissionActivity) this).localMemory = (LocalMemory) appComponent.localMemoryProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to createViewModel, and the method is final so
        // subclasses cannot replace it.
        return UiComponentsKt.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
