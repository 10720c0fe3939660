/*
 * Pairs an empty Callbacks.Receiver with KeyModule, whose viewModelKey returns the binary class
 * name of EditFanCollection.ViewModel.
 */
package io.brarotix.mmtc.collection.fancollection.edit;

import common.Callbacks;
import o.MagnifierStateHolder;

public final class EditFanCollection_ViewModel_HiltModules implements Callbacks.Receiver {
    public EditFanCollection_ViewModel_HiltModules(MagnifierStateHolder.Owner owner, String key) {
    }

    @Override
    public final void accept(Object value) {
    }

    /**
     * Holds the map key under which the view model is bound.
     */
    public static final class KeyModule {
        /**
         * The $ separates the nested ViewModel class, matching the form Class.getName uses.
         */
        public static String viewModelKey() {
            return "io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection$ViewModel";
        }
    }


}
