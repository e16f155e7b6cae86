/*
 * Reads the user id from the intent and builds the three tab fragments for it. The head follows a
 * single LiveData: loadProfile fills userProfile, and its observer ends the pull-to-refresh and
 * redraws the head through showProfile. Pull-to-refresh reloads the profile and refreshes
 * whichever tab is current. A follow tap passes the opposite of the current follow flag to
 * toggleFollow. A template result updates the cached profile object and redraws from it.
 */
package com.pelmeza.newcirclemodel.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.circle.ActivityConstants
import app.circle.databinding.UserProfileBinding
import app.common.pager.TabPagerAdapter
import app.config.AppSettings
import circle.userprofile.UserProfileViewModel
import com.bumptech.glide.Glide
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse
import com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean
import com.pelmeza.newcirclemodel.user.act.CircleUserActFragment
import com.pelmeza.newcirclemodel.user.comment.CircleUserCommentFragment
import com.pelmeza.newcirclemodel.user.template.CircleUserChangeBgChooseTemplateActivity
import com.pelmeza.newcirclemodel.user.topic.CircleUserTopicFragment

/**
 * A user's circle page, route "circle/CircleUserInfoActivity" (extra "userId"): the profile head
 * (avatar, name, fans and follow counts, the top background), follow or unfollow, and the tabs with
 * the user's activities, topics and comments. On one's own page the background can be changed from
 * the template list (CircleUserChangeBgChooseTemplateActivity).
 *
 * The fragments share this activity's UserProfileViewModel (activityViewModels) and read the
 * user id from their own arguments (newInstance).
 */
class CircleUserInfoDetailActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        const val KEY_USER_ID = "userId"
        /**
         * Request code for the template screen; onActivityResult ignores results with any other
         * code.
         */
        private const val REQUEST_TEMPLATE = 0x31
    }

    private val viewModel: UserProfileViewModel by viewModels()
    private lateinit var binding: UserProfileBinding
    private lateinit var pagerAdapter: TabPagerAdapter
    /**
     * Empty when the intent has no userId extra. In that case isMine is false and the page is laid
     * out as someone else's.
     */
    private var userId: String = ""

    /**
     * Compares against the id in AppSettings on every read instead of storing the result.
     */
    private val isMine: Boolean
        get() = userId.isNotEmpty() && userId == AppSettings.userId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the fragments are built, since each newInstance is given it.
        userId = intent.getStringExtra(KEY_USER_ID) ?: ""
        binding = DataBindingUtil.setContentView(this, ActivityConstants.LayoutIds.userProfile)
        binding.lifecycleOwner = this

        // The order added here fixes the page indexes that refreshCurrentPage resolves through
        // getFragment.
        pagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            addFragment(CircleUserActFragment.newInstance(userId), "活动")
            addFragment(CircleUserTopicFragment.newInstance(userId), "话题")
            addFragment(CircleUserCommentFragment.newInstance(userId), "评论")
        }
        // A limit of 2 with three pages keeps every tab's fragment alive whichever tab is shown.
        binding.userViewPager.offscreenPageLimit = 2
        binding.userViewPager.adapter = pagerAdapter
        binding.userTabLayout.setupWithViewPager(binding.userViewPager)

        binding.ivBack.setOnClickListener(this)
        binding.userGzStatus.setOnClickListener(this)
        binding.changeBgTip.setOnClickListener(this)
        // Decided once from the intent's id. On one's own page the background tip shows and the
        // follow button is hidden; on others' pages it is the reverse.
        binding.changeBgTip.visibility = if (isMine) View.VISIBLE else View.GONE
        binding.userGzStatus.visibility = if (isMine) View.GONE else View.VISIBLE
        // The profile reload ends the refresh animation through the observer below; refreshing the
        // current tab is a separate call.
        binding.userRefresh.setOnRefreshListener {
            viewModel.loadProfile(userId)
            refreshCurrentPage()
        }

        viewModel.userProfile.observe(this, Observer { profile ->
            binding.userRefresh.finishRefresh()
            showProfile(profile)
        })
        viewModel.loadProfile(userId)
    }

    private fun showProfile(profile: CircleUserProfileResponse?) {
        // A null value keeps whatever the head showed before.
        if (profile == null) return
        binding.userData = profile
        binding.userNameText.text = profile.nickname ?: ""
        binding.fanNumText.text = profile.fansCount.toString()
        // followCount is shown as text with "0" for null, while fansCount is converted from its
        // value.
        binding.gzNumText.text = profile.followCount ?: "0"
        binding.userGzStatus.text = if (profile.follow) "已关注" else "关注"
        // The selected state mirrors the follow flag for any state-based drawable or colour of the
        // button.
        binding.userGzStatus.isSelected = profile.follow
        val background = profile.topBackgroundUrl
        // A null or empty URL keeps the background already shown.
        if (!background.isNullOrEmpty()) {
            Glide.with(this).load(background).into(binding.userBgImage)
        }
    }

    private fun refreshCurrentPage() {
        // A result of any other type, or none, leaves the tabs untouched.
        when (val page = pagerAdapter.getFragment(binding.userViewPager.currentItem)) {
            is CircleUserActFragment -> page.refresh()
            is CircleUserTopicFragment -> page.refresh()
            is CircleUserCommentFragment -> page.refresh()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> finish()
            binding.userGzStatus -> {
                // Taps before the first profile arrives do nothing, since the current follow state
                // isn't known yet.
                val profile = viewModel.userProfile.value ?: return
                viewModel.toggleFollow(userId, !profile.follow)
            }
            // isMine is checked again even though the tip is hidden on others' pages.
            binding.changeBgTip -> if (isMine) {
                CircleUserChangeBgChooseTemplateActivity.launch(this, viewModel.userProfile.value, REQUEST_TEMPLATE)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_TEMPLATE || resultCode != Activity.RESULT_OK) return
        // The template screen's choice comes back under key_data_bean. A missing extra or a
        // cancelled result ends here.
        val template = data?.getParcelableExtra<CircleUserTemplateBgBean>("key_data_bean") ?: return
        // paramUrl is used when non-empty; otherwise url is used.
        val url = template.paramUrl.ifEmpty { template.url }
        // The chosen template becomes the top background on the server; the page shows it at once.
        viewModel.uploadAvatar(filePath = url)
        // The held profile object is changed in place, which doesn't notify the LiveData, so
        // showProfile is called here to redraw.
        viewModel.userProfile.value?.let {
            it.topBackgroundUrl = url
            showProfile(it)
        }
    }
}
