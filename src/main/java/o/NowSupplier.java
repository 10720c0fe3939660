/*
 * Zero-argument function returning the current LocalDateTime from the system clock in the default
 * time zone; AuctionDropsDetail.getStatus reads it through the shared INSTANCE.
 */
package o;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NowSupplier extends Lambda implements Function0<LocalDateTime> {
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
