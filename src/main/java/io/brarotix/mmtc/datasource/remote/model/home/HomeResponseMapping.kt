/*
 * Kotlin extension form of the home mappers that OnSaleTakeResponseKt and HomeIxmeMexResponseKt hold.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import app.ixmemex.IxmeMexBanner
import app.render.flow.OnSaleTake

fun OnSaleTakeResponseV2.toOnSaleTake(): OnSaleTake = OnSaleTakeResponseKt.toOnSaleTake(this)

fun HomeIxmeMexResponse.toIxmeMexBanner(): IxmeMexBanner = HomeIxmeMexResponseKt.toIxmeMexBanner(this)
