/*
 * Immutable record of an id, title, description, timestamp and payload. The constructor checks id,
 * description and payload through MediaMetadataCompat before storing them, while the title is
 * stored as given.
 */
package o;

final class KeyboardActionRunner {
    final String description;
    final String id;
    final Object payload;
    final long timestamp;
    final String title;

    KeyboardActionRunner(String str, String str2, String str3, long j, Object obj) {
        MediaMetadataCompat.read(str);
        MediaMetadataCompat.read(str3);
        MediaMetadataCompat.AudioAttributesCompatParcelizer(obj);
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.timestamp = j;
        this.payload = obj;
    }
}
