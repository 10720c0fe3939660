/*
 * A deferred task that, when run, sends two strings and a Bundle to the service binding of its
 * client. The superclass receives the client and true, and the arguments are captured at
 * construction.
 */
package app;

import android.os.Bundle;

final class BundleCallTask extends ClientTask {
    final ServiceClient client;
    final String first;
    final String second;
    final Bundle extras;

    BundleCallTask(final ServiceClient client, final String first, final String second, final Bundle extras) {
        super(client, true);
        this.client = client;
        this.first = first;
        this.second = second;
        this.extras = extras;
    }

    @Override
    final void execute() {
        // The binding is looked up again on each execute call rather than stored.
        ServiceBinding.from(ServiceClient.serviceOf(this.client)).dispatch(this.first, this.second, this.extras);
    }
}
