/*
 * Runnable that hands a Response and its Request to the controller's callback, resetting that
 * callback first and then reporting the response as missing or available.
 */
package o;

final class ResponseTask implements Runnable {
    final Controller rootBox;
    final Response keyMapping;
    final Request platformKeyMapping;

    ResponseTask(Controller controller, Response response, Request request) {
        this.rootBox = controller;
        this.keyMapping = response;
        this.platformKeyMapping = request;
    }

    @Override
    public final void run() {
        Controller.callbackOf(this.rootBox).reset();
        // Only a null data payload goes to onMissing; any non-null data, however empty, goes to
        // onAvailable.
        if (this.keyMapping.getData() == null) {
            Controller.callbackOf(this.rootBox).onMissing(this.keyMapping, this.platformKeyMapping);
            return;
        }
        Controller.callbackOf(this.rootBox).onAvailable(this.keyMapping, this.platformKeyMapping);
    }
}
