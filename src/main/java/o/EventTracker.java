/*
 * Sends analytics through a client built from an API key and the Android context.
 * setUserProperties stores the latest user property map, hands the ID entry to the client and
 * sends every other entry under a lowercase name. track launches an EventSendTask on a coroutine
 * context created once in the constructor and returns without waiting. The task reads
 * userProperties and client through the static accessors.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class EventTracker implements ProgressState {

    private final getCompositionLocalMapKey$annotations coroutineContext;
    private Map<UserProperty, String> userProperties;

    private static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";
    /**
     * Package-visible because EventSendTask uses it as the key for the event version.
     */
    static final String AMPLITUDE_VERSION_KEY = "amplitude_event_version";

    @Override
    public final void setUserProperties(Map<UserProperty, String> properties) {
        startReaderGroup.write(properties, "");
        // The map is stored as given, and later send tasks read values from this field.
        userProperties = properties;
        // Map.get returns null here when the map has no ID entry.
        client.RemoteActionCompatParcelizer(properties.get(UserProperty.ID));
        Collection pairs = new ArrayList<>();
        for (Map.Entry<UserProperty, String> entry : properties.entrySet()) {
            // the id is set as the user id, not sent as a user property
            if (entry.getKey() != UserProperty.ID) {
                // The enum constant name is lowercased with Locale.ROOT, so a constant named
                // ABC_DEF becomes "abc_def".
                String name = entry.getKey().name().toLowerCase(Locale.ROOT);
                pairs.add(new Pair<>(name, entry.getValue()));
            }
        }
        onTransitionStart$animation_core_release.read(client, startNode.read(pairs), null);
    }

    @Override
    public final void track(AnalyticsEvent event, List<? extends UserProperty> userProperties) {
        startReaderGroup.write(event, "");
        startReaderGroup.write(userProperties, "");
        // The task is started with a null completion; the event is sent on coroutineContext rather
        // than on the calling thread.
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(coroutineContext,
                null, null, new EventSendTask(event, userProperties, this, null), 3);

    }

    private final animateTo$animation_core_release client;

    public EventTracker(Context context) {
        startReaderGroup.write(context, "");
        addTransition$animation_core_release config = new addTransition$animation_core_release(AMPLITUDE_API_KEY, context, 1);
        startReaderGroup.read(AMPLITUDE_API_KEY, "");
        client = new animateTo$animation_core_release(config);
        // Until setUserProperties is called, send tasks look up values in this initial map.
        Map emptyProperties = (Map) recordUsed.read;
        userProperties = emptyProperties;
        coroutineContext = AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(
                (access$setReader$p) getProviderMapsKey$annotations.RemoteActionCompatParcelizer());
    }

    /**
     * These static accessors let EventSendTask reach the private fields.
     */
    public static final Map access$getUserProperties$p(EventTracker tracker) {
        return tracker.userProperties;
    }

    public static final animateTo$animation_core_release access$getClient$p(EventTracker tracker) {
        return tracker.client;
    }
}
