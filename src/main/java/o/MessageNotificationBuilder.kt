/*
 * Builds an Android Notification on a given channel from NotificationData. It passes the title,
 * body, summary, ticker, current time and app icon into a builder, and adds a second object built
 * from the body, title and summary. It then chooses vibration from the ringer mode and sound from
 * data.playSound. Last, it attaches a tap intent that opens data.link if DeepLink.parse accepts
 * it, and a fixed launch URI if not.
 */
package o

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import io.brarotix.mmtc.R
import o.`AnimatedContentKt$AnimatedContent$5$1$1`

class MessageNotificationBuilder(private val context: Context) : NotificationBuilder {
    override fun build(channelId: String, data: NotificationData): Notification {
        val builder = `AnimatedContentKt$AnimatedContent$5$1$1`.AudioAttributesCompatParcelizer(context, channelId)
        builder.RemoteActionCompatParcelizer(true)
        builder.IconCompatParcelizer("msg")
        builder.RemoteActionCompatParcelizer(data.title as CharSequence?)
        builder.write(data.body as CharSequence?)
        builder.read(data.summary as CharSequence?)
        builder.AudioAttributesCompatParcelizer(System.currentTimeMillis())
        builder.read(2)
        builder.AudioAttributesCompatParcelizer(R.drawable.ic_app_24)
        builder.IconCompatParcelizer(data.ticker as CharSequence?)
        // Subtracting the current millis from Long.MAX_VALUE makes later calls give smaller
        // numbers. At today's clock these keep the same 19 digits, so the strings still compare in
        // reverse time order. Example: at 1,000 ms the value is 9223372036854774807.
        builder.write(System.currentTimeMillis().let { Long.MAX_VALUE - it }.toString())

        val bigText = `AnimatedContentKt$AnimatedContent$5$1$1`.read()
            .RemoteActionCompatParcelizer(data.body as CharSequence?)
            .read(data.title as CharSequence?)
            .AudioAttributesCompatParcelizer(data.summary as CharSequence?)
        builder.AudioAttributesCompatParcelizer(bigText)

        // Vibrate unless the ringer is silent
        val audioManager = context.getSystemService(AudioManager::class.java)
        // A silent ringer passes a null pattern instead of the three-step array.
        val pattern = if (audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            longArrayOf(100, 50, 50)
        } else {
            null
        }
        builder.write(pattern)

        // When playSound is false, an explicit null Uri is passed instead of the default
        // notification sound.
        if (data.playSound) {
            builder.IconCompatParcelizer(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        } else {
            builder.IconCompatParcelizer(null as Uri?)
        }

        val fallbackUri = "exampleapp://launch"
        // A link that DeepLink.parse rejects still gets a tap action, but it points to
        // fallbackUri. With no link at all, the else branch builds the same fallback intent.
        if (data.link != null) {
            val intent = Intent(Intent.ACTION_VIEW)
                .setData(data.link.let {
                    if (DeepLink.parse(it) != null) {
                        Uri.parse(it)
                    } else {
                        Uri.parse(fallbackUri)
                    }
                })
                .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            // The request code is the millisecond clock cut down to Int, so calls made at
            // different moments pass different codes. FLAG_IMMUTABLE stops the receiver from
            // changing the intent.
            val pintent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.RemoteActionCompatParcelizer(pintent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(fallbackUri))
                .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            val pintent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.RemoteActionCompatParcelizer(pintent)
        }
        return builder.IconCompatParcelizer()
    }
}
