/*
 * Shows another user's profile read-only. initListener observes the view model's otherProfile and
 * then requests the profile for the userId extra. bindProfile copies each field into the layout's
 * rows, skipping nullable fields that are absent so those rows keep their existing content.
 */
package com.pelmeza.galvovik.feature.me

import app.base.BaseMvvmActivity
import app.main.fragment.MineProfileViewModel
import app.binding.loadHeadIcon
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MineProfileResponse
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.android.synthetic.main.activity_friend_info.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(path = "FriendInfoActivity")
class FriendInfoActivity : BaseMvvmActivity<MineProfileViewModel>() {

    private val viewModel: MineProfileViewModel by viewModel()

    /**
     * Lazy, so the extra is first read inside initListener. A missing or non-String value throws
     * IllegalArgumentException.
     */
    private val userId: String by lazy {
        intent?.extras?.get("userId") as? String
            ?: throw IllegalArgumentException("userId")
    }

    override fun getLayoutId(): Int = R.layout.activity_friend_info

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        // The observer is registered before the load starts, so every posted profile goes through
        // bindProfile.
        viewModel.otherProfile.observe(this) {
            bindProfile(it)
        }
        viewModel.loadOtherProfile(userId)
    }

    private fun bindProfile(data: MineProfileResponse) {
        data.avatar?.let {
            loadHeadIcon(mIvAvatar, it)
        }
        mUserName.setSecondText(data.nickname)
        data.gender?.let {
            mGender.setSecondText(it.name)
        }
        mBirthdayDate.setSecondText(data.dateOfBirth)
        etSign.text = data.signature
        data.job?.let {
            mItemJob.setSecondText(it.name)
        }
        // The city row is set only when both province and city exist. A null city name leaves the
        // province name followed by a trailing space.
        data.province?.let { province ->
            data.city?.let { city ->
                mCity.setSecondText("${province.name} ${city.name ?: ""}")
            }
        }
    }

    override fun createViewModel(): MineProfileViewModel = viewModel
}
