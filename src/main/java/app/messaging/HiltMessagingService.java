/*
 * Firebase messaging service base that builds a Hilt ServiceComponentManager lazily. On the first
 * onCreate it fills the injectable fields of FcmMessagingService from the application component,
 * before the Firebase service starts.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import notify.settings.CheckoutHandler;

import io.brarotix.mmtc.notification.push.fcm.FcmMessagingService;

import app.di.AppComponent;
import app.di.ServiceComponentImpl;

import app.notification3.QuietHoursNotifier;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import o.NotificationChannelCreator;
import account.session.SessionState;

import dagger.hilt.internal.GeneratedComponentManager;

import util.AppHelpersKt;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {

  public volatile ServiceComponentManager componentManager;

  public final Object lock;

  public boolean injected = false;

  public HiltMessagingService() {
    this.lock = new Object();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Inject the service's dependencies once, before the base service starts.
    if (!this.injected) {
      // The flag is set before injecting, so any later onCreate call skips injection.
      this.injected = true;
      Object hiltComponent = this.generatedComponent();
      // This cast requires the runtime instance to be an FcmMessagingService; any other subclass
      // fails here with a ClassCastException.
      FcmMessagingService injectTarget = (FcmMessagingService) this;
      AppComponent applicationComponent = ((ServiceComponentImpl) hiltComponent).applicationComponent;
      injectTarget.notiManager = (QuietHoursNotifier) applicationComponent.notificationPresenterProvider.get();
      injectTarget.channelManager = new NotificationChannelCreator(
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
      SessionState signInStatusProvider = (SessionState) applicationComponent.sessionStateProvider.get();
      AppHelpersKt.checkParameterNotNull(signInStatusProvider, "signInStatusProvider");
      // CheckoutHandler is built directly from the session state instead of coming from a
      // provider, so each service instance gets its own.
      injectTarget.signInStatusUseCase = new CheckoutHandler(signInStatusProvider);
      injectTarget.unreadNotificationObserver = AppComponent.provideCheckoutSession(applicationComponent);
    }
    super.onCreate();
  }
}
