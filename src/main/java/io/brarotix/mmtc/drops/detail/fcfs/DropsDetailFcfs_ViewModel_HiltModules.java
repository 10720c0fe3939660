/*
 * Creates a SearchModule from the given binding modules, and supplies the fully qualified fcfs
 * drop detail view model class name as its key.
 */
package io.brarotix.mmtc.drops.detail.fcfs;

import io.brarotix.mmtc.di.SearchModule;

import o.BindingModule;
import o.ModuleFactory;

public final class DropsDetailFcfs_ViewModel_HiltModules implements ModuleFactory {
    @Override
    public final BindingModule create(BindingModule... modules) {
        return new SearchModule(modules);
    }

    public static final class KeyModule {
        public static String provide() {
            return "io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs$ViewModel";
        }
    }
}
