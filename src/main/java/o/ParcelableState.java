/*
 * Carries a named set of Bundle parameters with its origin and id, and converts to and from
 * StateRecord, which keeps the same fields with the Bundle held inside a BundleWrapper.
 */
package o;

import android.os.Bundle;

public final class ParcelableState {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long id;

    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String obj = this.params.toString();
        // The 21 reserved characters are the three labels "origin=", ",name=" and ",params=";
        // params must be non-null here.
        return new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(str2).length() + obj.length()).append("origin=").append(str).append(",name=").append(str2).append(",params=").append(obj).toString();
    }

    public static ParcelableState fromRecord(StateRecord stateRecord) {
        String str = stateRecord.name;
        String str2 = stateRecord.origin;
        BundleWrapper bundleWrapper = stateRecord.bundle;
        return new ParcelableState(str, str2, bundleWrapper.getBundle(), stateRecord.id);
    }

    public final StateRecord toStateRecord() {
        String str = this.name;
        // Hands the record a shallow copy of params, so later changes to this object's Bundle do
        // not reach the record.
        Bundle bundle = new Bundle(this.params);
        return new StateRecord(str, new BundleWrapper(bundle), this.origin, this.id);
    }

    public ParcelableState(String str, String str2, Bundle bundle, long j) {
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.id = j;
    }
}
