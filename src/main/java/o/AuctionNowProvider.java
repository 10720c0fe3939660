/*
 * Gives the current local date-time, from the system clock in the default time zone, as a
 * zero-argument function in one shared instance. Listing.Auction's public constructor uses it to
 * fix the ended and active flags.
 */
package o;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuctionNowProvider extends Lambda implements Function0<LocalDateTime> {
    public static final AuctionNowProvider INSTANCE = new AuctionNowProvider();

    public final LocalDateTime invoke() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "");
        return now;
    }

    AuctionNowProvider() {
        super(0);
    }
}
