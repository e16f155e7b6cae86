/*
 * Gives every screen one startup order and shared lifecycle and touch handling. onCreate runs
 * preCreate, the platform onCreate, setContentLayout and then initPage, which calls initView,
 * initData, initTitleBar, back-button binding and initListener in turn, so the hooks find the
 * layout already in place. Lifecycle callbacks keep isResumed and isStarted current and report
 * page start and end to MobclickAgent under the simple class name.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.ui.bar.titleBar
import app.ui.click.transparentStatusBar
import com.umeng.analytics.MobclickAgent

abstract class BaseActivity : AppCompatActivity() {

    @get:JvmName("isPageResumed")
    @set:JvmName("setPageResumed")
    var isResumed = false
    var isStarted = false

    /**
     * When false, touches outside a focused EditText leave its focus in place.
     */
    var isClearFocusEnabled = true

    abstract fun getLayoutId(): Int

    companion object {
        /** Opens [clazz] from [context]. */
        @JvmStatic
        fun startActivity(context: android.content.Context, clazz: Class<*>) {
            context.startActivity(Intent(context, clazz))
        }
    }

    fun <T> goActivity(clazz: Class<T>, isFinish: Boolean = false) {
        startActivity(Intent(this, clazz))
        if (isFinish) finish()
    }

    // 配置标题栏样式
    open fun initTitleBar() {
        titleBar(this)
            .setEnabled(true).commit()
    }

    private fun bindBackButton() {
        // findViewById yields null on layouts without R.id.back, so binding is skipped there.
        val backButton = findViewById<View>(R.id.back)
        backButton?.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    open fun setContentLayout() {
        setContentView(getLayoutId())
    }

    // 抽象方法实现初始
    abstract fun initView()
    open fun preCreate() {}
    open fun initData() {}
    open fun initListener() {}

    private fun clearFocusAndHideKeyboard(inView: Boolean) {
        // inView is true when the press falls inside the focused EditText, and nothing is done
        // then.
        if (!inView && isClearFocusEnabled) {
            currentFocus?.clearFocus()
            transparentStatusBar(this)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            var curFocus = currentFocus
            if (curFocus is EditText) {
                val position = intArrayOf(0, 0)
                curFocus.getLocationInWindow(position)
                val left = position[0]
                val top = position[1]
                val right = left + curFocus.width
                val bottom = top + curFocus.height

                //是否在 EditText 区域内
                val inEditTextView = ev.x > left && ev.x < right && ev.y > top && ev.y < bottom
                clearFocusAndHideKeyboard(inEditTextView)
            }
        }
        // The event is always passed on, so clearing focus never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any platform setup and content layout.
        preCreate()
        super.onCreate(savedInstanceState)
        setContentLayout()
        initPage()
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        isResumed = false
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        isResumed = false
        super.onStop()
        transparentStatusBar(this)
        isStarted = false
    }

    override fun onStart() {
        super.onStart()
        isResumed = true
        isStarted = true
    }

    override fun onResume() {
        isResumed = true
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    open fun initPage() {
        initView()
        initData()
        initTitleBar()
        bindBackButton()
        initListener()
    }

}
