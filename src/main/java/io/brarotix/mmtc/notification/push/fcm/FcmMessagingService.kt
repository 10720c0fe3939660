/*
 * Handles Firebase Cloud Messaging callbacks. A new token is uploaded on the app-wide scope. Each
 * incoming message is dropped unless the user is signed in. Otherwise the handler refreshes
 * notification settings and rebuilds the notification channels. It then shows a notification,
 * built from the data payload or else from the notification payload, and logs an arrival event.
 */
package io.brarotix.mmtc.notification.push.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.media.RingtoneManager
import android.net.Uri
import analytics.event.EventListener
import app.analytics.events.ArrivalNotificationEvent
import app.core.logEventWithoutProperties
import app.messaging.GlobalScopeHolder
import app.messaging.HiltMessagingService
import app.media.model.SignAction
import app.notification.channel.DefaultNotificationChannels
import app.notification3.QuietHoursNotifier
import app.notification3.ShowActionNotificationLambda
import app.notification3.ShowNotificationLambda
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2
import notify.settings.CheckoutHandler
import notify.settings.SettingsFetchLambda
import notify.settings.CheckoutSession
import notify.settings.CheckoutSessionContract
import o.ChannelRegistrar
import o.NotificationChannelCreator

@AndroidEntryPoint
class FcmMessagingService : HiltMessagingService() {

	@Inject
	lateinit var signInStatusUseCase: CheckoutHandler

	@Inject
	lateinit var channelManager: ChannelRegistrar

	@Inject
	lateinit var unreadNotificationObserver: CheckoutSessionContract

	@Inject
	lateinit var notiManager: QuietHoursNotifier

	override fun onNewToken(token: String) {
		// The app scope lets the upload outlive this callback.
		GlobalScopeHolder.appScope.launch { GlobalScopeHolder.eventHandler?.emitEvent(token) }
	}

	override fun onMessageReceived(message: RemoteMessage) {
		super.onMessageReceived(message)
		Logger2.log("message.data ${message.data}")
		Logger2.log("message.notification ${message.notification?.title}, ${message.notification?.body}")
		// Returning here skips channel setup, display and the arrival event for anyone not signed
		// in.
		if (signInStatusUseCase.service.signOutFlow.value != SignAction.SIGN_IN) {
			Logger2.log("push message received but user not signed.")
			return
		}
		// Both casts expect these concrete implementations and throw otherwise.
		val observer = unreadNotificationObserver as CheckoutSession
		observer.scope.launch {
			SettingsFetchLambda(observer)(this)
		}
		// Remove obsolete channels, then (re)create the current ones
		val manager = channelManager as NotificationChannelCreator
		// Obsolete channels are deleted on every message, before the current ones are created.
		for (channelId in DefaultNotificationChannels.obsoleteChannelIds) {
			manager.notificationSwitch.deleteNotificationChannel(channelId)
		}
		// Only the general and night-silent specs are created, and their properties are copied from
		// the spec each time.
		for (spec in listOf(DefaultNotificationChannels.generalChannel, DefaultNotificationChannels.nightSilentChannel)) {
			val context = manager.context
			val channel = NotificationChannel(spec.id, context.getString(spec.nameRes), spec.importance)
			val descriptionRes = spec.descriptionRes
			if (descriptionRes != null) {
				channel.description = context.getString(descriptionRes)
			}
			if (spec.playSound) {
				val soundUri = spec.soundUri
				// A spec sound URI string is parsed; if it is null, the system default
				// notification sound is used.
				channel.setSound(
					if (soundUri != null) Uri.parse(soundUri) else RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
					Notification.AUDIO_ATTRIBUTES_DEFAULT
				)
			} else {
				// Passing null for both the sound and its attributes makes the channel silent.
				channel.setSound(null, null)
			}
			channel.enableVibration(spec.vibrate)
			val lightColor = spec.lightColor
			// Lights are enabled only when the spec gives a color; otherwise the channel keeps its
			// default light setting.
			if (lightColor != null) {
				channel.enableLights(true)
				channel.lightColor = lightColor
			}
			channel.setShowBadge(spec.showBadge)
			manager.notificationSwitch.createNotificationChannel(channel)
		}
		val data = message.data
		val notificationBody = message.notification
		val title = data["title"]
		val body = data["body"]
		val type = data["type"]
		val traceId = data["traceId"]
		// Only "true", in any letter case, gives true; a missing or other value gives false.
		val applyNightSilent = data["applyNightSilent"].toBoolean()
		val rightImageUrl = data["rightImageUrl"]
		// The data payload wins only when it has both title and body; for example, data with a
		// title but no body falls through to the notification payload.
		if (title != null && body != null) {
			val deepLink = data["deepLink"]
			val notifier = notiManager
			notifier.scope.launch {
				ShowActionNotificationLambda(
					title = title,
					content = body,
					notifier = notifier,
					applyNightSilent = applyNightSilent,
					deepLink = deepLink,
					clickEvent = type,
					traceId = traceId,
					rightImageUrl = rightImageUrl,
				)()
			}
		} else if (notificationBody != null) {
			val notifier = notiManager
			// A notification payload missing its title or body is shown with an empty string in
			// its place.
			val title = notificationBody.title ?: ""
			val body = notificationBody.body ?: ""
			notifier.scope.launch {
				ShowNotificationLambda(title, body, notifier, applyNightSilent)()
			}
		}
		// This is logged whichever branch ran, even when nothing was shown, using the data-payload
		// title and type, with missing values sent as empty strings.
		EventListener.Companion.logEventWithoutProperties(
			event = ArrivalNotificationEvent(traceId.orEmpty(), title.orEmpty(), type.orEmpty())
		)
	}

}
