/*
 * Coroutine body that sends one analytics event through the tracker's client. It merges three
 * layers into one map: the event's own properties, then category and version, then those requested
 * user properties the tracker currently holds a value for. Each later layer overwrites same-named
 * keys from the earlier ones. The user property values are read from the tracker when the task
 * runs, not when it was created, so they reflect the most recent setUserProperties call. Any
 * failure while building or sending is logged and swallowed, and the coroutine still completes
 * with Unit.
 */
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

final class EventSendTask extends ensureWriter implements Function2 {
    private AnalyticsEvent event;
    private List<UserProperty> userProperties;
    private EventTracker tracker;

    @Override
    public final Object invokeSuspend(Object result) {
        cleanUpCompose suspended = cleanUpCompose.COROUTINE_SUSPENDED;
        // When the resumed result is a key.read instance, its held throwable is rethrown unchecked
        // before any work is done.
        if (result instanceof key.read) {
            throw sneakyThrow(((key.read) result).AudioAttributesCompatParcelizer);
        }

        Map properties = event.getProperties();
        Pair[] extraPairs = new Pair[2];
        extraPairs[0] = new Pair<>("category", event.getCategory());
        extraPairs[1] = new Pair<>(EventTracker.AMPLITUDE_VERSION_KEY, event.getVersion());
        Map extraProperties = startNode.write(extraPairs);
        startReaderGroup.write(properties, "");
        startReaderGroup.write(extraProperties, "");
        // Copying into a LinkedHashMap keeps the event's property order; putAll then lets the
        // category and version entries replace same-named keys. For example, an event property
        // "category"="a" with getCategory() "b" ends up as "b".
        AbstractMap merged = new LinkedHashMap(properties);
        merged.putAll(extraProperties);
        Map eventProperties = merged;

        // adds the requested user properties that currently have a value
        Iterable<UserProperty> requested = this.userProperties;
        EventTracker owner = this.tracker;
        Collection pairs = new ArrayList<>();
        for (UserProperty property : requested) {
            String value = (String) EventTracker.access$getUserProperties$p(owner).get(property);
            if (value != null) {
                // Lowercasing with Locale.ROOT keeps the key the same whatever the device locale
                // is.
                String name = property.toString().toLowerCase(Locale.ROOT);
                startReaderGroup.read(name, "");
                pairs.add(new Pair<>(name, value));
            }
        }

        Map userValues = startNode.read(pairs);
        startReaderGroup.write(eventProperties, "");
        startReaderGroup.write(userValues, "");
        // User values are added last, so a user property wins over an event property with the same
        // lowercased name.
        AbstractMap allMerged = new LinkedHashMap(eventProperties);
        allMerged.putAll(userValues);
        Map allProperties = allMerged;

        try {
            // The log shows the event's raw properties, not the merged map that is actually sent.
            String message = "try!!! - event = " + event.getName() + " data:" + event.getProperties() + " userProperties:" + this.userProperties;
            Logger.info(message);

            seek request = new seek();
            request.AudioAttributesCompatParcelizer(this.event.getName());
            startReaderGroup.write(allProperties, "");
            // The request gets its own LinkedHashMap copy of the merged properties.
            request.AudioAttributesCompatParcelizer = new LinkedHashMap(allProperties);
            // The result of the send is reported through EventLogCallback, which only logs it.
            EventTracker.access$getClient$p(this.tracker).write(request, null, new EventLogCallback());

        } catch (Throwable e) {
            Logger.error(e);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh task via create and runs its body straight away with Unit as
        // the resume value.
        return ((EventSendTask) (Object) this.create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    EventSendTask(AnalyticsEvent event, List<? extends UserProperty> userProperties, EventTracker tracker,
                  Continuation<? super EventSendTask> completion) {
        // Arity 2 matches the two arguments taken by the Function2 invoke.
        super(2, (Continuation) completion);
        this.event = event;
        this.userProperties = (List<UserProperty>) userProperties;
        this.tracker = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the three fields are copied into a task bound to the
        // new completion.
        EventSendTask task = new EventSendTask(this.event, this.userProperties, this.tracker, (Continuation) completion);
        return (Continuation) task;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
