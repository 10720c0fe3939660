/*
 * Wraps a single ConfigDelegate, fixed at construction, so it can serve as a ConfigAccessor.
 */
package app.config;

import delegate.ConfigDelegate;

public final class ConfigHolder implements ConfigAccessor {
   public final ConfigDelegate delegate;

   public ConfigHolder(ConfigDelegate configDelegate) {
      this.delegate = configDelegate;
   }
}
