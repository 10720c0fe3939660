/*
 * Receives Firebase Cloud Messaging callbacks: onMessageReceived logs the payload, checks the
 * current sign-in status and, only when it is SIGN_IN, registers the unread observer and passes
 * the message to handleNotification. handleNotification registers channels, then builds one of two
 * blocks from the message and hands it, together with the scope of notiManager, to a helper. Title
 * and body from the data map take priority over the notification part of the message. onNewToken
 * stores each refreshed token in the shared TokenStore, whatever the sign-in state. The four
 * injected fields are used without null checks, so injection must complete before the first
 * callback.
 */
package io.brarotix.mmtc.notification.push.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import o.ChannelRegistrar;
import common.Logger;
import common.SendNotification;
import common.SendNotificationBlock;
import common.SendPlainNotificationBlock;
import common.SignInStatus;
import common.SignInStatusUseCase;
import common.TokenStore;
import common.UnreadNotificationObserver;
import o.AudioAttributesImplApi21Parcelizer;

public final class FcmMessagingService extends FirebaseMessagingService {

    @Inject public SignInStatusUseCase signInStatusUseCase;
    @Inject public UnreadNotificationObserver unreadNotificationObserver;
    @Inject public SendNotification notiManager;
    @Inject public ChannelRegistrar channelManager;

    @Override public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Logger.d("message.data " + message.getData());
        Logger.d("message.notification "
                + (message.getNotification() != null ? message.getNotification().getTitle() : null)
                + ", "
                + (message.getNotification() != null ?  message.getNotification().getBody() : null));

        // A null status value compares unequal to SIGN_IN and takes the else branch, so the
        // message is dropped with only a log line.
        if (signInStatusUseCase.repository.getSignInStatus().getValue() == SignInStatus.SIGN_IN) {
            // This runs on every message from a signed-in user, before the notification is built,
            // not once per service.
            unreadNotificationObserver.register();
            handleNotification(message);
        } else {
            Logger.d("push message received but user not signed.");
        }
    }

    /**
     * Handles an fcm message of DATA type or NOTIFICATION type.
     */
    private void handleNotification(RemoteMessage message) {
        // This is called on every handled message, before either branch runs, so whatever it
        // registers exists before a block is dispatched.
        channelManager.register();

        final Map<String, String> data = message.getData();
        final RemoteMessage.Notification notification = message.getNotification();

        final String title = data.get("title");
        final String body = data.get("body");

        // The data branch needs both keys. For example, data {title: "A"} plus a notification part
        // falls through to the plain branch, and a message with neither produces nothing.
        if (title != null && body != null) {
            // deepLink is optional and passed on as null when the key is absent.
            String deepLink = data.get("deepLink");
            // the block runs in the coroutine scope of notiManager
            AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(notiManager.scope,
                    null, null,
                    new SendNotificationBlock(title, body, deepLink, notiManager, null), 3);
        } else if (notification != null) {
            // Missing title or body fields become empty strings, so the plain block never receives
            // null text.
            String plainTitle = notification.getTitle() != null ? notification.getTitle() : "";
            String plainBody = notification.getBody() != null ? notification.getBody() : "";
            AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(notiManager.scope,
                    null, null,
                    new SendPlainNotificationBlock(plainTitle, plainBody, notiManager, null), 3);
        }
    }

    @Override public final void onNewToken(String token) {
        super.onNewToken(token);
        // No sign-in check here, unlike onMessageReceived: every token is saved.
        TokenStore.INSTANCE.saveToken(token);
    }
}
