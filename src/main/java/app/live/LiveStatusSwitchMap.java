/*
 * Lookup table mapping LiveStatus ordinals to switch case numbers: LIVE gives 1, SOON 2, ENDED 3,
 * and any other status 0.
 */
package app.live;

import liveinfo.LiveStatus;

public abstract class LiveStatusSwitchMap {

    public static final int[] $SwitchMap$liveinfo$LiveStatus;

    static {
        int[] arr = new int[LiveStatus.values().length];
        $SwitchMap$liveinfo$LiveStatus = arr;
        arr[LiveStatus.LIVE.ordinal()] = 1;
        arr[LiveStatus.SOON.ordinal()] = 2;
        arr[LiveStatus.ENDED.ordinal()] = 3;
    }
}
