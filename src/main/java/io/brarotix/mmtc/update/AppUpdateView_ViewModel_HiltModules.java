/*
 * run() hands the stored registry and modifier to ViewModelHelper.runWithRegistry. KeyModule
 * returns the binary name of AppUpdateView.ViewModel, where '$' marks the nested class, so the
 * string must change if that class is moved or renamed.
 */
package io.brarotix.mmtc.update;

import o.SelectionModifier;
import common.ViewModelHelper;
import common.ViewModelRegistry;

public final class AppUpdateView_ViewModel_HiltModules implements Runnable {
  private ViewModelRegistry registry;
  private SelectionModifier modifier;

  public AppUpdateView_ViewModel_HiltModules(ViewModelRegistry registry, SelectionModifier modifier) {
    this.registry = registry;
    this.modifier = modifier;
  }

  @Override
  public final void run() {
    ViewModelHelper.runWithRegistry(registry, modifier);
  }

  public static final class KeyModule {
    public static String key() {
      return "io.brarotix.mmtc.update.AppUpdateView$ViewModel";
    }
  }
}
