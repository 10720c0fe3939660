/*
 * Wraps a serial descriptor so that it reports itself as nullable and otherwise behaves like the
 * wrapped one. The serial name and toString add a trailing question mark,
 * AudioAttributesImplBaseParcelizer returns true, and every other query is forwarded to the
 * wrapped descriptor. The name and the element-name set are computed once in the constructor and
 * then returned unchanged.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, PrioritySet {
   public final SerialDescriptor descriptor;
   private final String serialName;
   private final Set<String> elementNames;

   public NullableSerialDescriptor(SerialDescriptor descriptor) {
      startReaderGroup.write(descriptor, "");
      this.descriptor = descriptor;
      // Computed once here rather than on each call. For example, a wrapped name X becomes X?.
      this.serialName = kotlin.jvm.internal.Intrinsics.stringPlus(this.descriptor.read(), (Object)"?");
      this.elementNames = getSkipped$runtime_release.AudioAttributesCompatParcelizer(this.descriptor);
   }

   @Override
   public final String read() {
      return this.serialName;
   }

   @Override
   public final Set<String> MediaBrowserCompat$ItemReceiver() {
      return this.elementNames;
   }

   /**
    * Equality depends only on the wrapped descriptor. hashCode multiplies that descriptor's hash
    * by 31, so wrappers around equal descriptors also hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         return !startReaderGroup.RemoteActionCompatParcelizer(this.descriptor, ((NullableSerialDescriptor)other).descriptor) ? false : true;
      }
   }

   @Override
   public final String toString() {
      return this.descriptor + "?";
   }

   @Override
   public final int hashCode() {
      return this.descriptor.hashCode() * 31;
   }

   @Override
   public final int AudioAttributesCompatParcelizer() {
      return this.descriptor.AudioAttributesCompatParcelizer();
   }

   @Override
   public final int AudioAttributesCompatParcelizer(String name) {
      startReaderGroup.write(name, "");
      return this.descriptor.AudioAttributesCompatParcelizer(name);
   }

   /**
    * This is the only query whose answer ignores the wrapped descriptor: it is true for every
    * instance, whatever the wrapped descriptor reports.
    */
   @Override
   public final boolean AudioAttributesImplBaseParcelizer() {
      return true;
   }

   @Override
   public final List<Annotation> IconCompatParcelizer() {
      return this.descriptor.IconCompatParcelizer();
   }

   @Override
   public final List<Annotation> IconCompatParcelizer(int index) {
      return this.descriptor.IconCompatParcelizer(index);
   }

   @Override
   public final String RemoteActionCompatParcelizer(int index) {
      return this.descriptor.RemoteActionCompatParcelizer(index);
   }

   @Override
   public final boolean RemoteActionCompatParcelizer() {
      return this.descriptor.RemoteActionCompatParcelizer();
   }

   @Override
   public final boolean read(int index) {
      return this.descriptor.read(index);
   }

   /**
    * Element-level queries forward unchanged, so only the outer descriptor is marked with the
    * question mark. Child descriptors come straight from the wrapped one.
    */
   @Override
   public final SerialDescriptor write(int index) {
      return this.descriptor.write(index);
   }

   @Override
   public final pause write() {
      return this.descriptor.write();
   }
}
