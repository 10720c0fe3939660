/*
 * Posts ongoing notifications: each send call wraps its title and text (and optionally an icon) in
 * a NotificationSpec, has the builder turn it into a Notification on the channel that
 * ChannelSettingsProvider reports at call time, and hands it to a lazily created manager under the
 * spec's id.
 */
package o

import android.app.Notification
import android.content.Context

class SwitchImplState private constructor(
        private val context: Context,
        private val builder: NotificationBuilder,
        dispatchers: DispatcherProvider
) {
    /**
     * Public entry point; supplies a DefaultDispatcherProvider so callers need not pass one.
     */
    constructor(context: Context, builder: NotificationBuilder) : this(context, builder, DefaultDispatcherProvider())

    /**
     * Built once at construction from the provider's dispatcher; the provider itself is not kept
     * as a field.
     */
    val state: `getCompositionLocalMapKey$annotations` = AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(dispatchers.dispatcher())

    // Created on first use, from the context given to the constructor
    private val notificationManager: `AnimatedContentKt$AnimatedContent$8` by lazy {
        `AnimatedContentKt$AnimatedContent$8`.IconCompatParcelizer(context)
    }

    suspend fun NotificationSender(
            title: String,
            text: String
    ) {
        val spec: NotificationSpec = NotificationSpec(title, text, ongoing = true)
        val notification: Notification = builder.build(ChannelSettingsProvider.current().channelId, spec)
        notificationManager.RemoteActionCompatParcelizer(spec.id, notification)
    }

    suspend fun NotificationSenderWithIcon(
            title: String,
            text: String,
            icon: String
    ) {
        val spec: NotificationSpec = NotificationSpec(title, text, ongoing = true, icon = icon)
        val notification: Notification = builder.build(ChannelSettingsProvider.current().channelId, spec)
        notificationManager.RemoteActionCompatParcelizer(spec.id, notification)
    }
}
