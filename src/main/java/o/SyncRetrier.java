/*
 * Declares a retry queue for sync work. pendingItems and balances deliver lists through Kotlin
 * continuations, and schedule records a SyncItem with a BalanceBase and a LocalDateTime supplier.
 * retry is a suspending call completing with Unit. The nested RetryPolicy implements getOrigin and
 * judges the IOException carried by a getOrigin.read, choosing whether a fallback is offered and
 * what delay applies.
 */
package o;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SyncRetrier
{
    Object pendingItems(final Continuation<? super List<SyncItem>> continuation) throws Throwable;
    
    Object schedule(final SyncItem item, final BalanceBase balance, final Function0<LocalDateTime> clock);
    
    Object balances(final Continuation<? super List<? extends BalanceBase>> continuation) throws Throwable;
    
    Object retry(final Continuation<? super Unit> continuation) throws Throwable;
    
    public static final class RetryPolicy implements getOrigin
    {
        private final int retryCount;

        public RetryPolicy(final byte b) {
            this();
        }
        
        private RetryPolicy() {
            // Set to -1 here and not read by any shown method.
            this.retryCount = -1;
        }
        
        // Only the listed HTTP response codes allow a fallback.
        @Override
        public final getOrigin.write AudioAttributesCompatParcelizer(final getOrigin.RemoteActionCompatParcelizer options, final getOrigin.read info) {
            final IOException error = info.read;
            // Any error that is not a GestureCancellationException.IconCompatParcelizer means no
            // fallback, and the method returns null at once.
            final boolean isHttpError = error instanceof GestureCancellationException.IconCompatParcelizer;
            boolean shouldFallback = isHttpError;
            if (isHttpError) {
                final GestureCancellationException.IconCompatParcelizer httpError = (GestureCancellationException.IconCompatParcelizer)error;
                int matches;
                if (httpError.read != 403 && httpError.read != 404 && httpError.read != 410 && httpError.read != 416 && httpError.read != 500 && httpError.read != 503) {
                    matches = 0;
                }
                else {
                    matches = 1;
                }
                shouldFallback = (matches != 0);
            }
            if (!shouldFallback) {
                return null;
            }
            // Option 1 is tried before option 2, so if options.IconCompatParcelizer accepts both,
            // the pair (1, 300000) wins. If it accepts neither, null is returned even for a listed
            // code.
            if (options.IconCompatParcelizer(1)) {
                return new getOrigin.write(1, 300000L);
            }
            if (options.IconCompatParcelizer(2)) {
                return new getOrigin.write(2, 60000L);
            }
            return null;
        }
        
        @Override
        public final long RemoteActionCompatParcelizer(final getOrigin.read info) {
            final IOException error = info.read;
            long min;
            if (!(error instanceof getIndicationInstance) && !(error instanceof FileNotFoundException) && !(error instanceof GestureCancellationException.RemoteActionCompatParcelizer) && !(error instanceof dragBy_Uv8p0NA.AudioAttributesImplApi21Parcelizer)) {
                // For other errors the value grows by 1000 for each count above 1 and is capped at
                // 5000. A count of 3 gives 2000, while 7 gives 6000, capped to 5000. The product
                // is computed as an int before widening to long.
                min = Math.min((info.AudioAttributesCompatParcelizer - 1) * 1000, 5000);
            }
            else {
                // The four listed error types get the fixed value Long.MIN_VALUE + 1 instead of a
                // scaled delay.
                min = -9223372036854775807L;
            }
            return min;
        }
        
        @Override
        public final int AudioAttributesCompatParcelizer(final int n) {
            // Returns 6 only for an argument of 7, and 3 for every other value, including negative
            // ones.
            if (n != 7) {
                return 3;
            }
            return 6;
        }
    }
}
