/*
 * Runs a fixed sequence of SQL steps on a database passed in as a plain Object, and also defines a
 * verification callback type and an empty parcelable token. In apply, the statement runs first and
 * the query second, and the query's cursor goes to a result handler bound to the store. Events are
 * pruned by attempt count only after that, so the query still sees rows at the limit.
 */
package app;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelWriter;

public final class EventAttemptsFunction implements EventStore.Function {
    private EventStore callback;

    private String createSql;

    private String querySql;

    public EventAttemptsFunction(EventStore callback, String createSql, String querySql) {
        this.callback = callback;
        this.createSql = createSql;
        this.querySql = querySql;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = callback;
        String statementSql = this.createSql;
        String query = this.querySql;
        // The caller must pass an SQLiteDatabase; any other object makes this cast throw
        // ClassCastException.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement(statementSql).execute();

        EventStore.withCursor(database.rawQuery(query, null), new StoreCallbacks.ResultHandler(store));

        // Drop events that have reached the attempt limit.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;

    }

    /**
     * Subclasses must implement completion and failure, while code-sent and timeout have defaults,
     * and the timeout default only logs a message.
     */
    public static abstract class Callback {

        private static final Logging.Logger logger = new Logging.Logger("PhoneAuthProvider");

        public abstract void onVerificationCompleted(VerificationCredential credential);

        public abstract void onVerificationFailed(AuthFailure exception);

        /**
         * Does nothing by default, so a subclass overrides it only when it needs the verification
         * id and token.
         */
        public void onCodeSent(String verificationId, Empty token) {
        }

        public void onTimeout(String smsTimeoutVerificationId) {
            logger.log("Sms auto retrieval timed-out.");
        }
    }

    public static final class Empty extends AbstractParcelable {
        public static final Parcelable.Creator<Empty> CREATOR = new EmptyCreator();

        Empty() {
        }

        public static Empty create() {
            return new Empty();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Object header with no fields.
            dest.writeInt(-45243);
            dest.writeInt(0);
            // The start passed is the position right after the header, so the object body is
            // empty.
            ParcelWriter.finishHeader(dest, dest.dataPosition());
        }
    }
}
