/*
 * Base for VeltaRexAppWidgetRemoteViewsService that fills its configureUseCase from the Hilt app
 * component when the service is created, before any factory is asked for.
 */
package veltarex.configure2;

import android.widget.RemoteViewsService;

import app.core.ComposeScreensKtKt;
import app.di.AppComponent;

import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetRemoteViewsService;

import veltarex.configure.VeltaRexConfigurePresenter;

public abstract class BaseRemoteViewsService extends RemoteViewsService {
    // Set on the first onCreate so the field is filled once per instance.
    public boolean injected = false;

    @Override // android.app.Service
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ComposeScreensKtKt.getHiltEntryPoint(this);
            ((VeltaRexAppWidgetRemoteViewsService) this).configureUseCase =
                    (VeltaRexConfigurePresenter) appComponent.veltaRexWidgetManagerProvider.get();
        }
        super.onCreate();
    }
}
