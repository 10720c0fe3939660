/*
 * An immutable, parcelable record of an event: its name, parameter bundle, origin and timestamp.
 * EventRecordCreator handles parceling in both directions, and writeToParcel delegates to it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import common.Checks;

public final class EventRecord extends ParcelableBase {
    public static final Parcelable.Creator<EventRecord> CREATOR = new EventRecordCreator();
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestamp;

    /**
     * This builds a copy of another record that keeps the same name, params and origin and
     * replaces only the timestamp. The params object is shared with the other record rather than
     * copied. Checks.checkNotNull is called on other before any of its fields are read.
     */
    EventRecord(EventRecord other, long timestamp) {
        Checks.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        String origin = this.origin;
        String name = this.name;
        String paramsText = String.valueOf(this.params);
        // The 21 is the length of the fixed labels: "origin=" (7), ",name=" (6) and ",params="
        // (8). For origin "app", name "x" and params "{}", the capacity is 3+21+1+2=27, which is
        // exactly the length of "origin=app,name=x,params={}".
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(origin).length() + 21) + String.valueOf(name).length()) + String.valueOf(paramsText).length());
        stringBuilder.append("origin=");
        stringBuilder.append(origin);
        stringBuilder.append(",name=");
        stringBuilder.append(name);
        stringBuilder.append(",params=");
        stringBuilder.append(paramsText);
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        EventRecordCreator.writeToParcel(this, parcel, i);
    }

    public EventRecord(String name, BundleWrapper params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
