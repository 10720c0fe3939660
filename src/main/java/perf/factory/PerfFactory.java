/*
 * Builds a new PerfMonitor each time get is called, by asking each of the seven injected w20.a
 * sources for one value and casting it to the matching constructor parameter. Nothing is cached,
 * so every call queries all seven again. The constructor stores them under descriptive names, and
 * get passes them on in the same order they were received.
 */
package perf.factory;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import pc.f_2;

public final class PerfFactory implements w20.a {
    public final w20.a analyticsProvider;
    public final w20.a cacheProvider;
    public final w20.a gaugeProvider;
    public final w20.a monitorFactory;
    public final w20.a networkProvider;
    public final w20.a remoteConfigManager;
    public final w20.a sessionManager;

    public PerfFactory(w20.a monitorFactory, w20.a cacheProvider, w20.a analyticsProvider, w20.a networkProvider, w20.a remoteConfigManager, w20.a gaugeProvider, w20.a sessionManager) {
        this.monitorFactory = monitorFactory;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.gaugeProvider = gaugeProvider;
        this.sessionManager = sessionManager;
    }

    @Override // w20.a
    public final Object get() {
        // Each cast throws ClassCastException if a source yields another type; cacheProvider and
        // networkProvider must both supply rd.c_2.
        return new PerfMonitor((f_2) this.monitorFactory.get(), (rd.c_2) this.cacheProvider.get(), (sd.d_2) this.analyticsProvider.get(), (rd.c_2) this.networkProvider.get(), (RemoteConfigManager) this.remoteConfigManager.get(), (zd.a) this.gaugeProvider.get(), (SessionManager) this.sessionManager.get());
    }
}
