/*
 * Turns a user request into navigation to that user's collection screen, posted on the injected
 * sync target's event bus.
 */
package app.remote;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.activity2.ActivitySource;
import app.command.SyncTarget;
import app.navigation6.VeltaRexRoutes;
import app.navigation6.NavigationCommand;
import app.navigation6.UserCollectionRoute;
import app.user2.User;

public final class UserRequestSender implements ActionSource {
    public final ActivitySource client;
    public final SyncTarget queue;

    public UserRequestSender(ActivitySource activitySource, SyncTarget syncTarget) {
        this.client = activitySource;
        this.queue = syncTarget;
    }

    @Override
    public final Unit sendUserRequest(User user) {
        Unit object = Unit.INSTANCE;
        // Deleted users cause no navigation, and the method returns Unit in both cases.
        if (!user.isDeletedUser()) {
            UserCollectionRoute route = VeltaRexRoutes.userCollection;
            NavigationCommand command = new NavigationCommand(route, user.getId());
            this.queue.getEventBus().post(command, false);
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return object;
    }
}
