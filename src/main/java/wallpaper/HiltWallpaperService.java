/*
 * Gives a wallpaper service a lazily created injection component and uses it to set the service's
 * VeltaRexUseCase. generatedComponent creates the component manager once through double-checked
 * locking. onCreate triggers that creation first, so the use case is in place before
 * super.onCreate runs.
 */
package wallpaper;

import android.service.wallpaper.WallpaperService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import io.brarotix.mmtc.livewallpaper.service.LiveWallpaperService;

import app.di.ServiceComponentImpl;

import app.wallpaper.VeltaRexUseCase;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltWallpaperService extends WallpaperService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check under the lock ensure that only one manager
        // is created, even when several threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject dependencies once, before the service is created.
        if (!this.injected) {
            // The flag is set before injecting, so injection runs at most once per service
            // instance even if onCreate is called again.
            this.injected = true;
            Object injector = generatedComponent();
            ((LiveWallpaperService) this).veltaRexUseCase =
                    (VeltaRexUseCase) ((ServiceComponentImpl) injector).applicationComponent.statsManagerProvider.get();
        }
        super.onCreate();
    }
}
