/*
 * Wraps a Context to answer package, permission, instant-app and uid-ownership questions through
 * PackageManager and AppOpsManager, choosing a different path on older Android releases where a
 * newer API is missing. The AppItem composable then draws one search result as an 80dp row of
 * image, kind and count line, title and status line, and reports taps back as an OpenItem action
 * carrying the item id. Neither part uses the other's state.
 */
package app

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.search.Search
import java.text.NumberFormat
import theme.NftTheme as AppTheme

/**
 * Holds no state beyond the context, so every answer comes straight from the system services it
 * reaches through that context.
 */
class PackageManagerHelper(@JvmField var context: Context) {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        return context.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Despite the name, this uses checkCallingOrSelfPermission, so while handling an IPC call it
     * answers for the calling process rather than only this app.
     */
    fun checkSelfPermission(permission: String): Int =
        context.checkCallingOrSelfPermission(permission)

    fun checkPermission(permission: String, packageName: String): Int {
        return context.packageManager.checkPermission(permission, packageName)
    }


    /**
     * If the caller's uid equals this process's uid, the question is about this app and goes to
     * InstantAppDetector; otherwise the caller's uid is turned into a package name and checked.
     */
    fun isCallingInstantApp(): Boolean {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(context)
        } else {
            // Below Android O there is no PackageManager.isInstantApp, so a foreign caller is
            // never reported as instant there.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val instantPkgName: String? = context.packageManager.getNameForUid(Binder.getCallingUid())
                if (instantPkgName != null) {
                    context.packageManager.isInstantApp(instantPkgName)
                } else {
                    false
                }
            } else {
                false
            }
        }
    }


    // Checks whether the given uid owns the package
    fun checkPackageOwnership(uid: Int, pkg: String?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // A missing AppOps service raises NullPointerException, which is not caught here;
                // only SecurityException turns into false.
                val appOps: AppOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager? ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                // On this path pkg must be non-null, since the !! is applied before checkPackage
                // runs.
                appOps.checkPackage(uid, pkg!!) // throws SecurityException if not owned
                true
            } catch (e: SecurityException) {
                false
            }
        } else {
            // Before KITKAT the uid's package list is searched instead; a null list or a null pkg
            // both give false.
            val packages: Array<String>? = context.packageManager.getPackagesForUid(uid)
            packages?.let {
                pkg != null && pkg in it
            } ?: false
        }
    }
}


@Composable
fun AppItem(item: SearchItem, onClick: (Search.Action) -> Unit) {
    // The whole row is the tap target, so a tap anywhere sends OpenItem with this item's id.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(80.dp)
        .clickable { onClick(Search.Action.OpenItem(item.id)) }
        .padding(horizontal = 20.dp)
    ) {
        val loadPolicy = ImageQueryPainter.LoadPolicy.Default
        val imageLoader = LocalImageQueryLoader.current
        val request = ImageQuery.Builder(LocalContext.current).apply {
            data = item.imageUrl
            onDataChanged()
        }.build()
        val painter = rememberImageQueryPainter(request, imageLoader, loadPolicy)
        // The muted background stays visible behind the 80dp square until the cropped image loads,
        // or if it never loads.
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(80.dp)
                .background(AppTheme.palette.colors.value.mutedColor.value)
                .align(Alignment.CenterVertically)
        )
        // Weight 1f gives the text column all width left after the image and its 12dp gap.
        Column(modifier = Modifier
            .padding(start = 12.dp)
            .weight(1f)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The kind label and its separator appear only when a kind is set, so a NONE item
                // starts its line with the count.
                if (item.kind != ItemKind.NONE) {
                    Text(modifier = Modifier.align(Alignment.CenterVertically),
                        style = AppTheme.typography.textStyle(10, true),
                        color = AppTheme.palette.colors.value.textColor.value,
                        text = itemKindLabel(item.kind))
                    Text(text = " | ",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = AppTheme.typography.textStyle(10, false),
                        color = AppTheme.palette.colors.value.mutedColor.value)
                }
                Text(modifier = Modifier.align(Alignment.CenterVertically),
                    style = AppTheme.typography.textStyle(10, false),
                    color = AppTheme.palette.colors.value.textColor.value,
                    text = stringResource(
                        if (item.count > 1L) 2131820726 else 2131820725,
                        NumberFormat.getNumberInstance().format(item.count)
                    ))
            }
            // Long titles are cut to one line with an ellipsis, keeping the row at its fixed 80dp
            // height.
            Text(text = item.title,
                modifier = Modifier.padding(top = 4.dp),
                style = AppTheme.typography.headingStyle(16, true),
                color = AppTheme.palette.colors.value.textColor.value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
            Row(modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
            ) {
                // The status indicator and subtitle share a line, with the subtitle also cut to
                // one ellipsized line.
                StatusIndicator(item.status, Modifier.align(Alignment.CenterVertically))
                Text(text = item.subtitle,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    style = AppTheme.typography.textStyle(12, false),
                    color = AppTheme.palette.colors.value.textColor.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
            }
        }
    }
}
