/*
 * Base for factories that turn a key of type KeyT into a primitive of type PrimitiveT and may fail
 * with GeneralSecurityException. It records the primitive's Class so callers can ask what it
 * builds.
 */
package o;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyT> {
   private final Class<PrimitiveT> primitiveClass;

   public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
      this.primitiveClass = primitiveClass;
   }

   public abstract PrimitiveT create(KeyT key) throws GeneralSecurityException;

   final Class<PrimitiveT> getPrimitiveClass() {
      return this.primitiveClass;
   }
}
