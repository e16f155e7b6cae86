/*
 * Splash advertisement screen. It reads a saved AdvertisementBean from AppSettings, shows its
 * image from a file in the app storage directory, and counts down before moving on to
 * MainActivity. The countdown starts only once Glide delivers the bitmap. The image tap, the skip
 * control and onDestroy each cancel the shared timer, so onFinish cannot open MainActivity a
 * second time. Tapping the image goes to MainActivity and hands the ad's jump to JumpRouter;
 * skipping or the timer running out goes to MainActivity alone.
 */
package com.pelmeza.galvovik.feature.splash

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import app.config.AppSettings
import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import app.prefs.FileUtil
import app.core.common.bar.ActivityNavigator
import app.config.router.JumpRouter
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.android.synthetic.main.activity_advertisement.*
import java.io.File

class AdvertisementActivity : BaseMvvmActivity<SearchViewModel>() {
    private var countDownTimer: CountDownTimer? = null

    override fun initListener() {
        // When the stored JSON is empty or parses to null, no image loads and no countdown starts,
        // which leaves the skip control as the way on.
        val json = AppSettings.localAdvertisementBean
        if (!TextUtils.isEmpty(json)) {
            val localAdBean = GsonUtils.fromJson(
                json,
                AdvertisementBean::class.java
            )
            if (localAdBean != null) {
                // The file name is derived from the ad's imageUrl, so this only finds an image
                // saved earlier under that name in the same storage directory.
                val localFile = File(
                    FileUtil.getStorageDir(this, true, true),
                    FileUtil.getFileName(localAdBean.imageUrl)
                )
                Glide.with(this).asBitmap()
                    .load(localFile)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val width = resource.width
                            val height = resource.height
                            val screenWidth = ScreenUtils.getScreenWidth()
                            // Scales the image to the screen width and keeps its aspect ratio.
                            // Multiplying before the integer division keeps precision: a 750x1334
                            // bitmap on a 1080-wide screen gives 1334*1080/750 = 1920.
                            val screenHeight = height * screenWidth / width

                            //设置图片显示
                            val layoutParams = mIvAdvertisement.layoutParams
                            layoutParams.width = screenWidth
                            layoutParams.height = screenHeight
                            mIvAdvertisement.layoutParams = layoutParams
                            mIvAdvertisement.background = BitmapDrawable(resources, resource)

                            //开始倒计时
                            startCountDown()

                        }

                        @Suppress("EmptyMethod")
                        override fun onLoadCleared(drawable: Drawable?) {
                        }

                    })

                mIvAdvertisement.setOnClickListener {
                    // Cancelling first stops onFinish from also calling goToMain after the jump.
                    countDownTimer?.cancel()
                    handleAdJump(localAdBean)
                }
            }

        }
    }

    override fun initTitleBar() {
        ActivityNavigator.setStatusBar(this, R.color.transparent, null, findViewById<View>(R.id.viewTopBar))
    }

    override fun initView() {
        skipBackground.setOnClickListener {
            // Cancelling before goToMain keeps the timer from opening MainActivity again later.
            countDownTimer?.cancel()
            goToMain()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_advertisement
    }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    private fun showDefaultAdvertisement() {
        val localAdBean = AdvertisementBean()
        Glide.with(this).asBitmap()
            .load(localAdBean.imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width = resource.width
                    val height = resource.height
                    val screenWidth = ScreenUtils.getScreenWidth()
                    val screenHeight = height * screenWidth / width

                    //设置图片显示
                    val layoutParams = mIvAdvertisement.layoutParams
                    layoutParams.width = screenWidth
                    layoutParams.height = screenHeight
                    mIvAdvertisement.layoutParams = layoutParams
                    mIvAdvertisement.background = BitmapDrawable(resources, resource)

                    //开始倒计时
                    startCountDown()

                }

                @Suppress("EmptyMethod")
                override fun onLoadCleared(drawable: Drawable?) {
                }

            })

        mIvAdvertisement.setOnClickListener {
            countDownTimer?.cancel()
            //设置跳转
            handleAdJump(localAdBean)
        }
    }

    /**
     * MainActivity is started before the jump is handed to JumpRouter. With a null jumpType only
     * MainActivity opens, and in both cases this screen finishes.
     */
    private fun handleAdJump(advBean: AdvertisementBean) {
        //进入主页
        startActivity(Intent(this, MainActivity::class.java))

        //设置跳转
        val jumpType = advBean.jumpType
        if (jumpType != null) {
            JumpRouter.handleJumpEntity(
                this, JumpEntity(
                    JumpEntity.EnumType(jumpType.name, jumpType.code), advBean.jumpParam, advBean.jumpUrl, advBean.allowIdentity
                )
            )
        }
        finish()
    }

    private fun startCountDown() {
        // Runs for 4.5 s with 1 s ticks. Each call replaces the stored timer reference, which
        // cancel and onDestroy then use.
        countDownTimer = object : CountDownTimer(
            4500, 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so a tick at 4500 ms left shows 4 and one
                // at 1500 ms left shows 1.
                val time = millisUntilFinished / 1000
                mTvCountDown.text = time.toString()
            }

            override fun onFinish() {
                goToMain()
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Stops a running timer so onFinish cannot start MainActivity after this activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called after startActivity and finish so the fade animations apply to this transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

}
