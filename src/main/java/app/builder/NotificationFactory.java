/*
 * Turns a NotificationInfo into an Android Notification. build picks a channel from the sound flag
 * and hands off to createBuilder, which fills the texts, an expanded long-text style, an optional
 * downloaded large icon and a tap intent. The intent opens the notification's deep link only when
 * DeepLinkRouter resolves it, otherwise the default launch URI. Each notification gets a
 * time-based sort key and PendingIntent request code.
 */
package app.builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.deeplink3.DeepLinkHandler;

import app.core.ImageUtilsKt;

import app.deeplink3.DeepLinkRouter;

import app.notification.channel.DefaultNotificationChannels;

import app.notification3.ActionHolder;
import app.notification3.NotificationInfo;

import io.brarotix.mmtc.R;

import logging.Logger2;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import util.AppHelpersKt;

public final class NotificationFactory implements ActionHolder {
    public final Context context;
    public final DeepLinkHandler deepLinkRouter;

    public NotificationFactory(Context context, DeepLinkHandler deepLinkHandler) {
        this.context = context;
        this.deepLinkRouter = deepLinkHandler;
    }

    public final Notification build(NotificationInfo notificationInfo) {
        Notification notification;
        if (notificationInfo.soundOn) {
            // Sound on selects the general channel and sound off the night silent channel; the
            // channel choice is the only thing soundOn changes.
            notification = createBuilder(DefaultNotificationChannels.generalChannel.id, notificationInfo).build();
            AppHelpersKt.throwIfNull(notification);
        } else {
            notification = createBuilder(DefaultNotificationChannels.nightSilentChannel.id, notificationInfo).build();
            AppHelpersKt.throwIfNull(notification);
        }
        return notification;
    }

    public final NotificationCompat.Builder createBuilder(String channelId, NotificationInfo notificationInfo) {
        Context appContext = this.context;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId);
        // auto-cancel when tapped
        builder.setAutoCancel(true);
        builder.setCategory("msg");
        builder.setContentText(notificationInfo.message);
        builder.setContentTitle(notificationInfo.title);
        builder.setSubText(notificationInfo.subText);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ic_stat_notification);
        builder.setTicker(notificationInfo.ticker);
        // Later notifications get smaller keys and sort first
        builder.setSortKey(String.valueOf(Long.MAX_VALUE - System.currentTimeMillis()));
        // The expanded style repeats the title, message and subtext so the full message shows when
        // the notification is opened out.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(notificationInfo.title);
        style.bigText(notificationInfo.message);
        style.setSummaryText(notificationInfo.subText);
        builder.setStyle(style);
        String largeImgUrl = notificationInfo.largeImgUrl;
        if (largeImgUrl != null) {
            // The image is requested at size 256 through buildResizedUrl and downloaded
            // synchronously inside this call, so the caller waits until the download ends or
            // fails.
            String resizedUrl = ImageUtilsKt.buildResizedUrl(256, largeImgUrl);
            try {
                URLConnection connection = new URL(resizedUrl).openConnection();
                Bitmap bitmap;
                try (InputStream stream = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(stream);
                }
                // A null decode result throws here and lands in the catch, so bad image data or a
                // network failure is logged and only drops the large icon.
                AppHelpersKt.checkExpressionNotNull(bitmap, "decodeStream(...)");
                builder.setLargeIcon(bitmap);
            } catch (Throwable th) {
                Logger2.logError(th, "NotificationFactory, failed to load rightImage");
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        String launchUri = "sampleapp://launch";
        // 268435456 = FLAG_ACTIVITY_NEW_TASK
        if (notificationInfo.deepLink != null) {
            this.deepLinkRouter.getClass();
            String deepLink = notificationInfo.deepLink;
            if (DeepLinkRouter.resolve(deepLink) != null) {
                launchUri = deepLink;
            }
            intent.setData(Uri.parse(launchUri));
            intent.setFlags(268435456);
            intent.putExtra("key_title", notificationInfo.title);
            intent.putExtra("key_type", notificationInfo.pushType);
            intent.putExtra("key_trace_id", notificationInfo.pushTraceId);
        } else {
            intent.setData(Uri.parse("sampleapp://launch"));
            intent.setFlags(268435456);
            intent.putExtra("key_title", notificationInfo.title);
            intent.putExtra("key_type", notificationInfo.pushType);
            intent.putExtra("key_trace_id", notificationInfo.pushTraceId);
        }
        // 67108864 = PendingIntent.FLAG_IMMUTABLE
        builder.setContentIntent(PendingIntent.getActivity(appContext, (int) System.currentTimeMillis(), intent, 67108864));
        return builder;
    }
}
