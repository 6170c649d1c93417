/*
 * Shows a splash GIF once and then opens the login screen. initData creates the Job behind the
 * activity's coroutine scope and registers the Retrofit domains and base URL. It then warns with a
 * toast when no network is active and loads the GIF through Glide. The Glide listener limits
 * playback to one loop and, when the animation ends, starts LoginActivity and finishes this
 * activity. onDestroy cancels the Job.
 */
package com.telsaza.client.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telsaza.client.R
import com.telsaza.client.business.LoginActivity
import com.telsaza.client.databinding.SplashSceenLayoutBinding
import com.telsaza.client.helper.isActiveNetwork
import com.telsaza.client.helper.showToast
import com.telsaza.client.net.NetUrl
import com.telsaza.mvvm.base.BaseActivity
import com.telsaza.mvvm.net.entity.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import kotlin.coroutines.CoroutineContext

/**
 * 启动页
 */
class SplashSceenActivity : BaseActivity<SplashSceenLayoutBinding>(), CoroutineScope {
    /**
     * Coroutines launched from this activity run on the main thread as children of job, so
     * cancelling job in onDestroy cancels them. Reading this before initData assigns job throws,
     * because job is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var job: Job
    private val liveData = MutableLiveData<ApiResult<String>>()

    override fun initData(savedInstanceState: Bundle?) {
        fitsSystemWindows()
        job = Job()
        // Runs synchronously before the GIF starts, so the domains and BASE_URL are already set
        // when onAnimationEnd opens LoginActivity.
        init()
        // The network check only warns. The splash and the navigation go ahead either way.
        if (!isActiveNetwork()) {
            showToast("请检查网络状态")
        }
        baseBinding.imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .load(R.drawable.splash_screen)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    //这里的1就是动画的重复次数，设置为1则只播放1次
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable) {
                        }

                        // Fires after the single loop. finish() removes the splash, so Back from
                        // the login screen does not return here.
                        override fun onAnimationEnd(drawable: Drawable) {
                            startActivity(Intent(this@SplashSceenActivity, LoginActivity::class.java))
                            finish()
                        }
                    })
                    // Returning false lets Glide still put the drawable into imageView, which
                    // starts the animation whose end triggers navigation.
                    return false
                }

            }).into(baseBinding.imageView)
    }

    /**
     * 注册接口域名并设置 BASE_URL
     */
    fun init() {
        RetrofitUrlManager.getInstance().putDomain("weixin", "https://api.weixin.qq.com")
        RetrofitUrlManager.getInstance().putDomain("basedns", NetUrl.BASE)
        // This runs on every launch, whether or not a network is active, so BASE_URL and the two
        // domains are always set. The system property client.baseUrl, where set, points
        // the app at another server (the README's start command and the tests set it).
        NetUrl.BASE_URL = System.getProperty("client.baseUrl", "https://api-gateway.example/")!!
    }

    override fun onDestroy() {
        super.onDestroy()
        if (job.isActive) {
            job.cancel()
        }
    }
}
