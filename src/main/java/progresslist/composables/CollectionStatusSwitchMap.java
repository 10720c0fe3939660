/*
 * Builds a table indexed by CollectionStatus ordinal that gives ALL, IN_PROGRESS and COMPLETED the
 * case numbers 1, 2 and 3; unlisted constants stay 0.
 */
package progresslist.composables;

import status.CollectionStatus;

public abstract class CollectionStatusSwitchMap {

    public static final int[] $SwitchMap$status$CollectionStatus;

    static {
        int[] mapping = new int[CollectionStatus.values().length];
        // A missing constant raises NoSuchFieldError, which only leaves that slot at 0.
        try {
            mapping[CollectionStatus.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CollectionStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CollectionStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$status$CollectionStatus = mapping;
    }
}
