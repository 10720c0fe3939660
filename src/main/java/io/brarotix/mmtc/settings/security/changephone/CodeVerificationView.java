package io.brarotix.mmtc.settings.security.changephone;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import common.ChunkExtractionException;
import o.CompletionLatchListener;
import o.FileOperations;
import javax.inject.Inject;
import common.LazyValue;
import common.PendingTask;
import o.RequestInfoHelpers;
import common.Strings;
import common.TaskExecutors;
import o.ThrowableCause;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

/**
 * Holds the code verification screen's actions, state and view model. It also opens chunk files
 * through the FileOperations held in handle.
 */
public final class CodeVerificationView
{
    private LazyValue<FileOperations> handle;
    
    /**
     * Blocks the calling thread until the chunk request finishes. Every failure caught here is
     * rethrown as ChunkExtractionException carrying sessionId.
     */
    public final InputStream openChunk(final int sessionId, final String packName, final String sliceId, final int chunkNumber) {
        final PendingTask task = this.handle.get().requestChunkFile(sessionId, packName, sliceId, chunkNumber);
        try {
            // This NullPointerException is not caught by the catch clauses below, so it reaches
            // the caller unwrapped.
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            }
            ParcelFileDescriptor parcelFileDescriptor;
            // A task that has already finished is read directly, without registering listeners or
            // waiting.
            if (task.isComplete()) {
                if (!task.isSuccessful()) {
                    // Wrapping the failure in ExecutionException sends it through the shared catch
                    // below, which adds the session, pack, slice and chunk details.
                    throw new ExecutionException(task.getException());
                }
                parcelFileDescriptor = (ParcelFileDescriptor)task.getResult();
            }
            else {
                final CompletionLatchListener completionLatchListener = new CompletionLatchListener();
                // Listeners are registered for both success and failure, so the wait ends
                // whichever way the task completes.
                task.addSuccessListener(TaskExecutors.Default.EXECUTOR, completionLatchListener);
                task.addFailureListener(TaskExecutors.Default.EXECUTOR, completionLatchListener);
                // The wait has no timeout. An interrupt goes to the InterruptedException catch.
                completionLatchListener.latch.await();
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                parcelFileDescriptor = (ParcelFileDescriptor)task.getResult();
            }
            // A successful task can still yield a null descriptor, or one with no underlying
            // FileDescriptor. Both cases are rejected as corrupted.
            if (parcelFileDescriptor == null || parcelFileDescriptor.getFileDescriptor() == null) {
                throw new ChunkExtractionException(String.format("Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s", sessionId, packName, sliceId, chunkNumber), sessionId);
            }
            // Closing the returned stream also closes the ParcelFileDescriptor, so the caller owns
            // the stream and must close it.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        }
        catch (final ExecutionException ex) {
            throw new ChunkExtractionException(String.format("Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s", new Object[] { sessionId, packName, sliceId, chunkNumber }), ex, sessionId);
        }
        catch (final InterruptedException ex) {
            throw new ChunkExtractionException("Extractor was interrupted while waiting for chunk file.", ex, sessionId);
        }
    }
    
    private CodeVerificationView() {
    }
    
    public CodeVerificationView(final LazyValue<FileOperations> handle) {
        this.handle = handle;
    }
    
    public abstract static class VerificationAction implements ViewAction
    {
        private VerificationAction() {
        }
        
        public VerificationAction(final byte marker) {
            this();
        }
        
        /**
         * Actions without data are shared singletons and compare by identity.
         */
        public static final class Initialize extends VerificationAction
        {
            public static final VerificationAction.Initialize INSTANCE = new VerificationAction.Initialize();
            
            private Initialize() {
                super((byte) 0);
            }
        }
        
        public static final class ResendCode extends VerificationAction
        {
            public static final VerificationAction.ResendCode INSTANCE = new VerificationAction.ResendCode();
            
            private ResendCode() {
                super((byte) 0);
            }
        }
        
        public static final class VerifyCode extends VerificationAction
        {
            public static final VerificationAction.VerifyCode INSTANCE = new VerificationAction.VerifyCode();
            
            private VerifyCode() {
                super((byte) 0);
            }
        }
        
        public static final class InputVerificationCode extends VerificationAction
        {
            public final String code;
            
