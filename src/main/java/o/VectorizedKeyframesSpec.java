/*
 * Serializable map from EventKey to a list of EventRecord, filled through add and read through
 * getEntries. Serialization goes through SerializationProxy, whose readResolve rebuilds the object
 * from the map via the copying constructor. getEntries, add and writeReplace return null or do
 * nothing while isCrashing reports the instance, and pass any Throwable to handleThrowable. Nested
 * are DispatchTask, a Runnable for TweenSpec.dispatch, and LogMessageCallback, which writes its
 * message through EventLogger when its feature is on.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VectorizedKeyframesSpec implements Serializable {
    /**
     * Shares its serialVersionUID with SerializationProxy; the proxy's is the one checked, since
     * writeReplace puts the proxy in the stream.
     */
    private static final long serialVersionUID = 20160629001L;
    private final HashMap<EventKey, List<EventRecord>> entries;

    public VectorizedKeyframesSpec() {
        this.entries = new HashMap<>();
    }

    public VectorizedKeyframesSpec(HashMap<EventKey, List<EventRecord>> hashMap) {
        NullChecks.checkParameter(hashMap, "");
        // putAll copies the key-to-list mappings but not the lists, so this object and the caller
        // share each list, and later add calls append into it.
        HashMap<EventKey, List<EventRecord>> hashMap2 = new HashMap<>();
        this.entries = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public final Set<Map.Entry<EventKey, List<EventRecord>>> getEntries() {
        if (CheckScrollableContainerConstraintsKt.isCrashing(this)) {
            return null;
        }
        try {
            // entrySet is a live view of the map, not a snapshot, so changes through it reach this
            // object.
            Set<Map.Entry<EventKey, List<EventRecord>>> entrySet = this.entries.entrySet();
            NullChecks.checkValue(entrySet, "");
            return entrySet;
        } catch (Throwable th) {
            CheckScrollableContainerConstraintsKt.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * Appends the records to the key's list, storing a copy of the list if the key is new.
     */
    public final void add(EventKey eventKey, List<EventRecord> list) {
        if (CheckScrollableContainerConstraintsKt.isCrashing(this)) {
            return;
        }
        try {
            NullChecks.checkParameter(eventKey, "");
            NullChecks.checkParameter(list, "");
            // An existing key's stored list grows in place: adding two records, then three more
            // under the same key, leaves one list of five. A key mapped to null is left as is.
            if (this.entries.containsKey(eventKey)) {
                List<EventRecord> list2 = this.entries.get(eventKey);
                if (list2 != null) {
                    list2.addAll(list);
                    return;
                }
                return;
            }
            HashMap<EventKey, List<EventRecord>> hashMap = this.entries;
            NullChecks.checkParameter((Collection) list, "");
            // A new key gets its own ArrayList copy, so the caller's list is not stored.
            hashMap.put(eventKey, new ArrayList<>(list));
        } catch (Throwable th) {
            CheckScrollableContainerConstraintsKt.handleThrowable(th, this);
        }
    }

    // Serializes through a proxy that rebuilds this object on deserialization.
    private final Object writeReplace() {
        if (CheckScrollableContainerConstraintsKt.isCrashing(this)) {
            return null;
        }
        try {
            return new SerializationProxy(this.entries);
        } catch (Throwable th) {
            CheckScrollableContainerConstraintsKt.handleThrowable(th, this);
            return null;
        }
    }

    public static final class DispatchTask implements Runnable {
        private TweenSpec spec;
        private TweenEvents.Listener callback;

        private DispatchTask() {
        }

        public DispatchTask(TweenSpec tweenSpec, TweenEvents.Listener listener) {
            this.spec = tweenSpec;
            this.callback = listener;
        }

        @Override
        public final void run() {
            TweenSpec.dispatch(this.spec, this.callback);
        }
    }

    public static final class SerializationProxy implements Serializable {
        private static final long serialVersionUID = 20160629001L;
        private final HashMap<EventKey, List<EventRecord>> map;

        public SerializationProxy(HashMap<EventKey, List<EventRecord>> hashMap) {
            NullChecks.checkParameter(hashMap, "");
            this.map = hashMap;
        }

        private final Object readResolve() {
            // Rebuilding through the constructor copies the deserialized map into a fresh HashMap.
            return new VectorizedKeyframesSpec(this.map);
        }

        public static final class LogMessageCallback implements FeatureGate.FeatureCallback {
            private String message;

            private LogMessageCallback() {
            }

            public LogMessageCallback(String str) {
                this.message = str;
            }

            /**
             * Any Exception from EventLogger.write is swallowed; with a false result nothing is
             * written.
             */
            @Override
            public final void onCompleted(boolean z) {
                String str = this.message;
                if (z) {
                    try {
                        EventLogger eventLogger = EventLogger.INSTANCE;
                        EventLogger.write(str);
                    } catch (Exception unused) {
                    }
                }
            }
        }
    }
}
