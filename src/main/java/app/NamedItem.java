/*
 * Holds an immutable Parcelable item made of a display name, id, type and value. The Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them. toString
 * returns only the name, and items sort by that name with case ignored.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedItem implements Parcelable, Comparable<NamedItem> {
    public static final Creator<NamedItem> CREATOR = new NamedItemCreator();
    private final long id;
    private final int type;
    private final String value;
    private final String name;

    /**
     * Static factory that passes through to the private constructor, with the name given first.
     */
    static NamedItem create(String name, long id, int type, String value) {
        return new NamedItem(name, id, type, value);
    }

    private NamedItem(String name, long id, int type, String value) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: name, id, type, value.
     */
    NamedItem(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readLong();
        this.type = parcel.readInt();
        this.value = parcel.readString();
    }

    final long getId() {
        return this.id;
    }

    final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeLong(this.id);
        parcel.writeInt(this.type);
        parcel.writeString(this.value);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final int compareTo(NamedItem other) {
        // Ignores case, so "apple" sorts before "Banana". The name must be non-null on both items.
        return this.name.compareToIgnoreCase(other.name);
    }
}