            public InputVerificationCode(final String code) {
                super((byte) 0);
                // code must be non-null because hashCode dereferences it. Equality depends only on
                // the code string.
                Checks.checkNotNull(code, "");
                this.code = code;
            }
            
            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VerificationAction.InputVerificationCode)) {
                    return false;
                }
                final VerificationAction.InputVerificationCode inputVerificationCode = (VerificationAction.InputVerificationCode) other;
                return Checks.areEqual((Object) this.code, (Object) inputVerificationCode.code);
            }
            
            @Override
            public final int hashCode() {
                return this.code.hashCode();
            }
            
            @Override
            public final String toString() {
                return new StringBuilder("InputVerificationCode(code=").append(this.code).append(')').toString();
            }
        }
        
        public static final class NavigateBack extends VerificationAction
        {
            public static final VerificationAction.NavigateBack INSTANCE = new VerificationAction.NavigateBack();
            
            private NavigateBack() {
                super((byte) 0);
            }
        }
        
        public static final class DismissError extends VerificationAction
        {
            public static final VerificationAction.DismissError INSTANCE = new VerificationAction.DismissError();
            
            private DismissError() {
                super((byte) 0);
            }
        }
        
        public static final class ChangePhoneNumber extends VerificationAction
        {
            public static final VerificationAction.ChangePhoneNumber INSTANCE = new VerificationAction.ChangePhoneNumber();
            
            private ChangePhoneNumber() {
                super((byte) 0);
            }
        }
    }
    
    public static final class ViewModel extends BlocStateViewModel<State, VerificationAction>
    {
        @Inject
        public ViewModel(final Bloc bloc) {
            super(bloc);
            Checks.checkNotNull(bloc, "");
        }
    }
    
    public static final class State implements UiState
    {
        public static final Marker MARKER;
        private static final State EMPTY;
        public final RequestInfoHelpers.RequestInfo requestInfo;
        public final String verificationCode;
        public final ThrowableCause error;
        public final boolean verifyingCode;
        
        private State(final byte marker) {
            this(null, null, null, false);
        }
        
        private State(final RequestInfoHelpers.RequestInfo requestInfo, final String verificationCode, final ThrowableCause error, final boolean verifyingCode) {
            this.requestInfo = requestInfo;
            this.verificationCode = verificationCode;
            this.error = error;
            this.verifyingCode = verifyingCode;
        }
        
        public static final State initial() {
            return State.EMPTY;
        }
        
        public final boolean hasValidCode() {
            final String verificationCode = this.verificationCode;
            // Only length and blankness are checked. For example, "123456" and "12 456" pass,
            // while "12345" and six spaces fail.
            return verificationCode != null && !Strings.isBlank((CharSequence)verificationCode) && this.verificationCode.length() == 6;
        }
        
        // Fields whose bit is set in mask are taken from the given state instead of the arguments.
        public static State copy(final State state, final RequestInfoHelpers.RequestInfo requestInfo, final String verificationCode, final ThrowableCause error, final boolean verifyingCode, final int mask) {
            // Mask bits map to fields as 1 = requestInfo, 2 = verificationCode, 4 = error and 8 =
            // verifyingCode. For example, mask 13 (1+4+8) keeps everything from state except
            // verificationCode, which comes from the argument. When mask is 0, state is never
            // read.
            final RequestInfoHelpers.RequestInfo newRequestInfo = (mask & 1) != 0 ? state.requestInfo : requestInfo;
            final String newVerificationCode = (mask & 2) != 0 ? state.verificationCode : verificationCode;
            final ThrowableCause newError = (mask & 4) != 0 ? state.error : error;
            final boolean newVerifyingCode = (mask & 8) != 0 ? state.verifyingCode : verifyingCode;
            return new State(newRequestInfo, newVerificationCode, newError, newVerifyingCode);
        }
        
        /**
         * Builds a new all-null, not-verifying state that is equal to initial() but is a different
         * instance.
         */
        public State() {
            this((byte) 0);
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final State state = (State) other;
            if (!Checks.areEqual(this.requestInfo, state.requestInfo)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.verificationCode, (Object) state.verificationCode)) {
                return false;
            }
            if (!Checks.areEqual(this.error, state.error)) {
                return false;
            }
            return this.verifyingCode == state.verifyingCode;
        }
        
        @Override
        public final int hashCode() {
            final int requestInfoHash = this.requestInfo == null ? 0 : this.requestInfo.hashCode();
            final int verificationCodeHash = this.verificationCode == null ? 0 : this.verificationCode.hashCode();
            final int errorHash = this.error != null ? this.error.hashCode() : 0;
            // Uses the usual 31-multiplier combination, with null fields counting as 0 and
            // verifyingCode as 1 or 0. It covers the same four fields as equals.
            return ((requestInfoHash * 31 + verificationCodeHash) * 31 + errorHash) * 31 + (this.verifyingCode ? 1 : 0);
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("State(requestInfo=").append(this.requestInfo).append(", verificationCode=")
                    .append(this.verificationCode).append(", error=").append(this.error)
                    .append(", verifyingCode=").append(this.verifyingCode).append(')').toString();
        }
        
        static {
            MARKER = new Marker((byte) 0);
            // EMPTY is created once here, so initial() always returns the same all-null,
            // not-verifying instance.
            EMPTY = new State((byte) 0);
        }
        
        public static final class Marker
        {
            private Marker() {
            }
            
            public Marker(final byte marker) {
                this();
            }
        }
    }
}
