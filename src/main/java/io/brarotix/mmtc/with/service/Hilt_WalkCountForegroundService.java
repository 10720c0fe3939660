/*
 * Base for WalkCountForegroundService that wires its dependencies through Hilt before the service
 * starts. generatedComponent lazily creates one ServiceComponentManager per service and returns
 * its component. onCreate uses that component to reach the AppComponent, reads the sync API,
 * schedule store, walk-count settings and session state from it, and stores them in the subclass's
 * fields. It then calls LifecycleService.onCreate, so every field is set before any lifecycle work
 * runs.
 */
package io.brarotix.mmtc.with.service;

import androidx.lifecycle.LifecycleService;

import account.session.SessionState;

import app.di.AppComponent;
import app.di.ServiceComponentImpl;

import app.sync2.DelayedRefreshScheduler;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.sync.ScheduleStore;
import app.sync.SyncApi;

import util.AppHelpersKt;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ServiceComponent;

public abstract class Hilt_WalkCountForegroundService extends LifecycleService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager once another
     * thread has published it.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onCreate so a repeated onCreate on the same instance does not inject the
     * fields again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock makes sure only one
        // ServiceComponentManager is ever made, even when several threads arrive here at once.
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
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ServiceComponent serviceComponent = (ServiceComponent) generatedComponent();
            WalkCountForegroundService service = (WalkCountForegroundService) this;
            ServiceComponentImpl serviceComponentImpl = (ServiceComponentImpl) serviceComponent;
            AppComponent appComponent = serviceComponentImpl.applicationComponent;
            SyncApi withRepository = (SyncApi) appComponent.withRepositoryProvider.get();
            ScheduleStore walkCountRepository = (ScheduleStore) appComponent.walkCountRepositoryProvider.get();
            // Dereferences the module so that a null walkCountModule fails here with a
            // NullPointerException.
            appComponent.walkCountModule.getClass();
            AppHelpersKt.checkParameterNotNull(withRepository, "withRepository");
            AppHelpersKt.checkParameterNotNull(walkCountRepository, "walkCountRepository");
            // The scheduler is built from the schedule store first and then the sync API, in that
            // order.
            service.walkRegisterUseCase = new DelayedRefreshScheduler(walkCountRepository, withRepository);
            service.walkCountUseCase = AppComponent.provideWalkCountHandler(appComponent);
            service.signInStatusProvider = (SessionState) appComponent.sessionStateProvider.get();
        }
        super.onCreate();
    }
}
