package io.brarotix.mmtc.viewer.take.collector;

import common.CollectorEvent;
import common.CollectorObserver;
import common.CollectorRegistry;
import common.DeferrableObserver;

public final class QuaveVoView_ViewModel_HiltModules implements CollectorObserver {
  private CollectorRegistry registry;

  public QuaveVoView_ViewModel_HiltModules(CollectorRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final void onEvent(CollectorEvent event) {
    CollectorRegistry registry = this.registry;
    // Holding the registry's monitor keeps the deferred check, the pending add and the delivery
    // together for all code that locks the same registry.
    synchronized (registry) {
      // While the observer is still deferred, the event is also kept in the pending list
      if (registry.observer instanceof DeferrableObserver) {
        registry.pendingEvents.add(event);
      }
      // The event is delivered in every case, whether the observer is deferred or not.
      registry.observer.onEvent(event);
    }
  }

  public static final class KeyModule {
    public static String key() {
      // Must match the binary name of QuaveVoView.ViewModel, including the '$'.
      return "io.brarotix.mmtc.viewer.take.collector.QuaveVoView$ViewModel";
    }
  }
}
