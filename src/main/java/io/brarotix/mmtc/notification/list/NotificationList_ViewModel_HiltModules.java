/*
 * Orders notification records with the highest priority first, ties going to the later timestamp
 * and then the larger key, each reversed by comparing the second argument against the first.
 * KeyModule returns the ViewModel class's binary name as a string.
 */
package io.brarotix.mmtc.notification.list;

import java.util.Comparator;

import common.NotificationRecords;

public final class NotificationList_ViewModel_HiltModules implements Comparator {

    public static final NotificationList_ViewModel_HiltModules INSTANCE = new NotificationList_ViewModel_HiltModules();

    private NotificationList_ViewModel_HiltModules() {
    }

    @Override
    public final int compare(Object t1, Object t2) {
        // Any element that is not a NotificationRecords.Record makes these casts throw
        // ClassCastException.
        NotificationRecords.Record a = (NotificationRecords.Record) t1;
        NotificationRecords.Record b = (NotificationRecords.Record) t2;
        int priorityComparison = Integer.compare(b.priority, a.priority);
        if (priorityComparison != 0) {
            return priorityComparison;
        }

        int timestampComparison = b.timestamp.compareTo(a.timestamp);
        if (timestampComparison != 0) {
            return timestampComparison;
        }

        return b.key.compareTo(a.key);
    }

    public static final class KeyModule {

        public static String provideKey() {
            return "io.brarotix.mmtc.notification.list.NotificationList$ViewModel";
        }
    }
}
