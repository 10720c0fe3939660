/*
 * Builds the pieces behind the app-update screen. get() passes a SelectionBoundaryUpdate, made
 * from the stored anchor info and helper, to that anchor info's own factory. BlocModule builds the
 * view model's configuration from an update-info API. The no-argument constructor leaves both
 * fields null, so get() is only usable on an instance built with the two-argument constructor.
 */
package io.brarotix.mmtc.update;

import o.ActionHandler;
import common.BlocConfig;
import common.Checks;
import common.SelectionAnchorInfo;
import common.SelectionBoundaryUpdate;
import o.SelectionModifier;
import o.UpdateInfoApi;
import common.UpdateInfoHandler;
import common.ViewModelHelper;

public final class AppUpdateUiModule implements SelectionModifier {
  private ViewModelHelper helper;
  private SelectionAnchorInfo anchorInfo;

  public AppUpdateUiModule() {}

  public AppUpdateUiModule(ViewModelHelper helper, SelectionAnchorInfo anchorInfo) {
    this.helper = helper;
    this.anchorInfo = anchorInfo;
  }

  @Override
  public final Object get() {
    ViewModelHelper helper = this.helper;
    SelectionAnchorInfo anchorInfo = this.anchorInfo;
    return anchorInfo.factory.create(new SelectionBoundaryUpdate(anchorInfo, helper));
  }

  public static final class BlocModule {
    public final BlocConfig<AppUpdateView.State, AppUpdateView.Event> provideUpdateViewModel(UpdateInfoApi updateInfoApi) {
      Checks.checkParameter(updateInfoApi, "");
      // The configuration starts from a State with no update info, and user actions go to an
      // UpdateInfoHandler that wraps the given API.
      return new BlocConfig<>(new AppUpdateView.State((byte) 0), null, (ActionHandler) new UpdateInfoHandler(updateInfoApi), null, null, null, 58);
    }
  }
}
