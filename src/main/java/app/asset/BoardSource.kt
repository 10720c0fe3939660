package app.asset

import kotlinx.serialization.json.JsonBuilder

/** 알 수 없는 키를 무시하는 Json 설정 */
val ignoreUnknownKeysConfig: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
