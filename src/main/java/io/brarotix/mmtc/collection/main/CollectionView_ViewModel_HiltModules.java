/*
 * Supplies a no-op value handler and a string key naming CollectionView's nested ViewModel class.
 */
package io.brarotix.mmtc.collection.main;

import common.Handlers;
import common.Menus;

public final class CollectionView_ViewModel_HiltModules implements Handlers.ValueHandler {
  public CollectionView_ViewModel_HiltModules(Menus.MenuItemInfo itemInfo, int value) {
  }

  @Override
  public final void handle(Object value) {
    // Nothing to handle here.
  }

  public static final class KeyModule {
    /**
     * Uses the binary nested-class name with '$', as Class.getName reports it.
     */
    public static String provide() {
      return "io.brarotix.mmtc.collection.main.CollectionView$ViewModel";
    }
  }
}
