/*
 * Activity base that creates one ActivityComponentManager on first demand and hands out its
 * generated component, and swaps the default ViewModel factory for one built by
 * UiComponentsKt.createViewModel. Both constructors prepare the same lock and flag and
 * register the same ContextAvailableListener.
 */
package io.brarotix.mmtc.widget.veltarex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.UiComponentsKt;
import app.di.AppComponent;
import app.widget.config.WidgetRouter;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.receivers.ContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import navigator.NavigationManager;

public abstract class Hilt_VeltaRexAppWidgetConfigureActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile makes a manager published inside the synchronized block visible to threads that
     * read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_VeltaRexAppWidgetConfigureActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    public Hilt_VeltaRexAppWidgetConfigureActivity(int i) {
        // ComponentActivity(int) takes a content layout resource id.
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            VeltaRexAppWidgetConfigureActivity activity = (VeltaRexAppWidgetConfigureActivity) this;
            AppComponent component =
                    (AppComponent) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent();
            activity.veltaRexAppWidgetDependency = (NavigationManager) component.widgetNavigationManagerProvider.get();
            activity.configureRouter = (WidgetRouter) component.widgetRendererProvider.get();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check inside stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return UiComponentsKt.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
