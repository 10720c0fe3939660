/*
 * Google sign-in provider that AccountRegistry can hold. attach keeps the Application as its
 * Context. signOut builds sign-in options and calls a GoogleSignInClient method with that context.
 * read(Task, Continuation) turns a finished sign-in task into a CheckDrawingCache result for a
 * coroutine. The no-argument read does nothing.
 */
package o;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GoogleSignInItem implements OutlinedButton, AuthProvider {

    public final String id;
    private Context context;

    public GoogleSignInItem(String id) {
        startReaderGroup.write(id, "");
        this.id = id;
    }

    @Override
    public final ProviderType getType() {
        return ProviderType.Google;
    }

    @Override
    public final void attach(Application application) {
        startReaderGroup.write(application, "");
        this.context = application;
    }

    @Override
    public final void read() {
    }

    @Override
    public final Object signOut() {

        // The options start from a default configuration and get one extra entry added before
        // build. The same options object feeds the client below.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.AudioAttributesCompatParcelizer);
        builder.AudioAttributesCompatParcelizer.add(GoogleSignInOptions.IconCompatParcelizer);
        GoogleSignInOptions options = builder.build();
        Context context2 = this.context;
        if (context2 == null) {
            // context is only set once attach() has run
            startReaderGroup.AudioAttributesCompatParcelizer("");
            context2 = null;
        }
        // Objects.requireNonNull throws NullPointerException with the message "null reference" if
        // build returned null.
        Objects.requireNonNull(options, "null reference");
        new GoogleSignInClient(context2, options).RemoteActionCompatParcelizer();
        return Unit.INSTANCE;
    }

    public final Object read(Task<GoogleSignInAccount> task, Continuation<? super CheckDrawingCache> continuation) {
        // Wraps the caller's continuation so this method can resume it directly and then return
        // either a value or the suspension marker.
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        continuationImpl.AudioAttributesCompatParcelizer();
        CancellableContinuation cancellable = continuationImpl;

        try {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) task.getResult(ApiException.class);
            // Only a non-null account or an ApiException resumes the continuation. A null account
            // leaves it unresumed here.
            if (googleSignInAccount != null) {
                Continuation continuation2 = (Continuation) cancellable;
                Result.Companion companion = Result.Companion;
                startReaderGroup.read(googleSignInAccount, "");
                String str = googleSignInAccount.IconCompatParcelizer;
                // A missing account id yields an error result with the message shown. Otherwise
                // the id, the account's read field and ProviderType.Google form the user part, and
                // a null token field becomes an empty access token rather than null.
                CheckDrawingCache checkDrawingCache = str == null ? new CheckDrawingCache(null, null, new AuthError("Google account id is null!"), 3) : new CheckDrawingCache(new CheckboxColors(str, googleSignInAccount.read, true, ProviderType.Google), new SocialAuthToken((String) (googleSignInAccount.RemoteActionCompatParcelizer != null ? googleSignInAccount.RemoteActionCompatParcelizer : "")), null, 4);
                continuation2.resumeWith(Result.read(checkDrawingCache));
            }
        } catch (ApiException e) {
            Continuation continuation3 = (Continuation) cancellable;
            Result.Companion companion2 = Result.Companion;
            // A failed task becomes an ordinary failed result, so the ApiException never reaches
            // the caller.
            AuthError authError = new AuthError("Google login failed", (byte) 0);
            continuation3.resumeWith(Result.read(new CheckDrawingCache(null, null, authError, 3)));
        }
        Object result = continuationImpl.IconCompatParcelizer();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            startReaderGroup.write(continuation, "");
        }
        return result;
    }
}
