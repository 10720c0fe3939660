package app.snapshot.edit;

/**
 * 追加の値を持たないアクション。
 */
public final class SimpleEditAction extends EditAction {

    /**
     * 現在の状態を使わずに処理されるアクション。
     */
    public static final SimpleEditAction NO_STATE_ACTION = new SimpleEditAction();


    /**
     * 現在の状態を使って処理されるアクション。
     */
    public static final SimpleEditAction WITH_STATE_ACTION = new SimpleEditAction();

}
