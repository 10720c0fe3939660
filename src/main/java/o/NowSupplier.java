package o;

import java.time.LocalDateTime;

/**
 * Reads the system clock afresh on every invoke, so results are never cached.
 */
final class NowSupplier extends updateCompoundKeyWhenWeEnterGroup implements insertedGroupVirtualIndex<LocalDateTime> {
   public static final NowSupplier INSTANCE = new NowSupplier();

   @Override
   public final LocalDateTime invoke() {
      LocalDateTime now = LocalDateTime.now();
      startReaderGroup.read(now, "");
      return now;
   }

   NowSupplier() {
      super(0);
   }
}
