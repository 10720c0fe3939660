/*
 * Provides a single shared listener whose onEvent does nothing, plus KeyModule, which returns the
 * binary class name of TransferFailList.ViewModel as a string key.
 */
package io.brarotix.mmtc.collection.transferfail;

import o.GestureScope;
import o.ListenerSet;

public final class TransferFailList_ViewModel_HiltModules implements ListenerSet.KeyLongListener {
    public static final TransferFailList_ViewModel_HiltModules INSTANCE = (new TransferFailList_ViewModel_HiltModules());

    private TransferFailList_ViewModel_HiltModules() {
    }

    @Override
    public final void onEvent(Object target, GestureScope source) {
    }

    public static final class KeyModule {
        public static String key() {
            // The name uses $ as the nested-class separator, so it matches what Class.getName()
            // returns for the view model.
            return "io.brarotix.mmtc.collection.transferfail.TransferFailList$ViewModel";
        }
    }
}
