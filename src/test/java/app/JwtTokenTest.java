/*
 * Checks JwtToken.fromJson: the iat and exp claims come back as Long values, a payload with no exp
 * reads as zero, and text that is not JSON fails with UnsupportedEncodingException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.UnsupportedEncodingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JwtTokenTest {

    @Test
    public void readsIssuedAtAndExpirationAndDefaultsMissingOnesToZero() throws Exception {
        // The exp value is the iat value plus 3600, which is one hour later.
        JwtToken token = JwtToken.fromJson("{\"iss\":\"a\",\"iat\":1700000000,\"exp\":1700003600}");
        assertEquals(Long.valueOf(1700000000L), token.getIssuedAt());
        assertEquals(Long.valueOf(1700003600L), token.getExpiration());
        // The empty object has no exp claim, so getExpiration gives 0 rather than null.
        assertEquals(Long.valueOf(0L), JwtToken.fromJson("{}").getExpiration());
    }

    @Test
    public void malformedPayloadIsAnEncodingError() {
        assertThrows(UnsupportedEncodingException.class, () -> JwtToken.fromJson("not json"));
    }
}
