/*
 * Contract for requesting several permissions at once. createIntent puts the whole String[] into a
 * REQUEST_PERMISSIONS intent. getImmediateResult answers without a launch when ContextCompat.checkSelfPermission returns 0 for
 * every permission. parseResult pairs the returned permission and grant arrays into a map from
 * each permission to its granted flag.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import app.core.m2_2;

import f30.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import util.AppHelpersKt;

import x20.j_2;

import y20.s_2;
import y20.y_2;

public final class RequestMultiplePermissions extends AvailabilityCodes {
   @Override
   public Intent createIntent(ComponentActivity context, Object value) {
      String[] input = (String[]) value;
      AppHelpersKt.checkParameterNotNull(context, "context");
      AppHelpersKt.checkParameterNotNull(input, "input");
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
      AppHelpersKt.checkExpressionNotNull(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
      return intent;
   }

   @Override
   public ActivityResultContract.SynchronousResult getImmediateResult(ComponentActivity context, Object value) {
      String[] input = (String[]) value;
      AppHelpersKt.checkParameterNotNull(context, "context");
      AppHelpersKt.checkParameterNotNull(input, "input");
      // An empty request needs no launch and is answered at once with y_2.e.
      if (input.length == 0) {
         return new ActivityResultContract.SynchronousResult(y_2.e);
      }

      // A single permission for which ContextCompat.checkSelfPermission is non-zero forces a real launch, which is signalled
      // by returning null.
      for (String permission : input) {
         if (ContextCompat.checkSelfPermission(context, permission) != 0) {
            return null;
         }
      }

      // The map's capacity comes from m2_2.k(input.length) but is never set below 16.
      int capacity = m2_2.k(input.length);
      // LinkedHashMap keeps the request order, and a permission listed twice ends up as one key.
      Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for (String permission : input) {
         destination.put(permission, Boolean.TRUE);
      }

      return new ActivityResultContract.SynchronousResult(destination);
   }

   @Override
   public Object parseResult(Intent intent, int resultCode) {
      // Starts as y_2.e, so a non-OK code, a null intent or a missing array all return that value.
      Map result = y_2.e;
      if (resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults != null && permissions != null) {
            // Each grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true and anything
            // else becomes false.
            ArrayList grantedList = new ArrayList(grantResults.length);
            for (int grantResult : grantResults) {
               grantedList.add(Boolean.valueOf(grantResult == 0));
            }

            // Pairs each requested permission with whether it was granted.
            ArrayList permissionList = j30.a.Q(permissions);
            Iterator permissionIterator = permissionList.iterator();
            Iterator grantedIterator = grantedList.iterator();
            ArrayList pairs = new ArrayList(Math.min(s_2.M(permissionList, 10), s_2.M(grantedList, 10)));
            // Pairing stops at the end of the shorter list. For example, three permissions with
            // two grant results give two j_2 pairs, and the third permission is dropped.
            while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
               Object permission = permissionIterator.next();
               Object granted = grantedIterator.next();
               pairs.add(new j_2(permission, granted));
            }

            result = i_2.G(pairs);
         }
      }

      return result;
   }

   public RequestMultiplePermissions() {
   }
}
