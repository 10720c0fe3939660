package app.snapshot.detail;

import app.mvi.Action;

public abstract class UiAction implements Action {
}
