/*
 * Bundles the collaborators a sign-up flow needs: an auth source, an update popup fetcher, a lock
 * screen source, a sync API, a router, the foreground service launcher, navigation and a coroutine scope. All of them
 * are fixed at construction, and there are two mutable Deferred slots alongside them. Only the
 * constructor writes the final fields, so an instance keeps the same collaborators for its whole
 * lifetime.
 */
package app.signup2;

import app.activity2.SyncApi;
import app.auth.AuthRepository;
import app.lockscreen3.LockScreenDataSource;
import app.navigation4.ResourceProvider;
import app.router2.RouterDependencies;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import navigator.NavigationManager;
import update.UpdatePopupFetcher;
import util.AppHelpersKt;

public final class SignUpDependencies {
    /**
     * These Deferred fields are public and not final, so any holder of the instance can replace
     * them, and they start out null.
     */
    public Deferred pendingLoadJob;
    public Deferred pendingSyncJob;

    public final AuthRepository userRepository;
    public final UpdatePopupFetcher preferenceStore;
    public final LockScreenDataSource remote;
    public final SyncApi repository;

    public final RouterDependencies routerHelper;
    public final ResourceProvider foregroundLauncher;
    public final NavigationManager eventBus;

    public final CoroutineScope scope;

    public SignUpDependencies(AuthRepository userRepository, UpdatePopupFetcher preferenceStore, LockScreenDataSource remote, SyncApi repository, RouterDependencies routerHelper, ResourceProvider foregroundLauncher, NavigationManager eventBus, CoroutineScope coroutineScope) {
        // Only the scope goes through the parameter check, and the other seven arguments are
        // stored exactly as given.
        AppHelpersKt.checkParameterNotNull(coroutineScope, "coroutineScope");
        this.userRepository = userRepository;
        this.preferenceStore = preferenceStore;
        this.remote = remote;
        this.repository = repository;
        this.routerHelper = routerHelper;
        this.foregroundLauncher = foregroundLauncher;
        this.eventBus = eventBus;
        this.scope = coroutineScope;
    }
}
