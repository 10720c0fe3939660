/*
 * Declares per-element reads keyed by a SerialDescriptor and an element index: one method per
 * primitive type, String, and two generic reads that take a DeserializationStrategy and a T.
 * getKeyMap opens one of these, asks for indices until -1, reads each element, and then ends the
 * structure. Nested types add a companion singleton, which is forced when the interface
 * initializes, and a Runnable that hands an Intent to an EnhancedIntentService.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public interface getKeyInfos {
    boolean COMPANION_LOADED = loadCompanion();

    static boolean loadCompanion() {
        // Touches the companion instance so it is created together with the interface.
        RemoteActionCompatParcelizer companion = RemoteActionCompatParcelizer.write;
        return true;
    }

    boolean AudioAttributesCompatParcelizer(SerialDescriptor serialDescriptor, int i);

    short AudioAttributesImplApi26Parcelizer(SerialDescriptor serialDescriptor, int i);

    int AudioAttributesImplBaseParcelizer(SerialDescriptor serialDescriptor, int i);

    /**
     * getKeyMap calls this once before its index loop and ignores the boolean result.
     */
    boolean AudioAttributesImplBaseParcelizer();

    byte IconCompatParcelizer(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns the next element index to read; getKeyMap stops at -1.
     */
    int IconCompatParcelizer(SerialDescriptor serialDescriptor);

    <T> T IconCompatParcelizer(SerialDescriptor serialDescriptor, int i, DeserializationStrategy<T> deserializer, T t);

    long MediaBrowserCompat$CustomActionResultReceiver(SerialDescriptor serialDescriptor, int i);

    String MediaBrowserCompat$ItemReceiver(SerialDescriptor serialDescriptor, int i);

    SerializersModule MediaDescriptionCompat();

    char RemoteActionCompatParcelizer(SerialDescriptor serialDescriptor, int i);

    <T> T RemoteActionCompatParcelizer(SerialDescriptor serialDescriptor, int i, DeserializationStrategy<T> deserializer, T t);

    /**
     * Closes the structure for the descriptor after the last element has been read.
     */
    void RemoteActionCompatParcelizer(SerialDescriptor serialDescriptor);

    float read(SerialDescriptor serialDescriptor, int i);

    double write(SerialDescriptor serialDescriptor, int i);

    final class RemoteActionCompatParcelizer {
        static final RemoteActionCompatParcelizer write = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }
    }

    /**
     * Carries the service, the Intent, and the completion source, and passes them to run on
     * whatever thread executes it.
     */
    final class IconCompatParcelizer implements Runnable {
        private Intent intent;
        private TaskCompletionSource<Void> holder;
        private EnhancedIntentService target;

        public IconCompatParcelizer(EnhancedIntentService target, Intent intent, TaskCompletionSource<Void> holder) {
            this.target = target;
            this.intent = intent;
            this.holder = holder;
        }

        @Override
        public final void run() {
            EnhancedIntentService target = this.target;
            Intent intent = this.intent;
            TaskCompletionSource<Void> holder = this.holder;
            try {
                target.handleIntent(intent);
            } finally {
                // The finally block completes the task with a null result even when handleIntent
                // throws, so waiters are released before the exception propagates.
                holder.setResult(null);
            }
        }
    }
}
