/*
 * Defines an unchecked exception whose message-only constructor may forward the message to error
 * reporting, along with a nested task that hands a failed purchase result to the billing listener.
 * The other constructors only pass their arguments up to RuntimeException.
 */
package o;

import java.util.Random;

public class ProtocolException extends RuntimeException {
    public static final long serialVersionUID = 1;

    public ProtocolException() {
    }

    public ProtocolException(String msg) {
        super(msg);
        Random randomGenerator = new Random();
        if (msg != null) {
            // Reporting needs a non-null message, enabled error reporting and a draw from
            // nextInt(100), which yields 0 to 99, above 50, so 49 of the 100 possible draws pass.
            ErrorReporting listener = ErrorReporting.INSTANCE;
            // Only a sample of roughly half of the messages is reported.
            if (ErrorReporting.isEnabled() && randomGenerator.nextInt(100) > 50) {
                EventReporter instance = EventReporter.INSTANCE;
                EventReporter.report(EventReporter.EventType.ErrorReport, new ReportPayloads.Error.Message(msg));
            }
        }
    }

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProtocolException(Throwable cause) {
        super(cause);
    }

    @Override // java.lang.Throwable
    public String toString() {
        // Returns the bare message, or an empty string when there is none, instead of the usual
        // class-name prefix.
        String message = getMessage();
        return message == null ? "" : message;
    }

    public static final class ReportTask implements Runnable {
        private PurchaseResult animation;
        private PurchaseCallback owner;

        private ReportTask() {
        }

        public ReportTask(PurchaseCallback owner, PurchaseResult animation) {
            this.owner = owner;
            this.animation = animation;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Passes the stored result to the listener with a null purchase list, or only logs
            // when no listener is set; fields are null if the private constructor was used, so
            // owner would then fail here.
            PurchaseCallback owner = this.owner;
            PurchaseResult error = this.animation;
            if (owner.receiver.manager.purchasesUpdatedListener != null) {
                owner.receiver.manager.purchasesUpdatedListener.onPurchasesUpdated(error, null);
            } else {
                BroadcastManager.Receivers.PurchasesReceiver receiver = owner.receiver;
                BillingLogger.log("BillingClient", "No valid listener is set in BroadcastManager");
            }
        }
    }
}
