/*
 * Declares the view-model factories as a Koin module. Each viewModel entry builds an instance for
 * whichever owner requests it, and resolves its get() arguments against types registered here or
 * in KoinModule's dataModule. ImLoginScheduler is the only single in this module, so every
 * consumer that resolves it gets the same instance.
 */
package app.config3.di

import app.launch.ImLoginScheduler
import app.state2.CommunityFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model that a screen injects, with ImLoginScheduler, which VersionViewModel takes.
 * These classes belong to the parts and come into the build with them; KoinModule.create()
 * lists viewModelModule beside dataModule.
 */
val viewModelModule = module {
    // Registered as a single, so every view model that resolves ImLoginScheduler shares one
    // scheduler and its state.
    single { ImLoginScheduler() }
    viewModel { account.dialog.AccountCancelViewModel() }
    viewModel { app.account.resetpassword.ResetPasswordViewModel() }
    viewModel { app.account.resetphone.ResetPhoneViewModel() }
    // Each get() takes its type from the constructor parameter. If no loaded module provides that
    // type, Koin fails when this view model is first requested, not when the app starts.
    viewModel { app.address.AddressViewModel(get()) }
    viewModel { app.address.RegionViewModel(get()) }
    viewModel { app.attention.AttentionViewModel() }
    viewModel { app.billing.PropertyFeeViewModel(get()) }
    viewModel { com.app.property.feature.payment.PaymentPropertyFeeViewModel(get()) }
    viewModel { app.community.house.HouseViewModel(get()) }
    viewModel { app.community.house2.CommunityHouseViewModel(get()) }
    viewModel { app.community.house2.FeePayOrderViewModel() }
    // The second argument names CommunityFetcher explicitly, which fixes that lookup to the
    // registered singleton. The first get() is still inferred from its parameter type.
    viewModel { app.community.select.CommunitySwitchViewModel(get(), get<CommunityFetcher>()) }
    viewModel { app.community.viewmodel.CommunityHouseViewModel(get()) }
    viewModel { app.complaint.ComplaintViewModel(get()) }
    viewModel { app.consult.ui.ConsultViewModel(get()) }
    viewModel { app.discount.list.DiscountViewModel() }
    viewModel { app.door.DoorViewModel(get()) }
    viewModel { app.goods.consult.GoodsConsultViewModel() }
    viewModel { app.launch.LoginViewModel() }
    viewModel { app.main.MainViewModel() }
    viewModel { app.main.fragment.MineProfileViewModel(get()) }
    viewModel { app.main.fragment.redpack.RedPackViewModel() }
    viewModel { app.main.fragment.redpack.RedPacketInstructionViewModel() }
    // The three get() calls each resolve by their own parameter type. Reordering the constructor's
    // parameters therefore needs no change here, as long as every type stays registered.
    viewModel { app.main.viewmodel.VersionViewModel(get(), get(), get()) }
    viewModel { app.mine.attention.AttentionViewModel() }
    viewModel { app.notice.viewmodel.NoticeViewModel() }
    viewModel { app.notice.viewmodel.MessageReadViewModel() }
    viewModel { app.paging.StringPagingLoader() }
    viewModel { app.paging.viewmodel.CollectActivityViewModel() }
    viewModel { app.paging.viewmodel.GoodsViewModel() }
    viewModel { app.paging.viewmodel.ShopViewModel() }
    viewModel { app.paging.viewmodel.TopicViewModel() }
    viewModel { app.password.ResetPasswordViewModel() }
    viewModel { app.pay.PayViewModel() }
    viewModel { app.property.evaluation.SurveyViewModel() }
    viewModel { app.settings.account.VersionViewModel() }
    viewModel { app.shopcard.ShopCardViewModel() }
    viewModel { app.wxarticle.ArticleViewModel() }
    // SearchRepository is built here rather than taken from Koin. Each HomeViewModel therefore
    // gets its own repository, which no other definition shares.
    viewModel { d.t.d.q.w.homeinvoke.HomeViewModel(app.search.viewmodel.SearchRepository()) }
    viewModel { com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseSelectionViewModel() }
    viewModel { com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel(get()) }
    viewModel { feedback.ui.FeedbackViewModel() }
    viewModel { galvovik.bind.viewmodel.ThirdAccountBindViewModel() }
    viewModel { house.member.BindHouseViewModel() }
    viewModel { house.member.HouseMemberViewModel() }
    viewModel { house.member.HouseVerifyViewModel(get()) }
    viewModel { meetingroom.history.OrderHistoryViewModel() }
    viewModel { property.fee.payhistory.PayHistoryViewModel() }
    // Both arguments resolve by type. If either type also had to come from a module that is not in
    // KoinModule.create(), creating this view model would fail.
    viewModel { property.fee.payment.viewmodel.FeePaymentViewModel(get(), get()) }
    viewModel { property.fee.viewmodel.HouseFeeViewModel(get()) }
    viewModel { com.pelmeza.propertymodule.feature.payment.ChooseHouseViewModel(get()) }
    viewModel { app.ui.dialog.gift.GiftDialog() }
    viewModel { app.ui.dialog.gift.adapter.WelfareGiftViewModel() }
    viewModel { property.welfare.adapter.WelfareRedPacketLoader() }
    viewModel { property.invoice.viewmodel.PropertyInvoiceViewModel() }
    viewModel { property.workorder.viewmodel.WorkOrderViewModel(get()) }
}
