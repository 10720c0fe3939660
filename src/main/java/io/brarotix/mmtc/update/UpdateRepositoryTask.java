package io.brarotix.mmtc.update;

import o.SelectionModifier;
import common.UpdateRepository;
import common.ViewModelHelper;

/**
 * Runs ViewModelHelper.runWithRepository with the repository and modifier it was given. It stood
 * inside AppUpdateView, whose screen contract uses none of it.
 */
public final class UpdateRepositoryTask implements Runnable {
  private UpdateRepository repository;
  private SelectionModifier modifier;

  private UpdateRepositoryTask() {}

  public UpdateRepositoryTask(UpdateRepository repository, SelectionModifier modifier) {
    this.repository = repository;
    this.modifier = modifier;
  }

  @Override
  public final void run() {
    // Uses the repository and modifier given to the public constructor; the private no-argument
    // constructor leaves both null.
    ViewModelHelper.runWithRepository(repository, modifier);
  }
}
