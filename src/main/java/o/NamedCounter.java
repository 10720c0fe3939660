/*
 * Pairs a name with an atomic long counter that can be packed into an Android Parcel. Writing and
 * reading use the same order, name then counter value, and a restored instance gets a new
 * AtomicLong seeded with the written value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public class NamedCounter implements Parcelable {
    public final String name;
    public final AtomicLong counter;

    public NamedCounter(String str) {
        this.name = str;
        this.counter = new AtomicLong(0L);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // Only a snapshot of the count is written, so increments made after this call are not
        // carried over.
        parcel.writeLong(this.counter.get());
    }

    public static final Creator<NamedCounter> CREATOR = new Creator<NamedCounter>() {
        public NamedCounter createFromParcel(Parcel parcel) {
            return new NamedCounter(parcel);
        }

        public NamedCounter[] newArray(int i) {
            return new NamedCounter[i];
        }
    };

    private NamedCounter(Parcel parcel) {
        this.name = parcel.readString();
        // This must mirror writeToParcel, reading the string first and then the long, or every
        // later field is misread.
        this.counter = new AtomicLong(parcel.readLong());
    }
}
