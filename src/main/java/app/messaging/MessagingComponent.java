/*
 * What the messaging side asks of the application's component (through EntryPoints, from the
 * application): the API that registers the device's push token, and the signed-in user's data.
 */
package app.messaging;

import app.flow4.DataSource;
import app.flow4.UserAccount;
import app.network.api.DeviceTokenApi;

public interface MessagingComponent {
    DeviceTokenApi deviceTokenApi();

    DataSource<UserAccount> userDataProvider();
}
