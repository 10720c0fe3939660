/*
 * Runs a deferred upload by making sure the uploader is initialized, logging the start through its
 * services' cursor log, then asking its worker to upload.
 */
package app;

final class DelayedUploadTask extends DelayedTask {
    final Uploader uploader;

    DelayedUploadTask(Uploader uploader, TaskContext context) {
        super(context);
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        this.uploader.ensureInitialized();
        this.uploader.services.getCursorHandle().getLog().log("Starting upload from DelayedRunnable");
        this.uploader.worker.upload();
    }
}
