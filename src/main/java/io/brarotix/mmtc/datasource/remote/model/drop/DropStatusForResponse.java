/*
 * Lists the server's drop status values and turns each one into the app's DropStatus, folding the
 * two finished states into one.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import kotlin.NoWhenBranchMatchedException;

import app.defaults.DropStatus;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DropStatusForResponse {
    READY,
    OPENED,
    DONE,
    SOLD_OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final DropStatus toDropStatus() {
        DropStatus status;
        // The switch runs on ordinal, so it depends on declaration order and reordering the
        // constants changes the result. READY gives SOON, OPENED gives LIVE, and DONE and SOLD_OUT
        // both give ENDED. The four declared constants never reach the default branch.
        switch(this.ordinal()) {
            case 0:
                status = DropStatus.SOON;
                break;
            case 1:
                status = DropStatus.LIVE;
                break;
            case 2:
            case 3:
                status = DropStatus.ENDED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return status;
    }
}
