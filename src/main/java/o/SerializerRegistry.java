/*
 * Declares hooks for registering contextual, polymorphic and default serializers keyed by class
 * tokens. It also nests a Runnable that checks a SyncManager's stored entry and schedules an
 * immediate sync when needed. The runnable reads the manager's readiness, delegate, store, version
 * info and syncScheduled flag, and it holds the manager's lock while checking that flag and
 * scheduling.
 */
package o;

import java.util.List;

import kotlinx.serialization.KSerializer;
import functions.UnaryFunction;

public interface SerializerRegistry {
    <T> void contextual(ClassToken<T> kClass, KSerializer<T> serializer);

    <Base> void polymorphicDefaultSerializer(ClassToken<Base> baseClass, UnaryFunction<? super Base, ? extends EncodeStrategy<? super Base>> defaultSerializerProvider);

    <T> void contextual(ClassToken<T> kClass, UnaryFunction<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider);

    <Base, Sub extends Base> void polymorphic(ClassToken<Base> baseClass, ClassToken<Sub> actualClass, KSerializer<Sub> actualSerializer);

    <Base> void polymorphicDefaultDeserializer(ClassToken<Base> baseClass, UnaryFunction<? super String, ? extends DecodeStrategy<? extends Base>> defaultDeserializerProvider);

    final class TimeoutRunnable implements Runnable {
        private SyncManager target;

        public TimeoutRunnable(SyncManager manager) {
            this.target = manager;
        }

        // Schedules an immediate sync when the stored entry is missing, too old or from another version.
        @Override
        public final void run() {
            boolean needsSync;
            SyncManager id = target;
            // Nothing is checked while readiness reports disabled or while a delegate is set.
            if (!id.readiness.isEnabled() || id.delegate != null) {
                return;
            }
            EntryStore.Entry response = SyncManager.getStore(id.context).getEntry(id.getScope(), Keys.Defaults.keyFor(id.source));
            if (response == null) {
                needsSync = true;
            } else {
                String currentValue = id.versionInfo.currentVersion();
                // A sync is skipped only when now is at most timestamp plus MAX_AGE_MILLIS and the
                // versions match. For example, an entry with a matching version but older than
                // that bound still triggers a sync.
                needsSync = !(System.currentTimeMillis() <= response.timestamp + EntryStore.Entry.MAX_AGE_MILLIS && currentValue.equals(response.version));
            }
            if (needsSync) {
                synchronized (id) {
                    // Reading syncScheduled under the manager's lock means a sync already marked
                    // as scheduled is not scheduled a second time.
                    if (id.syncScheduled) {
                        return;
                    }
                    id.scheduleSync(0L);
                }
            }
        }
    }
}
