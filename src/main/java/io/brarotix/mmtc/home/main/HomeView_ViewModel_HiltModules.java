/*
 * Provides a shared comparator that sorts PriorityItems items by descending priority, and a key
 * module that returns the home view model's class name.
 */
package io.brarotix.mmtc.home.main;

import java.util.Comparator;

import common.PriorityItems;

public final class HomeView_ViewModel_HiltModules implements Comparator {

    public static final HomeView_ViewModel_HiltModules INSTANCE = new HomeView_ViewModel_HiltModules();

    private HomeView_ViewModel_HiltModules() {
    }

    // Orders items by descending priority.
    @Override
    public final int compare(Object first, Object second) {
        PriorityItems.Item item = (PriorityItems.Item) first;
        // Passing the second item's priority first reverses the order: for priorities 5 and 2,
        // this gives Integer.compare(2, 5) = -1, so 5 sorts first.
        return Integer.compare(((PriorityItems.Item) second).priority, item.priority);
    }

    public static final class KeyModule {

        public static String key() {
            return "io.brarotix.mmtc.home.main.HomeView$ViewModel";
        }
    }
}
