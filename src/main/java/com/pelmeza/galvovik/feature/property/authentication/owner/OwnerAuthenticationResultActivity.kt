/*
 * Shows the final screen of owner authentication and decides where the user goes next. The
 * back-home button opens the main screen on its home tab. The back key closes four other
 * activities by class, may reopen the house list, and then closes this screen.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.widget.TextView
import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import app.base.goActivity
import app.main.TabItem
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.base.SearchCommunityActivity
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.property.authentication.MyHouseActivity
import com.blankj.utilcode.util.ActivityUtils

class OwnerAuthenticationResultActivity : BaseMvvmActivity<SearchViewModel>() {

    override fun getLayoutId(): Int {

        return R.layout.activity_owner_authentication_result

    }

    override fun initView() {

        findViewById<TextView>(R.id.backHome)!!.setOnClickListener {

            // This screen is not finished here; only the back-key path calls finish.
            MainActivity.start(this@OwnerAuthenticationResultActivity, TabItem.HomeTab.value())

        }
    }

    override fun createViewModel(): SearchViewModel {

        return SearchViewModel()

    }

    override fun onBackPressed() {

        // Each call finishes any open activity of that class that ActivityUtils tracks, so none of
        // these screens remains in the back stack under this one once it closes.
        ActivityUtils.finishActivity(ChooseCommunityActivity::class.java)
        ActivityUtils.finishActivity(SearchCommunityActivity::class.java)
        ActivityUtils.finishActivity(ChooseHouseActivity::class.java)
        ActivityUtils.finishActivity(OwnerAuthenticationActivity::class.java)
        // MyHouseActivity is started only when the ActivityUtils.isActivityExistsInStack check on its class is false; this screen
        // finishes in either case.
        if (!ActivityUtils.isActivityExistsInStack(MyHouseActivity::class.java)) {
            goActivity(MyHouseActivity::class.java)
        }
        finish()
        
    }
}
