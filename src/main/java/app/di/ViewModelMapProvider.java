/*
 * The activity component: it answers viewModelMap with a list built from a fixed list of
 * view-model class names. It is built from the application-wide
 * AppComponent and an ActivityRetainedComponentManager and keeps both as final fields.
 * viewModelMap holds no state and builds from the same input on every call: the fully qualified
 * names. Each name is a Java binary name, so a dollar sign
 * separates a nested class from the class that contains it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity-level component. viewModelMap is what the activities' view-model factory asks of
 * it (UiComponentsKt.createViewModel); the view-model keys and the ScreenComponent builder are
 * what Hilt's view-model factory (hiltViewModel() in the nav graph) asks of it.
 */
public final class ViewModelMapProvider implements ActivityComponent, dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent applicationComponent;
    public final ActivityRetainedComponentManager activityRetainedManager;

    /**
     * Both references are stored as given; the constructor does not check them for null and
     * creates nothing of its own.
     */
    public ViewModelMapProvider(AppComponent applicationComponent, ActivityRetainedComponentManager activityRetainedManager) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedManager = activityRetainedManager;
    }

    /**
     * Builds a new list on every call from the literal list below. Nothing is cached in a field,
     * so repeated calls pass identical input. A view model's place in the list is its id in
     * ViewModelFactory.
     */
    public List<String> viewModelMap() {
        // 127 names sorted by simple class name, the text after the last dot, regardless of
        // package, then the drops routes' view models (127 to 129) and the first-come order
        // result's (130). The sorting puts same-named classes side by side: the two
        // CodeVerificationView entries and the two PhoneVerificationView entries differ only by
        // their settings.security.changephone or signup package. Most entries name a nested
        // ViewModel class. The two NordeRaViewModelFor entries are top-level classes,
        // and the NordeRaModule entry is nested two levels deep.
        return Arrays.asList(
                "io.brarotix.mmtc.signup.agreement.AgreementView$ViewModel",
                "io.brarotix.mmtc.alarm.add.AlarmAddView$ViewModel",
                "io.brarotix.mmtc.alarm.arrive.AlarmArriveView$ViewModel",
                "io.brarotix.mmtc.alarm.edit.AlarmEditView$ViewModel",
                "io.brarotix.mmtc.alarm.list.AlarmListView$ViewModel",
                "io.brarotix.mmtc.update.AppUpdateView$ViewModel",
                "io.brarotix.mmtc.artist.detail.ArtistDetailView$ViewModel",
                "io.brarotix.mmtc.artist.eventpage.ArtistEventPageView$ViewModel",
                "io.brarotix.mmtc.artist.main.ArtistMainView$ViewModel",
                "io.brarotix.mmtc.artist.onsaletakelist.ArtistOnSaleTakeListView$ViewModel",
                "io.brarotix.mmtc.take.artisttakelist.PrileRoListView$ViewModel",
                "io.brarotix.mmtc.payment.chargelemon.family.IxleDorView$ViewModel",
                "io.brarotix.mmtc.payment.chargelemon.direct.ChargeLemonView$ViewModel",
                "io.brarotix.mmtc.settings.security.changephone.CodeVerificationView$ViewModel",
                "io.brarotix.mmtc.signup.codeverification.CodeVerificationView$ViewModel",
                "io.brarotix.mmtc.board.collectboardcapture.ZenleRaCaptureView$ViewModel",
                "io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistView$ViewModel",
                "io.brarotix.mmtc.board.collectboardlist.drop.ZenleRaListByDropView$ViewModel",
                "io.brarotix.mmtc.board.participantlist.ZenleRaParticipantListView$ViewModel",
                "io.brarotix.mmtc.collection2.zenlera.progresslist.ZenleRaProgressListView$ViewModel",
                "io.brarotix.mmtc.board.zenlera.ZenleRaView$ViewModel",
                "io.brarotix.mmtc.widget.configure.VeltaRexConfigureView$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView$ViewModel",
                "io.brarotix.mmtc.di.NordeRaModule$UiModule$NordeRaViewModel",
                "io.brarotix.mmtc.widget.di.NordeRaViewModelForVeltaRexWidget",
                "io.brarotix.mmtc.lockscreen.di.NordeRaViewModelForLockScreen",
                "io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView$ViewModel",
                "io.brarotix.mmtc.tutorial.collection.CollectionTutorialView$ViewModel",
                "io.brarotix.mmtc.signup.createwallet.CreateWalletView$ViewModel",
                "io.brarotix.mmtc.deco.decorate.DecorateTakeView$ViewModel",
                "io.brarotix.mmtc.board.dropcollectboardranking.DropZenleRaRankingView$ViewModel",
                "io.brarotix.mmtc.board.dropcollectboard.DropZenleRaView$ViewModel",
                "io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.edit.EditVeltaRexView$ViewModel",
                "io.brarotix.mmtc.deco.snapshot.edit.EditBrireBexSnapshotTitleView$ViewModel",
                "io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView$ViewModel",
                "io.brarotix.mmtc.etiquetteshot.confirm.EtiquetteShotConfirmView$ViewModel",
                "io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView$ViewModel",
                "io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView$ViewModel",
                "io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory$ViewModel",
                "io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain$ViewModel",
                "io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch$ViewModel",
                "io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView$ViewModel",
                "io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView$ViewModel",
                "io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView$ViewModel",
                "io.brarotix.mmtc.live_take.holder_lounge.main.HolderLoungeMainView$ViewModel",
                "io.brarotix.mmtc.home.main.HomeView$ViewModel",
                "io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave$ViewModel",
                "io.brarotix.mmtc.inappwebview.InAppWebView$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.create.InputVeltaRexDetailView$ViewModel",
                "io.brarotix.mmtc.artist.leaderboard.LeaderBoardView$ViewModel",
                "io.brarotix.mmtc.account.leave.entry.LeaveEntry$ViewModel",
                "io.brarotix.mmtc.live_take.detail.GalteVanDetailView$ViewModel",
                "io.brarotix.mmtc.live_take.drop.GalteVanDropView$ViewModel",
                "io.brarotix.mmtc.home.livetakelist.GalteVanListView$ViewModel",
                "io.brarotix.mmtc.livewallpaper.selector.LiveWallpaperSelectorView$ViewModel",
                "io.brarotix.mmtc.lockscreen.main.LockScreenMainView$ViewModel",
                "io.brarotix.mmtc.lockscreen.setting.LockScreenSettingView$ViewModel",
                "io.brarotix.mmtc.settings.security.loginhistory.LoginHistory$ViewModel",
                "io.brarotix.mmtc.app.main.MainView$ViewModel",
                "io.brarotix.mmtc.marketplace.home.MarketPlaceHomeView$ViewModel",
                "io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageView$ViewModel",
                "io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView$ViewModel",
                "io.brarotix.mmtc.collection2.mycollection.MyCollectionView$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView$ViewModel",
                "io.brarotix.mmtc.with.quaretor.QuareTorView$ViewModel",
                "io.brarotix.mmtc.notification.list.NotificationListView$ViewModel",
                "io.brarotix.mmtc.notification.setting.NotificationSettingView$ViewModel",
                "io.brarotix.mmtc.home.renvovia.OnSaleTakeView$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView$ViewModel",
                "io.brarotix.mmtc.payment.detail.PaymentDetail$ViewModel",
                "io.brarotix.mmtc.payment.terms.PaymentGatewayTerms$ViewModel",
                "io.brarotix.mmtc.payment.method.PaymentMethodView$ViewModel",
                "io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView$ViewModel",
                "io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView$ViewModel",
                "io.brarotix.mmtc.photocard.creation.PhotoCardCreationView$ViewModel",
                "io.brarotix.mmtc.photocard.list.PhotoCardListView$ViewModel",
                "io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView$ViewModel",
                "io.brarotix.mmtc.photocard.scan.PhotoCardScanView$ViewModel",
                "io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView$ViewModel",
                "io.brarotix.mmtc.collection2.playbox.PlayBoxView$ViewModel",
                "io.brarotix.mmtc.account.leave.possible.PossibleToLeave$ViewModel",
                "io.brarotix.mmtc.settings.promotion.codes.PromotionCodesView$ViewModel",
                "io.brarotix.mmtc.settings.promotion.register.AlteVelView$ViewModel",
                "io.brarotix.mmtc.coderegistration.qrscan.QRScanView$ViewModel",
                "io.brarotix.mmtc.signin.reauthphonenumber.ReAuthPhoneNumberView$ViewModel",
                "io.brarotix.mmtc.home.recentactivity.RecentActivity$ViewModel",
                "io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView$ViewModel",
                "io.brarotix.mmtc.artist.scorehistory.ScoreHistoryView$ViewModel",
                "io.brarotix.mmtc.search.Search$ViewModel",
                "io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexView$ViewModel",
                "io.brarotix.mmtc.with.fentevik.SelectWithTakeView$ViewModel",
                "io.brarotix.mmtc.account.setting.SettingsAccountView$ViewModel",
                "io.brarotix.mmtc.account.changeusername.SettingsChangeUsername$ViewModel",
                "io.brarotix.mmtc.settings.main.SettingsMainView$ViewModel",
                "io.brarotix.mmtc.settings.security.main.SettingsSecurity$ViewModel",
                "io.brarotix.mmtc.settings.terms.SettingsTermsView$ViewModel",
                "io.brarotix.mmtc.signup.setupprofile.SetupProfile$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionView$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.talnevan.ShuffleTalneVanView$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.outofpooltakes.ShuffleOutOfPoolTakeListView$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView$ViewModel",
                "io.brarotix.mmtc.shuffle.v2.ticketcharge.ShuffleTicketChargeView$ViewModel",
                "io.brarotix.mmtc.signin.signin.SignInView$ViewModel",
                "io.brarotix.mmtc.signup.birthday.SignUpBirthday$ViewModel",
                "io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView$ViewModel",
                "io.brarotix.mmtc.app.splash.SplashView$ViewModel",
                "io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView$ViewModel",
                "io.brarotix.mmtc.take.book.list.TakeBookListView$ViewModel",
                "io.brarotix.mmtc.take.collector.QuaveVoView$ViewModel",
                "io.brarotix.mmtc.take.detail.TakeDetailView$ViewModel",
                "io.brarotix.mmtc.collection2.playbox.solretec.SolreTecView$ViewModel",
                "io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView$ViewModel",
                "io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView$ViewModel",
                "io.brarotix.mmtc.collection.transferfail.TransferFailList$ViewModel",
                "io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView$ViewModel",
                "io.brarotix.mmtc.collection.upopenpack.UnopenPackListView$ViewModel",
                "io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView$ViewModel",
                "io.brarotix.mmtc.collection2.usercollection.UserCollectionView$ViewModel",
                "io.brarotix.mmtc.take.usertakelist.UserTakeListView$ViewModel",
                "io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber$ViewModel",
                "io.brarotix.mmtc.take.lanvatec.LanvaTecView$ViewModel",
                "io.brarotix.mmtc.tutorial.welcome.WelcomeView$ViewModel",
                "io.brarotix.mmtc.with.main.WithMainView$ViewModel",
                "io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing$ViewModel",
                "io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline$ViewModel",
                "io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList$ViewModel",
                "io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult$ViewModel"
        );
    }

    /**
     * The view models the graph builds, by class name (resolved only when asked for).
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : viewModelMap()) {
            keys.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }

    /**
     * Builds the ScreenComponent of one view model, with its entry's SavedStateHandle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        final List<String> viewModelNames = viewModelMap();
        return new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ScreenComponent(applicationComponent, savedStateHandle, viewModelNames);
            }
        };
    }
}
