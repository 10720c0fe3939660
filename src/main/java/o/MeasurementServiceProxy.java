/*
 * A client-side Binder stub that turns each MeasurementService call into one transaction on the
 * IBinder it wraps. Each method that sends a call takes a fresh parcel from obtainParcel, writes
 * its arguments in a fixed order, and passes that parcel with an integer transaction code to
 * BinderProxyBase. Calls without a result go through transactNoReply. Calls with a result go
 * through transactForReply, read the typed reply, recycle it and return the value. The receiving
 * side must use the same codes and read arguments in the same order.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {
    /**
     * Hands the binder and the interface descriptor string to BinderProxyBase, whose obtainParcel
     * and transact helpers every sending method below relies on.
     */
    MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // o.MeasurementService
    public final void putRecord(RecordParcel record) {
        throw null;
    }

    @Override // o.MeasurementService
    public final List queryRecords(String first, String second, ClientInfo clientInfo) {
        // The order on the parcel is the wire format: two strings, then the client info. Swapping
        // any of them makes the remote side read the wrong fields.
        Parcel data = obtainParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtil.writeParcelable(data, clientInfo);
        // Code 16 selects the remote method. The three-string overload of this query uses code 17,
        // so the two are not interchangeable.
        Parcel reply = transactForReply(16, data);
        // Each element is rebuilt through RecordParcel.CREATOR. If the remote side wrote a null
        // list, createTypedArrayList returns null, and so does this method.
        ArrayList records = reply.createTypedArrayList(RecordParcel.CREATOR);
        // Recycle only after the list is built, because the reply's contents are no longer usable
        // once it goes back to the pool.
        reply.recycle();
        return records;
    }

    @Override // o.MeasurementService
    public final void pushClientInfo(ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, clientInfo);
        // No reply is read, so this method returns as soon as transactNoReply does.
        transactNoReply(18, data);
    }

    @Override // o.MeasurementService
    public final String requestString(ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, clientInfo);
        Parcel reply = transactForReply(11, data);
        // readString yields null when the remote side wrote a null string, so callers must handle
        // a null result.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // o.MeasurementService
    public final void sendClientInfo(ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(4, data);
    }

    @Override // o.MeasurementService
    public final void sendRecord(RecordParcel record, ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        // The record goes first and the client info second, matching what the remote side reads
        // for code 12.
        ParcelUtil.writeParcelable(data, record);
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(12, data);
    }

    @Override // o.MeasurementService
    public final void sendEntry(EntryParcel entry, ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, entry);
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(2, data);
    }

    @Override // o.MeasurementService
    public final void sendPayload(PayloadParcel payload, ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, payload);
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(1, data);
    }

    @Override // o.MeasurementService
    public final byte[] getPayloadBytes(PayloadParcel payload, String first) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, payload);
        data.writeString(first);
        Parcel reply = transactForReply(9, data);
        // createByteArray returns null if the remote side wrote a null array. Otherwise it returns
        // a new array of the written length.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // o.MeasurementService
    public final void forwardPayload(PayloadParcel payload, String first, String second) {
        throw null;
    }

    @Override // o.MeasurementService
    public final List queryEntries(String first, String second, boolean flag, ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        data.writeString(first);
        data.writeString(second);
        // The boolean sits between the strings and the client info. How it is encoded is left to
        // ParcelUtil.
        ParcelUtil.writeBoolean(data, flag);
        ParcelUtil.writeParcelable(data, clientInfo);
        Parcel reply = transactForReply(14, data);
        ArrayList entries = reply.createTypedArrayList(EntryParcel.CREATOR);
        reply.recycle();
        return entries;
    }

    @Override // o.MeasurementService
    public final void submitClientInfo(ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(20, data);
    }

    @Override // o.MeasurementService
    public final List queryRecords(String first, String second, String third) {
        Parcel data = obtainParcel();
        // The first argument is not sent; null goes in its place.
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        // Only the second and third strings carry data here. For example, queryRecords("a", "b",
        // "c") sends null, "b", "c" under code 17.
        Parcel reply = transactForReply(17, data);
        ArrayList records = reply.createTypedArrayList(RecordParcel.CREATOR);
        reply.recycle();
        return records;
    }

    @Override // o.MeasurementService
    public final List queryEntries(String first, String second, String third, boolean flag) {
        Parcel data = obtainParcel();
        // The first argument is not sent; null goes in its place.
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ParcelUtil.writeBoolean(data, flag);
        Parcel reply = transactForReply(15, data);
        ArrayList entries = reply.createTypedArrayList(EntryParcel.CREATOR);
        reply.recycle();
        return entries;
    }

    @Override // o.MeasurementService
    public final List queryEntries(ClientInfo clientInfo, boolean flag) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, clientInfo);
        ParcelUtil.writeBoolean(data, flag);
        // Here the client info comes before the boolean, the reverse of the four-argument
        // queryEntries, so the two layouts differ.
        Parcel reply = transactForReply(7, data);
        ArrayList entries = reply.createTypedArrayList(EntryParcel.CREATOR);
        reply.recycle();
        return entries;
    }

    @Override // o.MeasurementService
    public final void sendBundle(Bundle bundle, ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        // The Bundle is written through the same helper as the other parcelables, ahead of the
        // client info.
        ParcelUtil.writeParcelable(data, bundle);
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(19, data);
    }

    @Override // o.MeasurementService
    public final void postClientInfo(ClientInfo clientInfo) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, clientInfo);
        transactNoReply(6, data);
    }

    @Override // o.MeasurementService
    public final void sendValues(long value, String first, String second, String third) {
        Parcel data = obtainParcel();
        // The long is written first and the three strings after it, in parameter order, for code
        // 10.
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        transactNoReply(10, data);
    }
}
