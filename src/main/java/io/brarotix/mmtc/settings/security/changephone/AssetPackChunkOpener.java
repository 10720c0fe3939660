/*
 * Asks the FileOperations in handle for one asset-pack chunk file as a PendingTask and blocks
 * until that task has finished. It then wraps the resulting descriptor in a stream that closes the
 * descriptor when the stream is closed. A failed task, an interrupted wait, and a null or empty
 * descriptor all surface as ChunkExtractionException carrying the session id.
 */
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
 * Opens asset-pack chunk files through the FileOperations held in handle. It stood inside
 * CodeVerificationView, whose screen contract uses none of it.
 */
public final class AssetPackChunkOpener
{
    private LazyValue<FileOperations> handle;
    
    public final InputStream openChunk(final int sessionId, final String packName, final String sliceId, final int chunkNumber) {
        // handle.get() runs on every call, so the FileOperations is resolved at request time and
        // not in the constructor.
        final PendingTask task = this.handle.get().requestChunkFile(sessionId, packName, sliceId, chunkNumber);
        try {
            // A null task throws a plain NullPointerException; unlike the failures below, it is
            // not wrapped in ChunkExtractionException.
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            }
            ParcelFileDescriptor parcelFileDescriptor;
            // A task that has already finished is read directly, without registering listeners or
            // waiting.
            if (task.isComplete()) {
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                parcelFileDescriptor = (ParcelFileDescriptor)task.getResult();
            }
            else {
                // The same listener is registered for both success and failure, so the wait below
                // can end on either outcome.
                final CompletionLatchListener completionLatchListener = new CompletionLatchListener();
                task.addSuccessListener(TaskExecutors.Default.EXECUTOR, completionLatchListener);
                task.addFailureListener(TaskExecutors.Default.EXECUTOR, completionLatchListener);
                // Blocks the calling thread; an interrupt lands in the InterruptedException
                // handler and becomes a ChunkExtractionException.
                completionLatchListener.latch.await();
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                parcelFileDescriptor = (ParcelFileDescriptor)task.getResult();
            }
            // A descriptor that is null, or that has no underlying file descriptor, is rejected
            // with all four request values in the message.
            if (parcelFileDescriptor == null || parcelFileDescriptor.getFileDescriptor() == null) {
                throw new ChunkExtractionException(String.format("Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s", sessionId, packName, sliceId, chunkNumber), sessionId);
            }
            // The caller owns the returned stream; closing it also closes the
            // ParcelFileDescriptor.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        }
        catch (final ExecutionException ex) {
            throw new ChunkExtractionException(String.format("Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s", new Object[] { sessionId, packName, sliceId, chunkNumber }), ex, sessionId);
        }
        catch (final InterruptedException ex) {
            throw new ChunkExtractionException("Extractor was interrupted while waiting for chunk file.", ex, sessionId);
        }
    }
    
    /**
     * Leaves handle null, so openChunk on such an instance throws NullPointerException at its
     * first line.
     */
    private AssetPackChunkOpener() {
    }
    
    public AssetPackChunkOpener(final LazyValue<FileOperations> handle) {
        this.handle = handle;
    }
}
