/*
 * Supplies, through KeyModule.key, the binary class name of the nested ViewModel, with $ marking
 * nesting. It also defines a callback whose constructor ignores its arguments and whose onEvent
 * does nothing.
 */
package io.brarotix.mmtc.collection.fancollection.create;

import o.ListenerSet;
import o.MagnifierStateHolder;

public final class SelectEditionsForFanCollection_ViewModel_HiltModules implements ListenerSet.Callback {
    public SelectEditionsForFanCollection_ViewModel_HiltModules(MagnifierStateHolder.Entry entry,
            Exception e) {}

    @Override
    public final void onEvent(Object event) {}

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection$ViewModel";
        }
    }
}
