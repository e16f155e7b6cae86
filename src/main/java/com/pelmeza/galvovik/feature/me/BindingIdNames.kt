// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.me

import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import android.widget.TextView
import app.ui.binding2.ActivityPersonalInfoBinding
import app.ui.binding2.FragmentMeBinding
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.pelmeza.kqlibrary.widget.NiceImageView

/**
 * Each getter has no backing field and reads the binding's own field on every access, so callers
 * get the same view object the binding holds; a member of the binding with the same name would
 * take precedence over this extension.
 */
internal val ActivityPersonalInfoBinding.mPhoneLayout: SettingRelativeLayout get() = phoneLayout
/**
 * mIvAvatar is declared for both ActivityPersonalInfoBinding and FragmentMeBinding; Kotlin picks
 * the getter by receiver type, so the two coexist in one package.
 */
internal val ActivityPersonalInfoBinding.mIvAvatar: NiceImageView get() = avatar
/**
 * The nickname field is typed AppCompatEditText while etSign below is a plain EditText; each
 * declared type must accept the binding's field, so a view class in the layout that no longer fits
 * breaks compilation here.
 */
internal val ActivityPersonalInfoBinding.mEtNickName: AppCompatEditText get() = nickNameInput
internal val ActivityPersonalInfoBinding.mBirthdayDate: SettingRelativeLayout get() = birthdayDate
internal val ActivityPersonalInfoBinding.etSign: EditText get() = signInput
internal val ActivityPersonalInfoBinding.mGender: SettingRelativeLayout get() = gender
internal val ActivityPersonalInfoBinding.mItemJob: SettingRelativeLayout get() = jobItem
internal val ActivityPersonalInfoBinding.mCity: SettingRelativeLayout get() = city
internal val FragmentMeBinding.idAllOrder: TextView get() = allOrder
internal val FragmentMeBinding.idFans: TextView get() = fans
internal val FragmentMeBinding.mAddress: SettingRelativeLayout get() = address
internal val FragmentMeBinding.mAdvice: SettingRelativeLayout get() = advice
internal val FragmentMeBinding.mCollection: SettingRelativeLayout get() = collection
internal val FragmentMeBinding.mDynamic: SettingRelativeLayout get() = dynamic
internal val FragmentMeBinding.mFeeInvoiceManage: SettingRelativeLayout get() = feeInvoiceManage
internal val FragmentMeBinding.mHouse: SettingRelativeLayout get() = house
/**
 * The two red-packet names go to different views: mIdRedPacket reads redPacketHint, while
 * mTvRedPacket further down reads redPacketValue.
 */
internal val FragmentMeBinding.mIdRedPacket: TextView get() = redPacketHint
internal val FragmentMeBinding.mIvAccountSecurity: ImageView get() = accountSecurity
internal val FragmentMeBinding.mIvAvatar: NiceImageView get() = avatar
internal val FragmentMeBinding.mIvInvitation: NiceImageView get() = invitation
internal val FragmentMeBinding.mMakeGroupOrder: SettingRelativeLayout get() = makeGroupOrder
internal val FragmentMeBinding.mOrderReturned: SettingRelativeLayout get() = orderReturned
internal val FragmentMeBinding.mSRlBenefits: SettingRelativeLayout get() = benefits
internal val FragmentMeBinding.mSetting: SettingRelativeLayout get() = setting
/**
 * Each count getter reads its own Count field, separate from the attention, fans and discount
 * fields read by idAttentiont, idFans and mTvDiscount.
 */
internal val FragmentMeBinding.mTvAttentionCount: TextView get() = attentionCount
internal val FragmentMeBinding.mTvDiscount: TextView get() = discount
internal val FragmentMeBinding.mTvDiscountCount: TextView get() = discountCount
internal val FragmentMeBinding.mTvFansCount: TextView get() = fansCount
internal val FragmentMeBinding.mTvRedPacket: TextView get() = redPacketValue
internal val FragmentMeBinding.mTvUserDescribe: TextView get() = describeLabel
internal val FragmentMeBinding.mTvUserName: TextView get() = userName
internal val FragmentMeBinding.mTvWaitComment: TextView get() = waitComment
internal val FragmentMeBinding.mTvWaitGetBySelf: TextView get() = waitGetBySelf
internal val FragmentMeBinding.mTvWaitGoods: TextView get() = waitGoods
internal val FragmentMeBinding.mTvWaitPayment: TextView get() = waitPayment
internal val FragmentMeBinding.mTvWaitSendGoods: TextView get() = waitSendGoods
/**
 * mCustomerService reads contactUs, not a field named after customer service.
 */
internal val FragmentMeBinding.mCustomerService: SettingRelativeLayout get() = contactUs
internal val FragmentMeBinding.idAttentiont: TextView get() = attention
// The count the layout's bindable variable hands on to the included message badge.
internal fun FragmentMeBinding.setMessageCount(count: String?) = setUserDescribe(count)
