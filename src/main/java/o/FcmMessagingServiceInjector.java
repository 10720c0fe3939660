/*
 * Declares one method that receives an FcmMessagingService for injection.
 */
package o;

import io.brarotix.mmtc.notification.push.fcm.FcmMessagingService;

public interface FcmMessagingServiceInjector
{
    void injectFcmMessagingService(final FcmMessagingService service);
}
