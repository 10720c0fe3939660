/*
 * Provides a listener whose constructor and onEvent ignore their arguments, and a key module whose
 * viewModelKey returns the binary class name of InputFanCollectionDetail.ViewModel, with $ marking
 * the nested class.
 */
package io.brarotix.mmtc.collection.fancollection.create;

import o.ListenerSet;
import o.MagnifierStateHolder;

public final class InputFanCollectionDetail_ViewModel_HiltModules implements ListenerSet.Listener {
    public InputFanCollectionDetail_ViewModel_HiltModules(MagnifierStateHolder.Owner owner,
            Exception exception) {}

    @Override
    public final void onEvent(Object event) {}

    public static final class KeyModule {
        public static String viewModelKey() {
            return "io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail$ViewModel";
        }
    }
}
