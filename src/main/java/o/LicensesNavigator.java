/*
 * Turns navigation requests into router calls. Most overrides take a destination from a route
 * holder (collect, PortfolioRoutes, setThresholds$material_release, SecuritySettingsItems,
 * performDrag or setMaxBound$material_release), sometimes wrapped with caller values, and pass it
 * to getOnPrimary_0d7_KjU.read. The router and Context are set once in the constructor and shared
 * across calls. One override calls the router's no-argument read. Another bypasses the router and
 * starts the licenses menu activity through the Context.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class LicensesNavigator implements StarKt {
    private final Context context;
    private final getOnPrimary_0d7_KjU router;

    public LicensesNavigator(Context context, getOnPrimary_0d7_KjU router) {
        // Both arguments go through startReaderGroup.write before being stored, as do several
        // method parameters below.
        startReaderGroup.write(context, "");
        startReaderGroup.write(router, "");
        this.context = context;
        this.router = router;
    }

    @Override
    public final void IconCompatParcelizer() {
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        // Every destination call in this class passes false as the second argument; only the
        // destination differs between methods.
        router.read(collect.write(), false);
    }

    @Override
    public final void read() {
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        router.read(collect.IconCompatParcelizer(), false);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        router.read(collect.MediaBrowserCompat$ItemReceiver(), false);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        getOnPrimary_0d7_KjU router = this.router;
        PortfolioRoutes portfolioRoutes = PortfolioRoutes.write;
        router.read(PortfolioRoutes.read(), false);
    }

    @Override
    public final void write() {
        getOnPrimary_0d7_KjU router = this.router;
        setThresholds$material_release routes = setThresholds$material_release.IconCompatParcelizer;
        // Wraps the setThresholds$material_release destination with a fixed -1L, unlike the
        // caller-supplied number in RemoteActionCompatParcelizer(String, long).
        router.read((getError_0d7_KjU) new SwipeableState$animateTo$2$RemoteActionCompatParcelizer(setThresholds$material_release.AudioAttributesImplApi21Parcelizer(), -1L), false);
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        getOnPrimary_0d7_KjU router = this.router;
        SecuritySettingsItems securitySettingsItems = SecuritySettingsItems.AudioAttributesCompatParcelizer;
        router.read(SecuritySettingsItems.RemoteActionCompatParcelizer(), false);
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        router.read(collect.MediaBrowserCompat$CustomActionResultReceiver(), false);
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        router.read(collect.AudioAttributesImplApi21Parcelizer(), false);
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        router.read(collect.RemoteActionCompatParcelizer(), false);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String value, long number) {
        startReaderGroup.write(value, "");
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        // Bundles the collect destination with the caller's value and number in one
        // collect$IconCompatParcelizer$write, so the router receives them together.
        router.read((getError_0d7_KjU) new collect$IconCompatParcelizer$write(collect.AudioAttributesImplApi26Parcelizer(), value, number), false);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String value, String extra) {
        startReaderGroup.write(value, "");
        getOnPrimary_0d7_KjU router = this.router;
        setThresholds$material_release routes = setThresholds$material_release.IconCompatParcelizer;
        // A null extra becomes the empty string here, and the name of
        // BorderBox_nbWgWpA.FROM_FAMILY is always the third argument. Only value goes through
        // startReaderGroup.write above; extra does not.
        router.read(setThresholds$material_release.AudioAttributesCompatParcelizer().IconCompatParcelizer(value, extra == null ? "" : extra, BorderBox_nbWgWpA.FROM_FAMILY.name()), false);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String value) {
        startReaderGroup.write(value, "");
        getOnPrimary_0d7_KjU router = this.router;
        collect routes = collect.read;
        router.read((getError_0d7_KjU) new collect$write$read(collect.AudioAttributesCompatParcelizer(), value), false);
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        // The only router call here that carries no destination or flag.
        this.router.read();
    }

    @Override
    public final void IconCompatParcelizer(String value, String extra) {
        startReaderGroup.write(value, "");
        startReaderGroup.write(extra, "");
        getOnPrimary_0d7_KjU router = this.router;
        performDrag routes = performDrag.read;
        // performDrag.RemoteActionCompatParcelizer builds the destination from both strings, after
        // each has gone through startReaderGroup.write.
        router.read(performDrag.RemoteActionCompatParcelizer(value, extra), false);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(long value, AuctionType auctionType) {
        startReaderGroup.write(auctionType, "");
        getOnPrimary_0d7_KjU router = this.router;
        setMaxBound$material_release routes = setMaxBound$material_release.AudioAttributesCompatParcelizer_4;
        router.read(setMaxBound$material_release.IconCompatParcelizer(value, auctionType), false);
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        Context context = this.context;
        Intent intent = new Intent(this.context, OssLicensesMenuActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that
        // is not an Activity, so this launch works whatever Context was injected.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
