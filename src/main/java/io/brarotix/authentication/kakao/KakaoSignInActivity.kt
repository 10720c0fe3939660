package io.brarotix.authentication.kakao

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.AccountRegistry
import auth.LoginPath
import auth.Provider

class KakaoSignInActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // When no Kakao path is registered, result is null and the caller still receives
            // RESULT_OK with a null login_result.
            val result = kakaoPath()?.signIn(this@KakaoSignInActivity)
            setResult(
                RESULT_OK,
                Intent().putExtra("login_result", result)
            )
            finish()
        }
    }

    private fun kakaoPath(): LoginPath? = AccountRegistry[Provider.Kakao]
}
