/*
 * Maps each ApiTarget to a UrlConfig, choosing the base URL for the BFF or BOOKSHELF target.
 */
package io.brarotix.mmtc.di;

import common.ApiTarget;
import kotlin.NoWhenBranchMatchedException;
import common.UrlConfig;
import common.UrlResolver;

public final class ApiUrlResolver implements UrlResolver<ApiTarget> {

  public ApiUrlResolver() {}

  @Override
  public final UrlConfig resolve(ApiTarget target) {
    UrlConfig config;
    // A null target throws NullPointerException here.
    switch (target) {
      case BFF:
        // System.getProperty returns the property when it is set, so app.api.url and
        // app.upload.url override the built-in defaults.
        config = new UrlConfig(System.getProperty("app.api.url", "https://api.collectibles.example/"));
        break;
      case BOOKSHELF:
        config = new UrlConfig(System.getProperty("app.upload.url", "https://bs.collectibles.example/"));
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return config;
  }
}
