/*
 * Holds one public AppVersion field, which stays null until a caller sets it.
 */
package app.config2;

import app.media.model.AppVersion;

public final class ConfigHolder implements EtiquetteShotCache {

  public AppVersion service;

  public ConfigHolder() {
  }
}
