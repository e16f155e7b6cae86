/*
 * Shows a centered dialog that hosts a web fragment and closes itself once that fragment reports
 * success. The layout is inflated in onCreateView, the web fragment is attached in onViewCreated,
 * and the root view then pops in with a scale and fade. The window is sized in onStart to 90% of
 * screen width and 50% of height. Exceptions from show and dismiss are printed and dropped, and
 * show is skipped entirely once the manager's state is saved or it is destroyed.
 */
package com.pelmeza.galvovik.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.core.ui.screen.getScreenSize
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.web.DialogWebFragment
import com.xiaojinzi.component.anno.FragmentAnno

@FragmentAnno("SlideVerifyDialogFragment")
class SlideVerifyDialogFragment : DialogFragment() {

    /**
     * 动画控件
     */
    private lateinit var mRootView: View

    /**
     * Scales the view from zero to full size while fading it in, all three together over 100 ms,
     * starting 500 ms after the call, with a bounce at the end.
     */
    private fun createAlphaAndScaleAnimator(view: View) {
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.duration = 100
        set.interpolator = BounceInterpolator()
        set.startDelay = 500
        set.playTogether(scaleX, scaleY, alpha)
        set.start()
    }


    /**
     * 设置dialog style属性
     */
    private fun setDialogStyle() {
        // The user can't close the dialog by tapping outside it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val lp = attributes
            // For example, a screen reported as 1080 by 2340 gives a window of 972 by 1170.
            lp.width = (getScreenSize(this)[0] * 0.9).toInt()
            lp.height = (getScreenSize(this)[1] * 0.5).toInt()
            // With a transparent background, no default window background shows around the
            // inflated layout.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Writing the attributes back applies the changed size to the window.
            attributes = lp
        }
    }

    override fun dismiss() {
        try {
            // If dismissing throws, for example after state was saved, the error is printed and
            // ignored rather than crashing.
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_verify_login, container, false)
        mRootView = view
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog window exists, so the size and background can be
        // applied to it.
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogWebFragment = DialogWebFragment.create()
        dialogWebFragment.setOnSuccessListener(object : DialogWebFragment.OnSuccessListener {
            override fun onSuccess() {
                // Success in the web fragment closes this dialog.
                dismiss()
            }
        })
        // The child manager ties the web fragment's lifetime to this dialog; it fills the
        // frameLayout container of the inflated layout.
        childFragmentManager.beginTransaction().replace(R.id.frameLayout, dialogWebFragment)
            .commit()

        // mRootView is the same view passed in here.
        createAlphaAndScaleAnimator(mRootView)
    }

    fun show(fm: FragmentManager) {
        // The simple class name serves as the fragment tag.
        show(fm, SlideVerifyDialogFragment::class.java.simpleName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 防止state has already been saved 的情况
        if (!manager.isStateSaved && !manager.isDestroyed) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
