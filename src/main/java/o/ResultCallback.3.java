/*
 * Connects an ApiClient request to a StatusReceiver. An error message becomes a status on the
 * receiver. A result is repackaged as a new request that carries only the response payload, and
 * that request is handed back to ApiClient.submit together with this callback.
 */
package o;

final class ResultCallback implements ResultListener {
        final StatusReceiver listener;
        final ApiClient padding;

        ResultCallback(ApiClient fido2ProxyImpl, StatusReceiver taskCompletionSource) {
            this.padding = fido2ProxyImpl;
            this.listener = taskCompletionSource;
        }

        @Override
        public final void onError(String str) {
            this.listener.setStatus(StatusUtils.fromMessage(str));
        }

        @Override
        public final void onResult(Object obj) {
            // Assumes every result is a ResponseData; any other type throws ClassCastException
            // here.
            ResponseData response = (ResponseData) obj;
            RequestBuilder builder = new RequestBuilder();
            builder.setPayload(response.getPayload());
            builder.setExtras(null);
            builder.setOptions(null);
            ApiClient.submit(this.padding, this.listener, response, builder, this);
        }
    }
