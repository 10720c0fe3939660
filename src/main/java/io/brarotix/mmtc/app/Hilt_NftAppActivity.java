/*
 * Base class for NftAppActivity. It lazily creates a single ActivityComponentManager, serves that
 * manager's generated component, and routes the default ViewModel factory through
 * UiComponentsKt.createViewModel. Both constructors add the same context-available listener, so it
 * is registered however the activity is built; that listener calls inject, which sets
 * NftAppActivity's fields from the application's component once, before onCreate.
 */
package io.brarotix.mmtc.app;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing2.BillingManager;

import app.core.UiComponentsKt;

import app.di.AppComponent;
import app.di.AppEventManager;
import app.di.EventBuffer;

import app.media.model.LocalMemory;

import app.navigation4.LoadCallback;

import app.receivers.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import lockscreen.ui.ReceiverConstants;

import navigator.NavigationManager;

import signin.SignInHandler;

import social.SocialSignInHandler;

public abstract class Hilt_NftAppActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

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

    /**
     * Sets NftAppActivity's fields from the application's component, in the way HiltNftApplication
     * sets NftApp's. It runs once: the listener may fire again after a configuration change, and
     * the fields already hold the shared instances then.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            NftAppActivity activity = (NftAppActivity) this;
            AppComponent component =
                    (AppComponent) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent();
            activity.permissionService = (ReceiverConstants) component.permissionServiceProvider.get();
            activity.inAppPurchaseClient = (BillingManager) component.inAppPurchaseClientProvider.get();
            activity.fileChooserService = (LoadCallback) component.fileChooserServiceProvider.get();
            activity.weverseSignInService = (SignInHandler) component.weverseSignInServiceProvider.get();
            activity.socialSignInService = (SocialSignInHandler) component.socialSignInServiceProvider.get();
            activity.blocSupervisor = (EventBuffer) component.blocSupervisorProvider.get();
            activity.appEventManager = (AppEventManager) component.appEventManagerProvider.get();
            activity.analyticsTracker = (NavigationManager) component.navigationManagerProvider.get();
            activity.localMemory = (LocalMemory) component.localMemoryProvider.get();
        }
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
