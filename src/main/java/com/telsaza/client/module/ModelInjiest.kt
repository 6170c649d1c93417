/*
 * Dagger component built from AppModule whose one method fills the @Inject members of a
 * RetrofitHelper.
 */
package com.telsaza.client.module

import com.telsaza.client.net.RetrofitHelper

import dagger.Component

@Component(modules = [AppModule::class])
interface ModelInjiest {
    fun injectRetrofitHelper(ret: RetrofitHelper)
}
