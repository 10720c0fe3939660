/*
 * Static helpers for several jobs: parsing motion interpolators from the theme, checking package
 * ownership and signatures, merging StyleGroups, creating and checking SQLite tables and their
 * file permissions, and a compact chained hash table. The hash helpers share one layout. A bucket
 * array, read through readEntry and written through writeEntry, holds 1-based entry indexes. An
 * int array holds each entry's high hash bits together with its next index under the mask.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import app.notificationsetting.AppOpsHolder;
import app.calvorio.AppHelpers;
import database.DatabaseLogger;
import database.DatabaseState;
import effects.AnimatedVisibilityEffect;
import interpolators.InterpolatorFactory;
import signatures.SignatureVerifier;
import signatures.TestKeyPolicy;
import styles.StyleGroup;
import wrappers.AppOpsProvider;

public abstract class MiscUtils {
    /**
     * Parses strArr[i] as a float and allows only 0 to 1 inclusive, so "1.2" throws
     * IllegalArgumentException; text that is not a number throws NumberFormatException from
     * parseFloat.
     */
    public static float parseControlPoint(int i, String[] strArr) {
        float parseFloat = Float.parseFloat(strArr[i]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Returns true only when uid i owns the named package and its package info passes
     * hasValidSignature, first with false and then with true. The second path also needs
     * TestKeyPolicy to accept test keys for this context. A missing package or null info yields
     * false.
     */
    public static boolean isGooglePlayServicesTrusted(Context context, int i) {
        PackageInfo packageInfo;
        boolean z = false;
        if (!isPackageAllowed(i, context, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        SignatureVerifier verifier = SignatureVerifier.getInstance(context);
        verifier.getClass();
        if (packageInfo != null) {
            if (!SignatureVerifier.hasValidSignature(packageInfo, false)) {
                if (!SignatureVerifier.hasValidSignature(packageInfo, true)) {
                    return z;
                }
                if (!TestKeyPolicy.acceptsTestKeys(verifier.context)) {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * True when str starts with str2 followed by "(" and ends with ")", as for "path(M 0 0)" with
     * "path".
     */
    public static boolean isWrappedIn(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * Merges the StyleGroups looked up by name into styleGroup. With a null styleGroup, one name
     * returns the map's own instance rather than a copy, several names merge into a new group, and
     * a null or empty array returns null. A non-null styleGroup is changed in place and returned.
     */
    public static StyleGroup mergeInto(StyleGroup styleGroup, String[] strArr, Map map) {
        if (styleGroup == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (StyleGroup) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                StyleGroup styleGroup2 = new StyleGroup();
                for (String str : strArr) {
                    styleGroup2.merge((StyleGroup) map.get(str));
                }
                return styleGroup2;
            }
        } else {
            if (strArr != null && strArr.length == 1) {
                styleGroup.merge((StyleGroup) map.get(strArr[0]));
                return styleGroup;
            }
            if (strArr != null && strArr.length > 1) {
                for (String str2 : strArr) {
                    styleGroup.merge((StyleGroup) map.get(str2));
                }
            }
        }
        return styleGroup;
    }

    public static int resolveIntAttr(Context context, int i, int i2) {
        TypedValue d = AttrResolver.resolve(context, i);
        // Returns the resolved data only when resolution succeeds with type 16; otherwise it
        // returns the default i2.
        return (d == null || d.type != 16) ? i2 : d.data;
    }

    /**
     * An unresolved attribute returns the given default, and a value that is not a string throws.
     * "cubic-bezier(...)" becomes a cubic curve from four points between 0 and 1, and "path(...)"
     * becomes a path interpolator. Any other string is loaded as an interpolator resource through
     * its resource id.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int i, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return interpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String valueOf = String.valueOf(typedValue.string);
        if (!isWrappedIn(valueOf, "cubic-bezier") && !isWrappedIn(valueOf, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isWrappedIn(valueOf, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" yields the
            // pieces "0.4", "0", "0.2" and "1".
            String[] points = valueOf.substring(13, valueOf.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.length);
            }
            return InterpolatorFactory.cubic(parseControlPoint(0, points), parseControlPoint(1, points), parseControlPoint(2, points), parseControlPoint(3, points));
        }
        if (!isWrappedIn(valueOf, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(valueOf));
        }
        return InterpolatorFactory.fromPath(AnimatedVisibilityEffect.parsePath(valueOf.substring(5, valueOf.length() - 1)));
    }

    // Scrambles the bits of a hash code so that nearby values spread across buckets.
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    /**
     * A null object hashes as 0 before mixing.
     */
    public static int hashObject(Object obj) {
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * True when AppOps confirms that uid i owns package str. checkPackage reports a mismatch with
     * SecurityException, which maps to false, while a missing AppOps service throws
     * NullPointerException to the caller.
     */
    public static boolean isPackageAllowed(int i, Context context, String str) {
        AppOpsHolder holder = AppOpsProvider.get(context);
        holder.getClass();
        boolean z = false;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) holder.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(i, str);
            z = true;
            return true;
        } catch (SecurityException unused) {
            return z;
        }
    }

    // Creates the table when it is missing, then checks its required columns and adds optional ones.
    public static void validateTable(DatabaseState databaseState, SQLiteDatabase sQLiteDatabase, String str, String str2, String str3, String[] strArr) {
        DatabaseLogger databaseLogger = databaseState.warnLogger;
        Cursor cursor2 = null;
        boolean moveToFirst = false;
        try {
            // A lookup failure is logged and treated as an absent table, so the create statement
            // str2 then runs.
            cursor2 = sQLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{str}, null, null, null);
            moveToFirst = cursor2.moveToFirst();
        } catch (SQLiteException e2) {
            databaseLogger.logValues(str, e2, "Error querying for table");
        } finally {
            if (cursor2 != null) {
                cursor2.close();
            }
        }
        if (!moveToFirst) {
            sQLiteDatabase.execSQL(str2);
        }
        try {
            HashSet hashSet = new HashSet();
            // 22 is the length of "SELECT * FROM " plus " LIMIT 0"; LIMIT 0 yields the column
            // names without reading any rows.
            int length = str.length() + 22;
            Cursor cursor = sQLiteDatabase.rawQuery(new StringBuilder(length).append("SELECT * FROM ").append(str).append(" LIMIT 0").toString(), null);
            try {
                Collections.addAll(hashSet, cursor.getColumnNames());
            } finally {
                cursor.close();
            }
            // str3 is split on bare commas with no trimming, so the names must have no spaces
            // around them. Each required name must be present, or an SQLiteException is thrown.
            // Matched names are removed, leaving only unexpected columns for the final warning.
            String[] split = str3.split(",");
            int length2 = split.length;
            int i = 0;
            while (i < length2) {
                String str4 = split[i];
                if (!hashSet.remove(str4)) {
                    int length3 = str.length() + 35 + String.valueOf(str4).length();
                    String sb = new StringBuilder(length3).append("Table ").append(str).append(" is missing required column: ").append(str4).toString();
                    throw new SQLiteException(sb);
                }
                i++;
            }
            if (strArr != null) {
                // Pairs of column name and the statement that adds it.
                for (int i2 = 0; i2 < strArr.length; i2 += 2) {
                    // Each optional name that is absent runs the statement paired with it. strArr
                    // must have even length, or the last pair reads out of bounds.
                    if (!hashSet.remove(strArr[i2])) {
                        sQLiteDatabase.execSQL(strArr[i2 + 1]);
                    }
                }
            }
            if (hashSet.isEmpty()) {
                return;
            }
            databaseLogger.logValues(str, TextUtils.join(", ", hashSet), "Table has extra columns. table, columns");
        } catch (SQLiteException e) {
            // Any SQLite failure during verification is logged, then rethrown to the caller.
            databaseState.errorLogger.logValue(str, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Removes key obj from a chained table with mask i, also matching value obj2 when objArr2 is
     * non-null. It returns the removed entry's 0-based index, or -1. The bucket at g & i holds an
     * index plus one, with 0 meaning empty. Each iArr entry keeps the hash's high bits outside the
     * mask and the next index plus one inside it.
     */
    public static int removeFromHashTable(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int g = AttrResolver.smearedHash(obj);
        int i2 = g & i;
        int readEntry = readEntry(i2, obj3);
        if (readEntry == 0) {
            return -1;
        }
        // With mask 7 and hash 0x2B, the bucket is 3, and the stored high bits must equal 0x28
        // before any key is compared.
        int i3 = ~i;
        int i4 = g & i3;
        int i5 = -1;
        while (true) {
            int i6 = readEntry - 1;
            int i7 = i5;
            int i8 = iArr[i6];
            if ((i8 & i3) == i4 && LoadPageLambda.equal(obj, objArr[i6]) && (objArr2 == null || LoadPageLambda.equal(obj2, objArr2[i6]))) {
                int i9 = i8 & i;
                // When the match is the first entry in the chain, the bucket itself is pointed at
                // the successor.
                if (i7 == -1) {
                    writeEntry(i2, i9, obj3);
                } else {
                    // Unlink the entry by pointing its predecessor at its successor.
                    iArr[i7] = (iArr[i7] & i3) | (i9 & i);
                }
                return i6;
            }
            // Follows the next link; 0 ends the chain with nothing removed.
            readEntry = i8 & i;
            if (readEntry == 0) {
                return -1;
            }
            i5 = i6;
        }
    }

    /**
     * Clears read and write for everyone before granting both back to the owner only. Each failed
     * step is logged as a warning, and the method carries on.
     */
    public static void restrictDatabasePermissions(DatabaseState databaseState, SQLiteDatabase sQLiteDatabase) {
        File file = new File(sQLiteDatabase.getPath());
        boolean readableOff = file.setReadable(false, false);
        DatabaseLogger databaseLogger = databaseState.warnLogger;
        if (!readableOff) {
            databaseLogger.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            databaseLogger.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            databaseLogger.log("Failed to turn on database read permission for owner");
        }
        if (file.setWritable(true, true)) {
            return;
        }
        databaseLogger.log("Failed to turn on database write permission for owner");
    }

    /**
     * Byte and short entries are masked so they read as unsigned, letting a byte table hold 0 to
     * 255 and a short table 0 to 65535.
     */
    public static int readEntry(int i, Object obj) {
        return obj instanceof byte[] ? ((byte[]) obj)[i] & 255 : obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    /**
     * The length must be a power of two from 2 to 2^30. A length of 256 or less gives byte[], up
     * to 65536 gives short[], and anything larger gives int[]; for example, 512 gives short[512].
     */
    public static Object newHashArray(int i) {
        String appendInt;
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
        }
        appendInt = AppHelpers.appendInt("must be power of 2 between 2^1 and 2^30: ", i);
        throw new IllegalArgumentException(appendInt);
    }

    /**
     * Narrowing casts keep the low bits, which readEntry's masks read back as unsigned values.
     */
    public static void writeEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
