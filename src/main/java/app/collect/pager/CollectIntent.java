package app.collect.pager;

import mvi.Action;

/**
 * Intents (actions) that can be dispatched for the collect book screen
 */
public abstract class CollectIntent implements Action {}
