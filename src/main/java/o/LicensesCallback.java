/*
 * Finishes setting up the licenses menu screen once a task that yields a package name completes.
 * It loads resources from that package, or from the activity's own package if the task failed. It
 * then inflates the menu layout from those resources and wires the license list view with an
 * adapter and a click listener. Nothing happens if the activity is already finishing or destroyed.
 */
package o;

import android.view.LayoutInflater;
import android.widget.ListView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class LicensesCallback implements CompletionListener<String> {
    final OssLicensesMenuActivity activity;

    public LicensesCallback(OssLicensesMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(TaskResult<String> res) {
        String packageName = this.activity.getPackageName();
        // Returns before any view work, so an activity that is going away is left untouched.
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        if (res.isSuccessful()) {
            packageName = res.getResult();
        }
        OssLicensesMenuActivity.read(this.activity, PackageResourcesFactory.create(this.activity, packageName));
        OssLicensesMenuActivity.write(this.activity);
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        PackageResources layoutResources = OssLicensesMenuActivity.IconCompatParcelizer(this.activity);
        // The layout is looked up by name in the chosen package's resources and inflated from that
        // XML, so the name must exist in that package rather than in this app's own resources;
        // getIdentifier returns 0 when it is absent.
        activity.setContentView(layoutInflater.inflate(layoutResources.resources.getXml(layoutResources.resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", layoutResources.packageName)), null, false));
        final OssLicensesMenuActivity ossLicensesMenuActivity = this.activity;
        OssLicensesMenuActivity.write(ossLicensesMenuActivity);
        PackageResources listResources = OssLicensesMenuActivity.IconCompatParcelizer(this.activity);
        OssLicensesMenuActivity.IconCompatParcelizer(ossLicensesMenuActivity, (ListView) ossLicensesMenuActivity.findViewById(listResources.resources.getIdentifier("license_list", "id", listResources.packageName)));
        final OssLicensesMenuActivity ossLicensesMenuActivity2 = this.activity;
        OssLicensesMenuActivity.RemoteActionCompatParcelizer(ossLicensesMenuActivity2, ossLicensesMenuActivity2.new AudioAttributesCompatParcelizer(ossLicensesMenuActivity2));
        OssLicensesMenuActivity.AudioAttributesCompatParcelizer(this.activity).setAdapter(OssLicensesMenuActivity.read(this.activity));
        OssLicensesMenuActivity.AudioAttributesCompatParcelizer(this.activity).setOnItemClickListener(new LicenseItemClickListener(this));
    }
}
