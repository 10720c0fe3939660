/*
 * Stores a caller-supplied map of values and exposes the key naming the collection tutorial view
 * model class.
 */
package io.brarotix.mmtc.tutorial.collection;

import java.util.Map;

public final class CollectionTutorialView_ViewModel_HiltModules {
  public Map<String, Object> values;

  public CollectionTutorialView_ViewModel_HiltModules(Map<String, Object> values) {
    // Keeps the given reference without copying, so later changes the caller makes to that map
    // show through values.
    this.values = values;
  }

  public static final class KeyModule {
    public static String provide() {
      return "io.brarotix.mmtc.tutorial.collection.CollectionTutorialView$ViewModel";
    }
  }

}
