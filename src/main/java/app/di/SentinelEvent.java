/*
 * Five fixed event instances. equals is not overridden, so each instance equals only itself and
 * they are told apart by identity. AppEventHandler acts on the first four: a resumed activity
 * re-checks in-app purchases, sign-in completion, the end of the splash, and a confirmed error
 * dialog.
 */
package app.di;

import app.core.AppEvent;

public final class SentinelEvent extends AppEvent {
    public static final SentinelEvent IN_APP_PURCHASE = new SentinelEvent();
    public static final SentinelEvent SIGNED_IN = new SentinelEvent();
    public static final SentinelEvent SPLASH_FINISHED = new SentinelEvent();
    public static final SentinelEvent ERROR_CONFIRMED = new SentinelEvent();
    public static final SentinelEvent FIFTH = new SentinelEvent();
}
