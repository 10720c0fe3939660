package io.brarotix.authentication.kakao

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.core.SignInProviders
import o.KakaoAuthHelper

class KakaoSignInActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // When no Kakao helper is registered, result is null and the caller still receives
            // RESULT_OK with a null login_result.
            val result = kakaoHelper()?.login(this@KakaoSignInActivity)
            setResult(
                RESULT_OK,
                Intent().putExtra("login_result", result)
            )
            finish()
        }
    }

    private fun kakaoHelper(): KakaoAuthHelper? =
        SignInProviders.providers.orEmpty().filterIsInstance<KakaoAuthHelper>().firstOrNull()
}
