/*
 * Logs the outcome of a sent analytics request: the generic invoke unboxes the status and forwards
 * to the typed invoke, which builds one log line and picks its level from the status.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EventLogCallback implements Function3 {

    @Override
    public final Object invoke(Object event, Object status, Object message) {
        this.invoke((seek) event, ((Number) status).intValue(), (String) message);
        return Unit.INSTANCE;
    }


    private void invoke(seek event, int status, String message) {
        startReaderGroup.write(event, "");
        startReaderGroup.write(message, "");
        String logMessage = "callback!!! - event = " + event.IconCompatParcelizer() + ", status = " + status +
                 ", message = " + message;
        // Only status 400 is logged as a warning; every other status, including other error codes,
        // goes to info.
        if (status == 400) {
            Logger.warn(logMessage);
        } else {
            Logger.info(logMessage);
        }

    }

    EventLogCallback() {
    }
}
