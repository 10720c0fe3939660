package app.snapshot.edit;

import mvi.Action;

/**
 * [EditActionHandler] が処理するアクション。
 */
public abstract class EditAction implements Action {
}
