/*
 * Converts a token into a TokenResult built from its JWT claims. A parse failure is logged and
 * produces a result with an empty claim map instead of an exception.
 */
package o;

import io.brarotix.mmtc.tutorial.collection.TokenResult;

import java.util.HashMap;
import java.util.Map;

public final class TokenClaims {
   private static final Logging.TokenLogger LOG = new Logging.TokenLogger("GetTokenResultFactory");

   public static TokenResult parse(String token) {
      Map<String, Object> claims;
      try {
         claims = JwtParser.parseClaims(token);
      } catch (JwtException e) {
         LOG.warn("Error parsing token claims", e, new Object[0]);
         // A fresh empty map keeps the TokenResult constructor fed even after a JwtException.
         claims = new HashMap<>();
      }

      return new TokenResult(claims);
   }
}
