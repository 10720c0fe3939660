/*
 * Wraps another DataSource, forwarding every call to it while counting the bytes its reads return
 * and remembering the URI and response headers of the latest open. open first records the
 * requested URI with empty headers, then replaces both with what the delegate reports once it has
 * opened, so a failed open leaves the requested URI behind. The nested ViewModel, State and Action
 * types describe a screen and what can happen on it. State is an immutable value with one shared
 * initial instance and a masked copy. Action has a closed set of subclasses: most are singletons,
 * and two carry a failure reason or a payment method id.
 */
package io.brarotix.mmtc.payment.addcreditcard;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.AddCreditCardError;
import o.Authentication;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import javax.inject.Inject;
import o.PaymentGatewayInfo;
import o.PaymentResult;
import com.google.android.exoplayer2.upstream.TransferListener;
import io.brarotix.common.acrhitecture.ViewAction;

public final class AddCreditCard implements DataSource {

  /**
   * Running total of bytes handed back by read, kept as a long so it can pass the int range over
   * many reads; open and close here never reset it, so after several opens it sums them all.
   */
  public long bytesRead;

  /**
   * Delegate that does the actual I/O; each DataSource method here forwards to it.
   */
  public DataSource dataSource;

  /**
   * URI of the most recent open: the requested one while the delegate is opening, then the one the
   * delegate reports afterwards.
   */
  public Uri lastOpenedUri;

  /**
   * Headers from the most recent successful open; empty before the first open and while an open is
   * in progress.
   */
  public Map<String, List<String>> lastResponseHeaders;

  public AddCreditCard() {
  }

  /**
   * Starts with an empty URI and no headers, so both fields are non-null before the first open.
   */
  public AddCreditCard(DataSource dataSource) {
    Objects.requireNonNull(dataSource);
    this.dataSource = dataSource;
    lastOpenedUri = Uri.EMPTY;
    lastResponseHeaders = Collections.emptyMap();
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    dataSource.addTransferListener(transferListener);
  }

  @Override
  public final void close() throws IOException {
    dataSource.close();
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    return dataSource.getResponseHeaders();
  }

  @Override
  public final Uri getUri() {
    return dataSource.getUri();
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    // Recorded before opening so that if the delegate throws, the requested URI stays visible and
    // headers from an earlier open are cleared.
    lastOpenedUri = dataSpec.uri;
    lastResponseHeaders = Collections.emptyMap();
    long length = dataSource.open(dataSpec);
    // Replaced with the URI the delegate reports, which may differ from the requested one; a null
    // here throws NullPointerException even though the open itself succeeded.
    lastOpenedUri = Objects.requireNonNull(dataSource.getUri());
    lastResponseHeaders = dataSource.getResponseHeaders();
    return length;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    int count = dataSource.read(buffer, offset, length);
    // -1 marks the end of input
    if (count != -1) {
      bytesRead += (long) count;
    }
    return count;
  }

  public static final class ViewModel
      extends BlocStateViewModel<State, Action> {

    @Inject
    public ViewModel(
        Bloc bloc) {
      super(bloc);
    }
  }

  public static final class State implements CheckboxState {

    public static final Companion Companion = new Companion();

    /**
     * Returns the same shared initial instance on each call; every field is final, so no caller
     * can alter it, and new states come from copy.
     */
    public static State create() {
      return initialState;
    }

    private static final State initialState;

    static {
      PaymentGatewayInfo paymentGatewayInfo = PaymentGatewayInfo.Companion.getEMPTY();

      Authentication authentication = Authentication.Companion.getEMPTY();

      PaymentResult addCreditCardStatus = (PaymentResult) PaymentResult.Initial.INSTANCE;

      boolean showLoadingProgressBar = false;

      // Starts with empty gateway info, empty authentication, the Initial payment result and the
      // progress bar hidden.
      initialState = new State(paymentGatewayInfo,
          authentication,
          addCreditCardStatus,
          showLoadingProgressBar);
    }

    public final PaymentGatewayInfo paymentGatewayInfo;

    public final Authentication authentication;

    public final PaymentResult addCreditCardStatus;

    public final boolean showLoadingProgressBar;

    private State(PaymentGatewayInfo paymentGatewayInfo,
        Authentication authentication,
        PaymentResult addCreditCardStatus,
        boolean showLoadingProgressBar) {
      // A null gateway info, authentication or status throws here, so every State, copies
      // included, holds non-null objects; hashCode depends on that.
      this.paymentGatewayInfo = Objects.requireNonNull(paymentGatewayInfo);
      this.authentication = Objects.requireNonNull(authentication);
      this.addCreditCardStatus = Objects.requireNonNull(addCreditCardStatus);
      this.showLoadingProgressBar = showLoadingProgressBar;
    }

