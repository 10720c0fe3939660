/*
 * Bridges a Callable into a TaskCompletionSource: run calls the callable and completes the task
 * with its string result or with the exception it threw. The static createDescriptor builds a
 * serial descriptor named after its argument, around a serializer that can only report its type
 * parameters and its one child serializer.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CallbackRunnable implements Runnable {
   private Callable<String> id;
   private TaskCompletionSource<String> callback;

   public static final <T> SerialDescriptor createDescriptor(String name, KSerializer<T> serializer) {
      startReaderGroup.write(name, "");
      startReaderGroup.write(serializer, "");
      // The anonymous GeneratedSerializer exists only to describe its structure to
      // getCompositionLocal. getDescriptor, serialize and deserialize each throw
      // IllegalStateException with the message unsupported, so it cannot encode or decode values.
      return (SerialDescriptor)(new getCompositionLocal(name, (GeneratedSerializer)(new GeneratedSerializer<T>() {
         @Override
         public final KSerializer<?>[] typeParametersSerializers() {
            startReaderGroup.write((GeneratedSerializer)this, "");
            return isInvalidFor.read;
         }

         @Override
         public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer)serializer};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            throw new IllegalStateException("unsupported".toString());
         }

         @Override
         public final void serialize(Encoder encoder, T value) {
            startReaderGroup.write(encoder, "");
            throw new IllegalStateException("unsupported".toString());
         }

         @Override
         public final T deserialize(Decoder decoder) {
            startReaderGroup.write(decoder, "");
            throw new IllegalStateException("unsupported".toString());
         }
      })));
   }

   public CallbackRunnable(Callable<String> id, TaskCompletionSource<String> callback) {
      this.id = id;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Callable<String> id = this.id;
      TaskCompletionSource<String> callback = this.callback;

      // Any Exception from call, checked or not, completes the task exceptionally instead of
      // reaching the thread that runs this. Errors are not caught and propagate out of run.
      try {
         String result = id.call();
         callback.setResult(result);
      } catch (Exception e) {
         callback.setException(e);
      }

   }
}
