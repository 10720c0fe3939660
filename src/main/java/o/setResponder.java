/*
 * Immutable value holding two strings, five longs, three nullable Longs and a nullable Boolean.
 * Each copy method replaces a fixed group of fields and carries the rest over. Every copy goes
 * back through the constructor, so its checks run again on each new instance.
 */
package o;

final class setResponder {
    final String write;
    final String IconCompatParcelizer;
    final long RemoteActionCompatParcelizer;
    final long read;
    final long AudioAttributesCompatParcelizer;
    final long MediaBrowserCompat$ItemReceiver;
    final long AudioAttributesImplApi21Parcelizer;
    final Long AudioAttributesImplApi26Parcelizer;
    final Long AudioAttributesImplBaseParcelizer;
    final Long MediaBrowserCompat$CustomActionResultReceiver;
    final Boolean enabled;

    setResponder(String str, String str2, long j, long j2, long j3, long j4, long j5, Long l, Long l2, Long l3, Boolean bool) {
        // The strings go to MediaMetadataCompat.read, and the non-negativity of j, j2, j3 and j5
        // goes to MediaMetadataCompat.write, before any field is assigned.
        MediaMetadataCompat.read(str);
        MediaMetadataCompat.read(str2);
        MediaMetadataCompat.write(j >= 0);
        MediaMetadataCompat.write(j2 >= 0);
        MediaMetadataCompat.write(j3 >= 0);
        MediaMetadataCompat.write(j5 >= 0);
        this.write = str;
        this.IconCompatParcelizer = str2;
        this.RemoteActionCompatParcelizer = j;
        this.read = j2;
        this.AudioAttributesCompatParcelizer = j3;
        this.MediaBrowserCompat$ItemReceiver = j4;
        this.AudioAttributesImplApi21Parcelizer = j5;
        this.AudioAttributesImplApi26Parcelizer = l;
        this.AudioAttributesImplBaseParcelizer = l2;
        this.MediaBrowserCompat$CustomActionResultReceiver = l3;
        this.enabled = bool;
    }

    /**
     * Replaces only MediaBrowserCompat$ItemReceiver and keeps every other field.
     */
    final setResponder AudioAttributesCompatParcelizer(long j) {
        return new setResponder(this.write, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.read, this.AudioAttributesCompatParcelizer, j, this.AudioAttributesImplApi21Parcelizer, this.AudioAttributesImplApi26Parcelizer, this.AudioAttributesImplBaseParcelizer, this.MediaBrowserCompat$CustomActionResultReceiver, this.enabled);
    }

    /**
     * Sets AudioAttributesImplApi21Parcelizer to j and AudioAttributesImplApi26Parcelizer to j2
     * boxed. Here j takes the j5 position, so a negative j reaches MediaMetadataCompat.write as
     * false.
     */
    final setResponder AudioAttributesCompatParcelizer(long j, long j2) {
        return new setResponder(this.write, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.read, this.AudioAttributesCompatParcelizer, this.MediaBrowserCompat$ItemReceiver, j, j2, this.AudioAttributesImplBaseParcelizer, this.MediaBrowserCompat$CustomActionResultReceiver, this.enabled);
    }

    /**
     * Replaces the last three fields. Boolean.FALSE is turned into null first, so the copy stores
     * only TRUE or null, and callers cannot tell false from absent.
     */
    final setResponder IconCompatParcelizer(Long l, Long l2, Boolean bool) {
        if (bool != null && !bool.booleanValue()) {
            bool = null;
        }
        return new setResponder(this.write, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.read, this.AudioAttributesCompatParcelizer, this.MediaBrowserCompat$ItemReceiver, this.AudioAttributesImplApi21Parcelizer, this.AudioAttributesImplApi26Parcelizer, l, l2, bool);
    }
}
