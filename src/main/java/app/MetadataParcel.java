/*
 * Holds a fixed set of metadata values and writes them into an Android Parcel. writeToParcel opens
 * a header, writes each field under its own integer tag, then closes the header at the recorded
 * start position. Two package-private constructors fill the fields. One checks the name and turns
 * an empty alternate id into null. The other copies every argument as given, in the same order as
 * the tags.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import o.ParcelWriter;

public final class MetadataParcel extends BaseParcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public and static and keep this name.
     */
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new MetadataParcelCreator();

    public final String name;

    public final String alternateId;

    public final String versionName;

    public final long versionNumber;

    public final String source;

    public final long libraryVersion;

    public final long checksum;

    public final String address;

    public final boolean enabled;

    public final boolean firstRun;

    public final String origin;

    public final long createdAt;

    public final long updatedAt;

    public final int mode;

    public final boolean tracked;

    public final boolean deferred;

    public final String token;

    /**
     * Boxed so null can be kept as a third state besides true and false; it is written with
     * writeBooleanObject rather than writeBoolean.
     */
    public final Boolean consent;

    public final long timeout;

    public final List items;

    public final String extra;

    public final String payload;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishHeader below, and every field write has to
        // sit between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        // Tags run from 2 to 25, skipping 17 and 20. Each field keeps its own fixed tag regardless
        // of declaration order, so renumbering one changes what is written for that field.
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.alternateId, false);
        ParcelWriter.writeString(parcel, 4, this.versionName, false);
        ParcelWriter.writeString(parcel, 5, this.source, false);
        ParcelWriter.writeLong(parcel, 6, this.libraryVersion);
        ParcelWriter.writeLong(parcel, 7, this.checksum);
        ParcelWriter.writeString(parcel, 8, this.address, false);
        ParcelWriter.writeBoolean(parcel, 9, this.enabled);
        ParcelWriter.writeBoolean(parcel, 10, this.firstRun);
        // versionNumber is declared fourth but written under tag 11, between firstRun and origin.
        ParcelWriter.writeLong(parcel, 11, this.versionNumber);
        ParcelWriter.writeString(parcel, 12, this.origin, false);
        ParcelWriter.writeLong(parcel, 13, this.createdAt);
        ParcelWriter.writeLong(parcel, 14, this.updatedAt);
        ParcelWriter.writeInt(parcel, 15, this.mode);
        ParcelWriter.writeBoolean(parcel, 16, this.tracked);
        ParcelWriter.writeBoolean(parcel, 18, this.deferred);
        ParcelWriter.writeString(parcel, 19, this.token, false);
        ParcelWriter.writeBooleanObject(parcel, 21, this.consent, false);
        ParcelWriter.writeLong(parcel, 22, this.timeout);
        ParcelWriter.writeList(parcel, 23, this.items, false);
        ParcelWriter.writeString(parcel, 24, this.extra, false);
        ParcelWriter.writeString(parcel, 25, this.payload, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    /**
     * Passes name to Validation.checkNotEmpty before any field is set. Both constructors take the
     * same 22 values, but this one puts versionNumber fourth while the other puts it after
     * firstRun. That shift changes the parameter types from the fourth position on, which is what
     * separates the two overloads.
     */
    MetadataParcel(String name, String alternateId, String versionName, long versionNumber, String source, long libraryVersion, long checksum, String address, boolean enabled, boolean firstRun, String origin, long createdAt, long updatedAt, int mode, boolean tracked, boolean deferred, String token, Boolean consent, long timeout, List items, String extra, String payload) {
        Validation.checkNotEmpty(name);
        this.name = name;
        // An empty alternate id is stored as null.
        this.alternateId = true != TextUtils.isEmpty(alternateId) ? alternateId : null;
        this.versionName = versionName;
        this.versionNumber = versionNumber;
        this.source = source;
        this.libraryVersion = libraryVersion;
        this.checksum = checksum;
        this.address = address;
        this.enabled = enabled;
        this.firstRun = firstRun;
        this.origin = origin;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.mode = mode;
        this.tracked = tracked;
        this.deferred = deferred;
        this.token = token;
        this.consent = consent;
        this.timeout = timeout;
        this.items = items;
        this.extra = null;
        this.payload = payload;
    }

    /**
     * Copies every argument without checks or normalization. Its parameter order matches the tag
     * order used in writeToParcel, from tag 2 through tag 25.
     */
    MetadataParcel(String name, String alternateId, String versionName, String source, long libraryVersion, long checksum, String address, boolean enabled, boolean firstRun, long versionNumber, String origin, long createdAt, long updatedAt, int mode, boolean tracked, boolean deferred, String token, Boolean consent, long timeout, List items, String extra, String payload) {
        this.name = name;
        this.alternateId = alternateId;
        this.versionName = versionName;
        this.versionNumber = versionNumber;
        this.source = source;
        this.libraryVersion = libraryVersion;
        this.checksum = checksum;
        this.address = address;
        this.enabled = enabled;
        this.firstRun = firstRun;
        this.origin = origin;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.mode = mode;
        this.tracked = tracked;
        this.deferred = deferred;
        this.token = token;
        this.consent = consent;
        this.timeout = timeout;
        this.items = items;
        this.extra = extra;
        this.payload = payload;
    }
}
