/*
 * A service-side component that implements several service interfaces and holds only the
 * AppComponent passed to its constructor.
 */
package app.di;

import component.ActivityComponent;

public final class ServiceComponentImpl implements ActivityComponent, service.ServiceEntry, lockscreen.LockScreenService, messaging.MessagingService, veltarex.VeltaRexService, coroutine.CoroutineService {
    public final AppComponent applicationComponent;

    public ServiceComponentImpl(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
