/*
 * Receives the service's chunk file descriptor reply, lets the base callback handle it first, then
 * completes the pending task with the ParcelFileDescriptor stored under the bundle's
 * "chunk_file_descriptor" key.
 */
package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

final class ChunkFileDescriptorCallback extends ServiceCallback<ParcelFileDescriptor> {
    @Override
    public final void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle2) {
        super.onGetChunkFileDescriptor(bundle, bundle2);
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        this.completion.task.setResult(parcelFileDescriptor);
    }

    ChunkFileDescriptorCallback(PackService.Client service, TaskCompletion completion) {
        super(service, completion);
    }
}
