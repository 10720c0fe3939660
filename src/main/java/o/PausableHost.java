/*
 * Reacts to activity pause and resume for a text-field host. Each step checks it is on the main
 * thread, creates a main-looper Handler if none exists yet, and logs the time. The time is then
 * passed to the text layout provider and, depending on the service config, to the scroller
 * position. On resume, the content appender may also append the current clock time. The static
 * helpers take the host explicitly instead of running as instance methods.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class PausableHost extends TextFieldHostBase {
   protected final ContentAppender contentAppender = new ContentAppender(this);
   private Handler handler;
   protected final ScrollerPosition scrollerPosition = new ScrollerPosition(this);
   protected final TextLayoutResultProvider textLayoutProvider = new TextLayoutResultProvider(this);

   PausableHost(ClickableTextOwner owner) {
      super(owner);
   }

   static void onActivityPaused(PausableHost host, long time) {
      // The thread check runs before the handler or any component is touched.
      host.ensureMainThread();
      host.ensureHandler();
      host.service.logger().verbose().log("Activity paused, time", time);
      host.textLayoutProvider.onPause(time);
      if (host.service.config().isFeatureEnabled()) {
         // The scroller is only paused when the feature is enabled.
         host.scrollerPosition.onPause(time);
      }
   }

   static Handler handlerOf(PausableHost host) {
      // Returns null until ensureHandler has run at least once.
      return host.handler;
   }

   final void ensureHandler() {
      this.ensureMainThread();
      // The handler is created at most once and is bound to the main looper.
      if (this.handler == null) {
         this.handler = new MainHandler(Looper.getMainLooper());
      }
   }

   static void onActivityResumed(PausableHost host, long time) {
      host.ensureMainThread();
      host.ensureHandler();
      host.service.logger().verbose().log("Activity resumed, time", time);
      // Resume accepts more cases than pause: the scroller also resumes when only the preference
      // option is set.
      if (host.service.config().isFeatureEnabled() || host.service.preferences().option.isSet()) {
         host.scrollerPosition.onResume(time);
      }
      host.textLayoutProvider.onResume();
      ContentAppender appender = host.contentAppender;
      appender.host.ensureMainThread();
      // If the service is inactive, nothing is appended. Otherwise the appender receives the
      // service clock's current time with the flag false.
      if (!appender.host.service.isActive()) {
         return;
      }
      appender.append(appender.host.service.clock().now(), false);
   }

   @Override
   protected final boolean isSupported() {
      return false;
   }
}
