package io.brarotix.mmtc.viewer.take.collector;

import android.os.Bundle;

import common.CollectorRegistry;
import common.ResultListener;

/**
 * Forwards results to the registry's listener; it stood inside the collector screen's contract class.
 */
public final class RegistryResultForwarder implements ResultListener {
  private CollectorRegistry registry;

  public RegistryResultForwarder() {
  }

  public RegistryResultForwarder(CollectorRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final void onResult(String str, Bundle bundle) {
    // Needs the one-argument constructor; with the no-argument one registry is null and this
    // throws NullPointerException.
    registry.listener.onResult(str, bundle);
  }
}
