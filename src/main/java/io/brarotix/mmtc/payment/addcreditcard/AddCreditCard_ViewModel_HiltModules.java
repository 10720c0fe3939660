/*
 * Implements DataSource as a stateless placeholder: open fails with IOException, read throws
 * UnsupportedOperationException, getUri gives null, and listeners and close are ignored, so one
 * shared INSTANCE serves every caller.
 */
package io.brarotix.mmtc.payment.addcreditcard;

import android.net.Uri;

import java.io.IOException;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * A data source that can never be opened.
 */
public final class AddCreditCard_ViewModel_HiltModules implements DataSource {

  public static final AddCreditCard_ViewModel_HiltModules INSTANCE = new AddCreditCard_ViewModel_HiltModules();

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    throw new IOException("DummyDataSource cannot be opened");
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Uri getUri() {
    return null;
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
  }

  @Override
  public final void close() {
  }

  public static final class KeyModule {

    // Key under which AddCreditCard.ViewModel is registered.
    public static String viewModelKey() {
      // Written as the binary class name, with a dollar sign before the nested class, matching
      // AddCreditCard.ViewModel.class.getName(); renaming or moving that class means changing this
      // string.
      return "io.brarotix.mmtc.payment.addcreditcard.AddCreditCard$ViewModel";
    }
  }
}
