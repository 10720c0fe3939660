/*
 * A single shared factory that builds list-item objects and the view-model initializers for the
 * portfolio screens. Each initializer pairs a screen's starting state with one provider object in
 * the third argument, passes null in the other object slots and the fixed value 58. The holder and
 * transaction-list methods wrap the data they are given in further helper objects before handing
 * it on, so one data object ends up shared by several wrappers.
 */
package io.brarotix.mmtc.portfolio;

import io.brarotix.mmtc.portfolio.cashbalance.CashBalance;
import io.brarotix.mmtc.portfolio.lockedbalance.LockedBalance;
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView;
import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView;

import o.ListItemFactory;
import shared.ListItemImpl;
import shared.ListItemHolder;
import shared.ListItemData;
import shared.ListItemDetails;
import shared.ListItemIcon;
import shared.ListItemText;
import shared.ListItemAction;
import shared.TransactionDetailItem;
import shared.TransactionListData;
import o.TransactionListLocalProvider;
import shared.ViewModelInitializer;
import shared.ListItem;

public final class PortfolioUiModule {

  /**
   * The constructor is private, so this field is the only instance and all callers go through it.
   */
  public static final PortfolioUiModule INSTANCE = new PortfolioUiModule();

  private PortfolioUiModule() {
    super();
  }

  public final ListItem listItem(ListItemIcon icon, ListItemText text, ListItemAction action) {
    return new ListItem(icon, text, action);
  }

  public final ViewModelInitializer<CashBalance.State, CashBalance.Action> cashBalanceInitializer(ListItem line) {
    // Starts from the shared INITIAL state, so every cash balance initializer built here begins
    // with loading set, no myInfo and the balance NotLoaded.
    return new ViewModelInitializer<>(CashBalance.State.initial(), null, line, null, null, null, 58);
  }

  public final ListItemHolder listItemHolder(ListItemData data) {
    // The same data object is given both to the holder and to the factory the holder wraps, so
    // both see the same data.
    return new ListItemHolder(data, new ListItemFactory(data));
  }

  public final ViewModelInitializer<LockedBalance.State, LockedBalance.Action> lockedBalanceInitializer(ListItemHolder holder) {
    return new ViewModelInitializer<>(LockedBalance.State.getDefault(), null, holder, null, null, null, 58);
  }

  public final TransactionDetailItem transactionDetailItem(ListItemDetails details) {
    return new TransactionDetailItem(details);
  }

  public final ViewModelInitializer<TransactionDetailView.State, TransactionDetailView.Action> transactionDetailInitializer(TransactionDetailItem item) {
    return new ViewModelInitializer<>(TransactionDetailView.State.initial(), null, item, null, null, null, 58);
  }

  public final ViewModelInitializer<TransactionListView.Defaults, TransactionListView.Action> transactionListInitializer(TransactionListData data) {
    // The data is wrapped twice: first in a ListItemImpl, then, together with that wrapper, in a
    // TransactionListLocalProvider that becomes the initializer's provider.
    return new ViewModelInitializer<>(TransactionListView.Defaults.initial(), null, new TransactionListLocalProvider(data, new ListItemImpl(data)), null, null, null, 58);
  }
}
