package app.calvorio;

import mvi.Action;

/**
 * Intents (actions) that can be dispatched for the artist score screen
 */
public abstract class CalvoRioIntent implements Action {}
