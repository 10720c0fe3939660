/*
 * Decides which kind of heartbeat is due for a given key by consulting heartbeat storage at the
 * current time. It also publishes itself as a HeartbeatProvider component that a container builds
 * from a Context and a set of SdkInfo.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartbeatController implements HeartbeatProvider {
    private static final ThreadFactory THREAD_FACTORY = runnable -> new Thread(runnable,
            "heartbeat-information-executor");
    private SelectionModifier<HeartbeatStorage> storage;

    private HeartbeatController(Context context, Set<SdkInfo> set) {
        // Storage is reached through a HeartbeatCache around a source built from the context,
        // which is why check fetches it via IconCompatParcelizer() on each call.
        this(new HeartbeatCache<>(new ControlledComposition.write(context)));
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
    }

    public static HeartbeatStorage getStorage(Context context) {
        return HeartbeatStorage.AudioAttributesCompatParcelizer(context);
    }

    private HeartbeatController(SelectionModifier<HeartbeatStorage> cache) {
        this.storage = cache;
    }

    @Override
    public final HeartbeatType check(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both queries run on every call with the same timestamp. Both true gives COMBINED, only
        // the global query gives GLOBAL, only this one gives SDK, and neither gives NONE.
        boolean sdkHeartbeat = this.storage.IconCompatParcelizer().IconCompatParcelizer(str, currentTimeMillis);
        boolean globalHeartbeat = this.storage.IconCompatParcelizer().write(currentTimeMillis);
        if (sdkHeartbeat && globalHeartbeat) {
            return HeartbeatType.COMBINED;
        }
        if (globalHeartbeat) {
            return HeartbeatType.GLOBAL;
        }
        return sdkHeartbeat ? HeartbeatType.SDK : HeartbeatType.NONE;
    }

    public static AnchorInfoBuilder<HeartbeatProvider> component() {
        AnchorInfoBuilder.write builder = new AnchorInfoBuilder.write<>(HeartbeatProvider.class, new Class[0],
                (byte) 0).write(new getCharacterWithWordAccelerate(Context.class, 1, 0))
                .write(new getCharacterWithWordAccelerate(SdkInfo.class, 2, 0));
        access$adjustByBoundary__Dv_ylE factory = container -> new HeartbeatController(container.write(Context.class),
                container.AudioAttributesCompatParcelizer(SdkInfo.class));
        // A null factory fails here with the message "Null factory" rather than later, when the
        // builder produces the component.
        Objects.requireNonNull(factory, "Null factory");
        builder.AudioAttributesCompatParcelizer = factory;
        return builder.AudioAttributesCompatParcelizer();
    }
}
