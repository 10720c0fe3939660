/*
 * Lets transaction list views ask their host to show a view for a transaction address, look up a
 * view by id typed to the requested class, and start activities for a result.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView;

public interface TransactionListNavigator {
    void showView(String transactionAddress, TransactionListView transactionListView);

    Activity getActivity();

    <T extends TransactionListView> T findView(String id, Class<T> viewClass);

    void startActivityForResult(Intent intent, int requestCode);
}
