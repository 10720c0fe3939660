package app.snapshot.edit;

import store.Action;

/**
 * [EditActionHandler] が処理するアクション。
 */
public abstract class EditAction implements Action {
}
