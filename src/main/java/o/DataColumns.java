/*
 * Declares reads of ints, longs, booleans, strings, floats, doubles and Item values, each either
 * returning one value or filling a list the caller supplies. The generic reads take an Accessor
 * and a Scope, and the generic methods named write are deprecated. Only readBooleanValue declares
 * a checked ReadException.
 */
package o;

import java.util.List;

interface DataColumns {
    void readLongList(List<Long> list);

    boolean readBooleanValue() throws ReadException;

    int readInt();

    void readLongValues(List<Long> list);

    int readIntValue();

    void readLongFields(List<Long> list);

    int readIntField();

    void readLongEntries(List<Long> list);

    int readIntEntry();

    void readIntList(List<Integer> list);

    int readIntElement();

    void readIntValues(List<Integer> list);

    int readIntItem();

    void readIntFields(List<Integer> list);

    long readLong();

    void readItemList(List<Item> list);

    long readLongValue();

    void readIntEntries(List<Integer> list);

    long readLongField();

    int readIntToken();

    void readBooleanList(List<Boolean> list);

    long readLongEntry();

    void readIntElements(List<Integer> list);

    String readString();

    long readLongElement();

    String readStringValue();

    Item readItem();

    int readIntRecord();

    void readDoubleList(List<Double> list);

    void readLongElements(List<Long> list);

    boolean readBoolean();

    /**
     * The no-argument read yields a float, while the no-argument write yields a double and takes
     * no input.
     */
    float read();

    <T> T read(Accessor<T> accessor, Scope scope);

    void read(List<Integer> list);

    <T> void read(List<T> list, Accessor<T> accessor, Scope scope);

    double write();

    @Deprecated
    <T> T write(Accessor<T> accessor, Scope scope);

    void write(List<Float> list);

    @Deprecated
    <T> void write(List<T> list, Accessor<T> accessor, Scope scope);
}
