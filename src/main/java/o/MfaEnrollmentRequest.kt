/*
 * Carries an ID token and an MFA enrollment id, each passed through Checks.checkValue at
 * construction. It serializes both as a two-key JSON object string.
 */
package o

import org.json.JSONException
import org.json.JSONObject

class MfaEnrollmentRequest(idToken: String, mfaEnrollmentId: String) : JsonConvertible {
    private val idToken: String
    private val mfaEnrollmentId: String

    init {
        this.idToken = Checks.checkValue(idToken)
        this.mfaEnrollmentId = Checks.checkValue(mfaEnrollmentId)
    }

    @Throws(JSONException::class)
    override fun toJson(): String {
        val jSONObject = JSONObject()
        jSONObject.put("idToken", idToken)
        jSONObject.put("mfaEnrollmentId", mfaEnrollmentId)
        return jSONObject.toString()
    }
}
