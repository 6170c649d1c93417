/*
 * Sets up process-wide services once in onCreate: a static application context, a crash handler
 * that relaunches MainActivity, AutoSize units, ARouter, a shared LruCache, Bugly crash reporting,
 * the Hyphenate chat SDK with vendor offline push, and Logger. The companion object holds app-wide
 * state, including the cache and LiveData holders, and other code reads it. The lateinit fields
 * stay unset until onCreate assigns them. initEMO reads context, so context must be assigned
 * before initEMO runs.
 */
package com.telsaza.client

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.LruCache

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.heytap.msp.push.HeytapPushManager
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.hyphenate.push.EMPushConfig
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener
import com.hyphenate.util.EMLog
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.xiaomi.mipush.sdk.MiPushClient
import com.telsaza.basetools.utils.AppUtils
import com.telsaza.client.bean.OssBean
import com.telsaza.client.utils.SystemUtil
import com.telsaza.mvvm.utils.CrashHandlerUtil

import dagger.hilt.android.HiltAndroidApp

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {



    /**
     * lruCache and context are lateinit: any access before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        val APP_ID = "YOUR_WECHAT_APP_ID"
        val SECRET_ID = "YOUR_WECHAT_APP_SECRET"
        val iwxapi = MutableLiveData<IWXAPI>()
        val ossLiveData = MutableLiveData<OssBean>()
        lateinit var lruCache: LruCache<String, Any>
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because later steps, including initEMO's main-process check, read it.
        BaseApplication.context=applicationContext;
        AppUtils.init(this)
        initCrashCatch()
        initAuto()
        ARouter.init(this)
        lruCache = initLruCache()
        // The strategy sets the channel tag sent with crash reports. The false passed to
        // initCrashReport turns off Bugly's debug mode.
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.appChannel = "yueyaguanfang"
// 初始化并设置 App ID 即为bugly上的app ID
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
        initEMO()
        // isLoggable returns BuildConfig.DEBUG, so Logger output appears only in debug builds.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return BuildConfig.DEBUG
            }
        })
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    /**
     * Builds a PendingIntent that starts MainActivity in a new task by explicit package and class
     * name, then gives it to CrashHandlerUtil for uncaught exceptions. The safe call skips setup
     * when instance is null.
     */
    private fun initCrashCatch() {
        val mIntent = Intent()
        mIntent.setClassName("com.telsaza.client", "com.telsaza.client.MainActivity")
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
//第一个参数可以通过getApplicationContext获得
        val restartIntent: PendingIntent = PendingIntent.getActivity(
            applicationContext, 0,
            mIntent, 0
        )
//捕获全局异常
        val handler: CrashHandlerUtil? = CrashHandlerUtil.instance
        handler?.init(this, restartIntent) //这里this传递的就是一个Context
    }

    /**
     * AutoSize stops adapting dp and adapts the millimetre subunit instead.
     */
    private fun initAuto() {
        AutoSizeConfig.getInstance().unitsManager
            .setSupportDP(false)
            .setSupportSubunits(Subunits.MM)
    }

    private fun initLruCache(): LruCache<String, Any> {
        // sizeOf is not overridden, so each entry counts as 1 and the limit is 8 * 1024 * 1024 =
        // 8,388,608 entries, not bytes.
        return LruCache(8 * 1024 * 1024)
    }




    private fun initEMO() {
        // SDK options and the push config must be fully built before EaseIM init below, which
        // receives them.
        EMLog.debugMode = true
        val options = EMOptions()

// 是否自动将消息附件上传到环信服务器，默认为 True 是使用环信服务器上传下载，如果设为 false 需要开发者自己处理附件消息的上传和下载
        options.setAutoTransferMessageAttachments(true)

// 是否自动下载附件类消息的缩略图等，默认为 true 这里和上边这个参数相关联
        options.setAutoDownloadThumbnail(true)

// 设置是否自动登录
        options.autoLogin = true

// 设置是否需要消息已读回执，默认为 true 。如果为 true ，受到消息后，回自动发送已送达消息，SDK 会记录该消息的已送达和已读状态。
        options.requireAck = true

// 设置是否需要消息已送达回执，默认为 false
        options.requireDeliveryAck = false

// 设置退群时是否删除聊天记录，默认为 true
        options.setDeleteMessagesAsExitChatRoom(false)
        options.appKey = "YOUR_EASEMOB_APP_KEY"

// 增加离线推送
        val builder: EMPushConfig.Builder = EMPushConfig.Builder(this)
// 设置华为推送
        builder.enableHWPush()
// 设置小米推送，参数为在小米推送平台申请的 appId 和 appKey
        builder.enableMiPush("YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")
// 设置OPPO推送，参数为在Oppo推送平台申请的 appKey 和 appSecret
        builder.enableOppoPush("YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET")
// 设置 vivo 推送
        builder.enableVivoPush()
        val config: EMPushConfig = builder.build()
        options.pushConfig = config
        // The HeytapPushManager setup and the push error listener run only in the main process.
        // Other processes of the app skip them but still reach the vendor registration and SDK
        // init below.
        if (EaseIM.getInstance().isMainProcess(context)) {
            // oppo调试模式
            HeytapPushManager.init(this, true)
            EMPushHelper.getInstance().setPushListener(object : PushListener() {
                override fun onError(pushType: EMPushType, errorCode: Long) {
                    // 返回的errorCode仅9xx为环信内部错误，可从EMError中查询，其他错误请根据pushType去相应第三方推送网站查询。
                    Logger.e("EMPushHelper;", errorCode.toString())
                }
            })
        }

            // The brand match is exact and case-sensitive, so "Xiaomi" and "xiaomi" are listed
            // separately, and HONOR uses the Huawei registration. A brand that matches no branch,
            // or a null brand, registers no vendor push.
            val deviceBrand = SystemUtil.getDeviceBrand()
            // 根据厂商有选择性的注册厂商离线推送
            deviceBrand?.let { devicesBrand ->
                when (devicesBrand) {
                    "Huawei" -> HuaWeiRegister.register(this@BaseApplication)
                    "Xiaomi" -> MiPushClient.registerPush(this@BaseApplication, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")
                    "xiaomi" -> MiPushClient.registerPush(this@BaseApplication, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")
                    "OPPO" -> OppoRegister.register(this@BaseApplication, "YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET")
                    "vivo" -> VivoRegister.register(this@BaseApplication)
                    "HONOR" -> HuaWeiRegister.register(this@BaseApplication)
                }
            }
        // The chat SDK is initialized only after the options and push config are ready, and push
        // registration comes after that init.
        EaseIM.getInstance().init(this, options)
        EMPushHelper.getInstance().register()
    }
}
