/*
 * Supplies a ModuleSet by calling build on the builder passed in at construction each time get
 * runs, and provides the ViewModel's key string.
 */
package io.brarotix.mmtc.drops.participant.fcfs;

import shared.ModuleProvider;
import shared.ModuleSet;

public final class FcfsPurchaseParticipantList_ViewModel_HiltModules implements ModuleProvider {
  private final ModuleSet.Builder builder;

  public FcfsPurchaseParticipantList_ViewModel_HiltModules(ModuleSet.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final ModuleSet get() {
    return builder.build();
  }

  public static final class KeyModule {
    public static String provide() {
      // The $ joins the outer and nested class names, as in a Java binary class name.
      return "io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList$ViewModel";
    }
  }
}