    // Each set bit of mask keeps the matching field of sender instead of the given value.
    public static State copy(State sender,
        PaymentGatewayInfo paymentGatewayInfo,
        Authentication authentication,
        PaymentResult addCreditCardStatus,
        boolean showLoadingProgressBar,
        int mask) {
      // For example, mask 6 (bits 2 and 4) keeps sender's authentication and addCreditCardStatus
      // and takes the passed gateway info and flag; mask 0 never reads sender, and mask 15 yields
      // a field-for-field copy of sender.
      if ((mask & 1) != 0) {
        paymentGatewayInfo = sender.paymentGatewayInfo;
      }
      if ((mask & 2) != 0) {
        authentication = sender.authentication;
      }
      if ((mask & 4) != 0) {
        addCreditCardStatus = sender.addCreditCardStatus;
      }
      if ((mask & 8) != 0) {
        showLoadingProgressBar = sender.showLoadingProgressBar;
      }
      return new State(paymentGatewayInfo,
          authentication,
          addCreditCardStatus,
          showLoadingProgressBar);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof State)) {
        return false;
      }
      State state = (State) obj;
      if (!(Objects.equals(this.paymentGatewayInfo, state.paymentGatewayInfo))) {
        return false;
      }
      if (!(Objects.equals(this.authentication, state.authentication))) {
        return false;
      }
      if (!(Objects.equals(this.addCreditCardStatus, state.addCreditCardStatus))) {
        return false;
      }
      if (!(this.showLoadingProgressBar == state.showLoadingProgressBar)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in the same order equals checks them, using multiplier 31; the flag
      // adds 1 or 0, so states differing only in showLoadingProgressBar hash exactly one apart.
      int hash = paymentGatewayInfo.hashCode();
      hash = 31 * hash + authentication.hashCode();
      hash = 31 * hash + addCreditCardStatus.hashCode();
      hash = 31 * hash + (showLoadingProgressBar ? 1 : 0);
      return hash;
    }

    @Override
    public String toString() {
      return "State(paymentGatewayInfo="
          + paymentGatewayInfo
          + ", authentication="
          + authentication
          + ", addCreditCardStatus="
          + addCreditCardStatus
          + ", showLoadingProgressBar="
          + showLoadingProgressBar
          + ")";
    }

    public static final class Companion {

      private Companion() {
      }
    }
  }

  /**
   * The constructor is private, so only the classes nested here can extend Action.
   */
  public abstract static class Action implements ViewAction {

    private Action() {
    }

    public static final class Cancel extends Action {

      /**
       * One shared instance; with no equals override these actions compare by identity, which a
       * single instance keeps consistent.
       */
      public static final Cancel INSTANCE = new Cancel();

      private Cancel() {
        super();
      }
    }

    public static final class Dismiss extends Action {

      public static final Dismiss INSTANCE = new Dismiss();

      private Dismiss() {
        super();
      }
    }

    public static final class Idle extends Action {

      public static final Idle INSTANCE = new Idle();

      private Idle() {
        super();
      }
    }

    public static final class Retry extends Action {

      public static final Retry INSTANCE = new Retry();

      private Retry() {
        super();
      }
    }

    public static final class Start extends Action {

      public static final Start INSTANCE = new Start();

      private Start() {
        super();
      }
    }

    public static final class FailedAddCreditCard extends Action {
      public final AddCreditCardError reasonForAddFailed;

      public FailedAddCreditCard(AddCreditCardError reasonForFailedAddCreditCard) {
        super();
        // A null reason throws here, which is why hashCode can call reasonForAddFailed.hashCode
        // without a null check.
        this.reasonForAddFailed = Objects.requireNonNull(reasonForFailedAddCreditCard);
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof FailedAddCreditCard)) {
          return false;
        }
        FailedAddCreditCard state = (FailedAddCreditCard) obj;
        if (!(Objects.equals(this.reasonForAddFailed, state.reasonForAddFailed))) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return reasonForAddFailed.hashCode();
      }

      @Override
      public String toString() {
        return "FailedAddCreditCard("
            + "reasonForAddFailed="
            + reasonForAddFailed
            + ")";
      }
    }

    public static final class FinishAddCreditCard extends Action {
      public final long paymentMethodId;

      /**
       * The argument is stored as paymentMethodId, the only value equality and hashing look at.
       */
      public FinishAddCreditCard(long achPayment) {
        super();
        this.paymentMethodId = achPayment;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof FinishAddCreditCard)) {
          return false;
        }
        FinishAddCreditCard state = (FinishAddCreditCard) obj;
        if (!(this.paymentMethodId == state.paymentMethodId)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Long.hashCode XORs the upper 32 bits into the lower, so ids differing only above bit 31
        // still hash differently.
        return Long.hashCode(paymentMethodId);
      }

      @Override
      public String toString() {
        return "FinishAddCreditCard(paymentMethodId=" + paymentMethodId + ")";
      }
    }
  }
}
