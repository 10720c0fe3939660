/*
 * Declares a callback that takes an activity's request code, result code and returned Intent and
 * answers with a boolean, plus a nested error response built from JSON.
 */
package app;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;
import o.NullChecks;

public interface ActivityResultHandler {
 public final class ErrorResponse implements Responses.Response
 {
  private ErrorResponse() {}

  public ErrorResponse(final JSONObject jsonObject) throws JSONException
  {
   NullChecks.checkNotNull(jsonObject, "");
   ResultStatus status = ResultStatus.FAILED;
   JsonFields.getString(jsonObject, "error", "");
  }
 }

 boolean onActivityResult(int requestCode, int resultCode, Intent data)
  ;
}
