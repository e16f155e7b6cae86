/*
 * Screen using the activity_test layout whose view setup and click handling are empty, so it only
 * shows that layout.
 */
package com.pelmeza.galvovik.feature

import android.view.View
import app.base.BaseActivity
import com.pelmeza.galvovik.R

class TestActivity : BaseActivity() ,View.OnClickListener{
    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun initView() {

    }

    override fun onClick(v: View) {

    }

}
