/*
 * Declares a callback contract built on Android bundles. Callers look up ids by string, read a
 * string-keyed map, fetch lists of message records, and send events and commands. They can also
 * register result callbacks that receive an int and a bundle, and push record updates or single
 * values.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MediaBrowserCallbacks {

    public interface ResultCallback {
        void onResult(int i, Bundle bundle);
    }

    public interface Token {
    }

    /**
     * A mutable record with public fields and no checks; it is used both for lists and for
     * updates.
     */
    final class MessageData {
        public String action;
        public boolean ended;
        public Object item;
        public String key;
        public Bundle options;
        public String packageName;
        public String query;
        public String type;
        public String mediaId;
        public long id;
        public Bundle data;
        public Bundle extras;
        public long timestamp;
        public long duration;
        public long position;
    }

    int getCallbackId(String str);

    Map<String, Object> getAll();

    List<MessageData> getItems(String str, String str2);

    void sendEvent(String str, String str2, Bundle bundle);

    void sendCommand(String str, String str2, Bundle bundle);

    Token registerCallback(String str, ResultCallback resultCallback);

    void update(MessageData messageData);
    void setValue(String key, String value, Object item);
}
