package app.data.flow;

import mvi.Action;

// Base class of the actions handled by the list state.
public abstract class WithTakeIntent implements Action {
}
