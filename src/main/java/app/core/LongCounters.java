/*
 * Immutable snapshot of six counter values, copied from a CounterRecord.
 */
package app.core;

import records.CounterRecord;

public final class LongCounters {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    /**
     * Each field is cast to Long, so a value of another type throws ClassCastException, while null
     * values carry over as null.
     */
    public LongCounters(CounterRecord record) {
        this.first = (Long) record.first;
        this.second = (Long) record.second;
        this.third = (Long) record.third;
        this.fourth = (Long) record.fourth;
        this.fifth = (Long) record.fifth;
        this.sixth = (Long) record.sixth;
    }
}
