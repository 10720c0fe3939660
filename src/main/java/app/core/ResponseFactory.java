/*
 * Turns an HTTP status code and an optional JSON body into an ApiResponse subtype. Codes 200 and
 * 408 never read the body. Codes 400, 413 and 429 require a non-null body and wrap it. Every other
 * code requires the body and an "error" entry, then returns a bare UnexpectedResponse.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import responses.ApiResponse;
import responses.BadRequestResponse;
import responses.PayloadTooLargeResponse;
import responses.RateLimitedResponse;
import responses.SuccessResponse;
import responses.TimeoutResponse;
import responses.UnexpectedResponse;
import util.AppHelpersKt;

public abstract class ResponseFactory {
   public static ApiResponse fromResponseCode(int code, JSONObject json) throws JSONException {
      // Codes are tested one at a time; for example, 503 matches none of them and ends in the
      // final branch.
      if (code == 200) {
         return new SuccessResponse();
      } else if (code == 400) {
         AppHelpersKt.throwIfNull(json);
         return new BadRequestResponse(json);
      } else if (code == 413) {
         AppHelpersKt.throwIfNull(json);
         return new PayloadTooLargeResponse(json);
      } else if (code == 429) {
         AppHelpersKt.throwIfNull(json);
         return new RateLimitedResponse(json);
      } else if (code == 408) {
         return new TimeoutResponse();
      } else {
         AppHelpersKt.throwIfNull(json);
         UnexpectedResponse response = new UnexpectedResponse();
         // The UnexpectedResponse does not keep json; this call only enforces that "error" is
         // present.
         JsonChecks.require("error", json);
         return response;
      }
   }
}
