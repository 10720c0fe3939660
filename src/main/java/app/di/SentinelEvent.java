/*
 * Five fixed event instances. equals is not overridden, so each instance equals only itself and
 * they are told apart by identity.
 */
package app.di;

import app.core.AppEvent;

public final class SentinelEvent extends AppEvent {
    public static final SentinelEvent FIRST = new SentinelEvent();
    public static final SentinelEvent SECOND = new SentinelEvent();
    public static final SentinelEvent THIRD = new SentinelEvent();
    public static final SentinelEvent FOURTH = new SentinelEvent();
    public static final SentinelEvent FIFTH = new SentinelEvent();
}
