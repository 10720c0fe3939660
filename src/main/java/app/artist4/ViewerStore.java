/*
 * Holds an artist repository, stored under a ConfigProvider field, and the coroutine scope it is
 * given; both are fixed at construction.
 */
package app.artist4;

import kotlinx.coroutines.CoroutineScope;

import app.artist.repo.ConfigProvider;

import util.AppHelpersKt;

public final class ViewerStore implements AnalyticsEvent {
   public final CoroutineScope scope;
   public final ConfigProvider actionHandler;

   public ViewerStore(ConfigProvider repository, CoroutineScope cacheScope) {
      // Only the scope is null-checked, so a null repository is stored as is.
      AppHelpersKt.checkParameterNotNull(cacheScope, "cacheScope");
      this.actionHandler = repository;
      this.scope = cacheScope;
   }
}
