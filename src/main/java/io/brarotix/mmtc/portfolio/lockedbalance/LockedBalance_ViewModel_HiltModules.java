/*
 * Holds a sign-in account and a Status and exposes the status through read. KeyModule.provide
 * returns the binary class name of LockedBalance.ViewModel.
 */
package io.brarotix.mmtc.portfolio.lockedbalance;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import o.angle_k_4lQ0M;

public final class LockedBalance_ViewModel_HiltModules implements angle_k_4lQ0M {

  public GoogleSignInAccount account;
  private Status status;

  public LockedBalance_ViewModel_HiltModules(GoogleSignInAccount account, Status status) {
    this.account = account;
    this.status = status;
  }

  @Override
  public final Status read() {
    return status;
  }

  public static final class KeyModule {

    /**
     * The dollar sign is the JVM binary-name separator for the nested ViewModel class.
     */
    public static String provide() {
      return "io.brarotix.mmtc.portfolio.lockedbalance.LockedBalance$ViewModel";
    }
  }
}
