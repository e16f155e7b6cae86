package app.account

import android.app.Activity
import app.binding3.UtilsInit
import app.config.AppSettings
import app.home.startWorkManager
import app.launch.LoginViewModel
import android.view.View
import android.widget.CheckBox
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.LoginActivity
import com.pelmeza.galvovik.feature.login.wechat.BindWxPhoneActivity
import com.pelmeza.galvovik.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * Job 1 (WeChat): a WeChat account the backend doesn't know has to bind a phone by SMS first; after
 * that the same WeChat code logs straight in as that phone's user.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {

    @Test
    fun unknownWechatBindsAPhoneThenLogsIn() {
        UtilsInit().init(RuntimeEnvironment.getApplication())
        // a login enqueues the IM login and the device binding
        startWorkManager()
        val server = BackendServer.start(0)
        val phone = "13800001124"
        // the login screen's WeChat button: WeChat (the sign-in stand-in) answers in the app's entry
        // screen, whose code the login screen verifies; an unknown account goes on to bind a phone
        val application = RuntimeEnvironment.getApplication()
        AppSettings.agreement = true
        app.config3.AppInitializer.init(application)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.mCbAgree)!!.isChecked = true
        WXAPIFactory.setInstalledForTest(true)
        WXAPIFactory.setAccountForTest("1114")
        try {
            login.findViewById<View>(R.id.mTvLoginByWeChat)!!.performClick()
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        } finally {
            WXAPIFactory.setInstalledForTest(false)
        }
        val toBind = await { shadowOf(application).nextStartedActivity }
        assertEquals(BindWxPhoneActivity::class.java.name, toBind.component!!.className)
        val tempAuthCode = toBind.getStringExtra("id")!!
        val vm = LoginViewModel()
        vm.sendSmsCode(phone)
        assertTrue(await { vm.smsSent.value })
        vm.loginWithTempCode(phone, server.lastSmsCode(phone), tempAuthCode)
        assertTrue(await { vm.loginSuccess.value })
        val userId = AppSettings.userId

        val again = LoginViewModel()
        again.verifyCode("wx-1114")
        assertEquals(userId, await { again.loginSuccessOk.value }.userId)

        // the login screen, opened for a result, hands the signed-in user back to its caller
        LiveEventBus.get("channel_wx_login_code", String::class.java).post("wx-1114")
        await { login.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(userId, shadowOf(login).resultIntent.getStringExtra("userId"))
    }
}
