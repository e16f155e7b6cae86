// Stand-in for androidx.databinding.DataBinderMapperImpl (generated per app by the data-binding compiler): the app's layout -> binding class table, keyed by layout resource name (ids change between builds); one layout may list several classes (versions of one screen), the first one the caller can cast to wins.
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

/**
 * The generated mapper switches on the layout id and builds that layout's one binding class
 * directly. It throws IllegalArgumentException when the root view's tag is not that layout's
 * "layout/<name>_0". This stub instead looks class names up by resource name and by the tag's
 * name, builds them by reflection, and returns null rather than throwing on any mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] NONE = new String[0];

    /** {layout name and the other names of the same layout, binding classes}. */
    private static final String[][] LAYOUTS = {
            {"act_join_certificate activitySignUp", "app.circle.databinding.ActSignUpBinding"},
            {"activity_account_security", "app.ui.binding2.SettingsActivityBinding"},
            {"activity_add_face_record", "app.ui.binding2.TitleListBinding"},
            {"activity_add_face_record_take_pic", "app.ui.binding2.FlowCameraBinding"},
            {"activity_add_member", "app.ui.binding2.EditMemberInfoBinding"},
            {"activity_bind_third_account_info", "app.ui.binding2.ActivityBindThirdAccountInfoBindingImpl"},
            {"activity_circle circle_item_home_topic_actvies", "app.circle.databinding.ActivityCircleBindingImpl"},
            {"activity_delivery_info deliveryInfoItem", "app.shop.databinding.MapInfoBindingImpl"},
            {"ACTIVITY_DETAIL activity_circle_act_detail", "app.circle.databinding.CircleDetailBinding"},
            {"activity_edit_address", "app.ui.binding2.ActivityAddAddressBindingImpl"},
            {"activity_face_record", "app.ui.binding2.CommunityHouseOptionBinding"},
            {"activity_feed_back", "app.ui.binding2.FeedbackBinding"},
            {"activity_friend_info", "app.ui.binding2.MineProfileActivityBinding"},
            {"activity_group_buy_list", "app.shop.databinding.GoodsCountDownBinding"},
            {"activity_id_verification", "app.ui.binding2.EditUserCardBindingImpl"},
            {"activity_invoice_title", "app.databinding.PropertyInvoiceTitleBinding"},
            {"activity_meeting_room_audit_detail", "app.ui.binding2.MeetingRoomOrderDetailBinding"},
            {"activity_meeting_room_detail_layout", "app.ui.binding2.MeetingOrderBinding"},
            {"activity_meeting_room_layout", "app.ui.binding2.MeetingActivityBinding"},
            {"activity_my_meeting_room_order_history", "app.ui.binding2.TabsBinding"},
            {"activity_notification_message_detail", "app.ui.binding2.ItemNotificationDetailBinding"},
            {"activity_order_step include_property_fee_order_electricity_type_status", "app.databinding.HouseDetailBinding"},
            {"activity_personal_info", "app.ui.binding2.MineProfileBindingImpl"},
            {"activity_real_name_verification_result", "app.ui.binding2.RealNameVerifyBinding"},
            {"activity_refund activity_choose_refund_goods", "app.shop.databinding.RefundListBindingImpl"},
            {"activity_report report_submit", "app.databinding.ReportComplainBindingImpl"},
            {"activity_report_old report_type", "app.databinding.ReportCommentBindingImpl"},
            {"activity_setting", "app.ui.binding2.SettingsPageBinding"},
            {"activity_submit_authentication", "app.ui.binding2.ActivitySubmitAuthenticationBindingImpl"},
            {"activity_submit_authentication_preview", "app.ui.binding2.SubmitVerifyPreviewBinding"},
            {"activityCommProblem", "app.databinding.ActivityCommProblemBindingImpl"},
            {"address_edit activity_apply_after_sale", "app.shop.databinding.AddressDetailBindingImpl"},
            {"after_sale_detail activity_after_sales_detail", "app.shop.databinding.AfterSaleDetailBinding2"},
            {"afterSaleGoods after_sale_goods4", "app.shop.databinding.OrderItemGoodsBinding"},
            {"afterSaleListItem", "app.shop.databinding.AfterSaleItemBinding"},
            {"app_item_questionnaire_reason F0", "app.databinding.QuestionItemOptionsBinding"},
            {"bill_amount dialog_fee_amount_detail", "app.databinding.LeftRightTextBinding"},
            {"BILL_FEE_ITEM B2", "app.databinding.BillItemBinding"},
            {"bill_list", "app.databinding.CommunityHouseOptionBinding"},
            {"bottom_action_bar", "app.shop.databinding.CenterTextBinding"},
            {"cart_goods chooseGoodsItem", "app.shop.databinding.ItemDetailBinding"},
            {"CART_SHOP item_cart_shop", "app.shop.databinding.CartItemBinding"},
            {"circle_act_gift item_act_goods", "app.circle.databinding.GoodsItemBindingImpl"},
            {"circle_activity_item", "app.circle.databinding.CircleActivityItemBindingImpl"},
            {"circle_layout_activity itemCircleActivity", "app.circle.databinding.CircleLayoutActivityBindingImpl"},
            {"circle_add n__activity_circle_add", "app.circle.databinding.CircleAddBindingImpl"},
            {"circle_comment", "app.circle.databinding.CommentItemBinding"},
            {"CIRCLE_HOME", "app.circle.databinding.CircleHomeBindingImpl"},
            {"circle_no_data circle_topic_detail_empty", "app.circle.databinding.CircleNoDataBindingImpl"},
            {"circle_no_data_2 circle_view_no_data", "app.circle.databinding.CircleViewNoDataBindingImpl"},
            {"circle_report circle_activity_report", "app.circle.databinding.TitleEditBindingImpl"},
            {"circle_topic circle_fragment_topic", "app.circle.databinding.HomeActivitiesBinding"},
            {"circle_topic_detail k_activity_circle_topic_detail", "app.circle.databinding.TopicDetailBinding"},
            {"circle_topic_item", "app.circle.databinding.CircleTopicItemBindingImpl"},
            {"circle_topic_item3 banner_item", "app.circle.databinding.ImageUrlBindingImpl"},
            {"circle_user_profile itemTemplateBg", "app.circle.databinding.CircleUserHeaderBindingImpl"},
            {"city_search activity_choose_self_pickup_site", "app.shop.databinding.ShopListBinding"},
            {"comment_item", "app.circle.databinding.CommentItemBindingImpl"},
            {"comment_item_layout", "app.circle.databinding.CommentItemLayoutBindingImpl"},
            {"comment_title", "app.circle.databinding.TitleBarBindingImpl"},
            {"commentTab activity_goods_evaluation", "app.shop.databinding.HomeCoordinatorBinding"},
            {"COMMON_QUESTION_ITEM item_common_question", "app.databinding.ReportQuestionItemBinding"},
            {"COMMUNITY_LIST", "app.circle.databinding.CircleTopicBinding"},
            {"community_search", "app.databinding.HomeHeaderBindingImpl"},
            {"company_activity H2", "app.databinding.CompanyActivityItemBinding"},
            {"company_edit", "app.databinding.SwipeMenuItemBinding"},
            {"company_tax_code item_property_invoice_title", "app.databinding.ThreeTextBinding"},
            {"complaint_detail", "app.databinding.ComplaintDetailBindingImpl"},
            {"consult_answer itemGoodsConsult", "app.shop.databinding.InvoiceTitleEditBindingImpl"},
            {"contact_dialog", "app.binding2.ContactDialogBindingImpl"},
            {"contactDialog", "app.databinding.PayOrderItemBinding"},
            {"date_range", "app.databinding.ItemPropertyDetailBinding"},
            {"date_select_dialog", "app.databinding.FilterItemBinding"},
            {"date_type dateFilterTypeItem", "app.databinding.SingleTextBindingImpl"},
            {"dateRangeDialog", "app.databinding.DateRangeDialogBindingImpl"},
            {"delivery_step deliveryStep deliveryStepItem", "app.shop.databinding.DeliveryStepBindingImpl"},
            {"dialog_change_bind_third_account_tip", "app.ui.binding2.TitleBarBindingImpl"},
            {"dialog_meeting_room_time_choose", "app.ui.binding2.DurationPickerBinding"},
            {"dialog_meeting_use_desc", "app.ui.binding2.TextItemBinding"},
            {"discount_item shopDiscountItem", "app.shop.databinding.DiscountItemBindingImpl"},
            {"E2 choose_fee_type", "app.databinding.FeeOrderListBindingImpl"},
            {"email_title_dialog", "app.shop.databinding.ConstraintFormBinding"},
            {"empty_layout", "app.shop.databinding.EmptyLayoutBindingImpl"},
            {"equipment_info activity_equipment_info", "app.databinding.PropertyEquipmentInfoBinding"},
            {"evaluate_emoji2 evaluateEmoji", "app.databinding.EvaluateEmojiBinding"},
            {"equipment_scan", "app.databinding.RepairSubmitBinding"},
            {"fee_amount", "app.databinding.LinearTextBinding"},
            {"fee_item", "app.databinding.ItemStatusBinding"},
            {"fee_pay_order_detail", "app.databinding.PayOrderDetailBindingImpl"},
            {"fee_payment", "app.databinding.CommunityHouseDetailBinding"},
            {"fee_record_item", "app.databinding.PropertyItemBinding"},
            {"fee_year_select", "app.databinding.FeeYearSelectBindingImpl"},
            {"feedback", "app.databinding.ReportRatingBinding"},
            {"feeItem w2", "app.databinding.FeeItemBindingImpl"},
            {"feePayOrderDetail", "app.databinding.PropertyFeePayOrderDetailBindingImpl"},
            {"fragment_home_new", "app.ui.binding2.ActivityFloorBinding"},
            {"fragment_house_edit", "app.databinding.AddRentHouseBindingImpl"},
            {"fragment_me", "app.ui.binding2.UserInfoBinding"},
            {"fragment_meeting_room_filter", "app.ui.binding2.EquipRoomDialogBindingImpl"},
            {"goods_card", "app.shop.databinding.GoodsDeliveryBindingImpl"},
            {"goods_classify itemGoodsClassifyMenu", "app.shop.databinding.GoodsClassifyBindingImpl"},
            {"goods_delivery_tags shop_layout_goods_delivery_flag", "app.shop.databinding.TitleRowBinding"},
            {"goods_evaluation_item goods_evaluation_item3", "app.shop.databinding.GoodsEvaluationBinding"},
            {"goods_item", "app.shop.databinding.GoodsItemBindingImpl"},
            {"item_cart_goods", "app.shop.databinding.ItemCartGoodsBindingImpl"},
            {"goods_list activity_goods_classify", "app.shop.databinding.CommTitleListBindingImpl"},
            {"goods_list_submit", "app.shop.databinding.CommTitleRecyclerBinding"},
            {"goods_second_classify_item itemGoodsSecondClassify", "app.shop.databinding.GoodsSecondClassifyItemBindingImpl"},
            {"goods_spec", "app.shop.databinding.GoodsItemBinding6"},
            {"goodsInfo", "app.shop.databinding.ShopGoodsCardBinding"},
            {"goodsPicItem goods_pic", "app.shop.databinding.GoodsPicBinding3"},
            {"goodsPic invoice_goods_pic", "app.shop.databinding.SingleImageBinding"},
            {"goShopping", "app.shop.databinding.InvoiceTextBinding"},
            {"GROUP_BOOK group_book2", "app.shop.databinding.ItemSpanBinding"},
            {"group_booking activity_group_book_detail", "app.shop.databinding.ActivityGroupBookDetailBindingImpl"},
            {"groupBookingList group_booking_list", "app.shop.databinding.OrderRecordBindingBase"},
            {"item_order_record order_record", "app.databinding.OrderRecordItemBinding"},
            {"house_list", "app.databinding.CommunityManageBinding"},
            {"housekeeper_score", "app.databinding.HousekeeperScoreBindingImpl"},
            {"I4 shop_layout_add_invoice_spacial", "app.shop.databinding.FormInputBinding"},
            {"id_card", "app.circle.databinding.ReplyInputBindingImpl"},
            {"image_title_list", "app.databinding.ImageTitleListBindingImpl"},
            {"include_home_tool_bar", "app.ui.binding2.CityMessageBindingImpl"},
            {"include_meeting_room_layout", "app.ui.binding2.RoomListItemBinding"},
            {"infoType", "app.shop.databinding.LeftRightTextBinding"},
            {"invoice", "app.shop.databinding.PurchaseLogisticsBinding"},
            {"invoice_change_reply", "app.shop.databinding.InvoiceChangeReplyBindingImpl app.shop.databinding.InvoiceChangeReplyBinding4"},
            {"invoice_confirm", "app.shop.databinding.TwoTextBinding"},
            {"invoice_detail", "app.shop.databinding.ShopFormBinding"},
            {"INVOICE_LIST", "app.shop.databinding.InvoiceListBindingImpl"},
            {"invoice_preview activity_invoice_detail", "app.databinding.PdfPreviewBinding"},
            {"INVOICE_TITLE shop_layout_add_invoice_org", "app.shop.databinding.EditInfoBinding"},
            {"invoice_title shop_layout_invoice_change_ing_item", "app.shop.databinding.TextWithGuidelineBinding"},
            {"invoice_title_edit_layout", "app.shop.databinding.ImageTextItemBinding"},
            {"invoice_title_form shop_layout_add_invoice_personal", "app.shop.databinding.CommentInputBinding"},
            {"invoice_title_list", "app.databinding.RefreshListBindingImpl"},
            {"invoice_type activity_add_invoice_title", "app.shop.databinding.InvoiceFormBinding"},
            {"invoiceChangeReply invoice_change_reply_ing", "app.shop.databinding.InvoiceChangeIngBinding"},
            {"invoiceInfo invoice_info", "app.shop.databinding.InvoiceInfoBinding2Impl"},
            {"invoiceType shop_dialog_invoice", "app.shop.databinding.InvoiceLeftRightBinding app.shop.databinding.InvoiceInfoBinding"},
            {"item_add_face_record_sample", "app.ui.binding2.FaceRecordSampleBinding"},
            {"item_address_list", "app.ui.binding2.ItemAddressListBindingImpl"},
            {"item_apply_after_sale_goods APPLY_GOODS_ITEM", "app.shop.databinding.AfterSaleGoodsItemBinding"},
            {"item_authentication_house", "app.ui.binding2.HouseItemBinding"},
            {"item_check y0", "app.binding2.ItemCheckBindingImpl"},
            {"item_choose_house_name", "app.ui.binding2.ItemNameBinding"},
            {"ITEM_COMMENT", "app.shop.databinding.ItemCommentBindingImpl"},
            {"item_company_name invoiceCompanyItem", "app.databinding.TextLayoutBinding"},
            {"item_complain_detail_history detail_timeline", "app.databinding.ComplainDetailHistoryBinding"},
            {"item_count", "app.circle.databinding.ItemCountBindingImpl"},
            {"item_equipment_repair_history equipment_repair_item", "app.databinding.EquipmentRepairHistoryBinding"},
            {"item_face_record_house_member", "app.ui.binding2.ItemHouseMemberBinding"},
            {"item_feedback_layout", "app.ui.binding2.FeedbackDetailBindingImpl"},
            {"item_goods_consult_question_and_answer", "app.ui.binding2.ItemQuestionAnswerBinding"},
            {"item_home_community_notice", "app.ui.binding2.ItemHomeNoticeBinding2"},
            {"item_home_notice_provider", "app.ui.binding2.HomeNoticeItemBinding app.ui.binding2.ItemHomeNoticeBinding2"},
            {"item_house_member_layout", "app.ui.binding2.ItemHouseMemberLayoutBindingImpl"},
            {"item_icon_name", "app.databinding.ItemIconNameBindingImpl"},
            {"item_interactive_message", "app.ui.binding2.ItemInteractiveMessageBindingImpl"},
            {"item_layout_collect_activity", "app.ui.binding2.CollectItemBinding"},
            {"item_layout_collect_topic", "app.ui.binding2.ItemTopicBindingImpl"},
            {"item_layout_search_result_goods", "app.ui.binding2.ItemLayoutSearchResultGoodsBindingImpl"},
            {"item_layout_search_result_shop", "app.ui.binding2.ItemShopBinding"},
            {"item_meeting_layout", "app.ui.binding2.ItemMeetingRoomBindingImpl"},
            {"item_meeting_room_apply_audit_line", "app.ui.binding2.AuditTimelineBinding"},
            {"item_meeting_room_apply_audit_step_group", "app.ui.binding2.HomeShopListBinding"},
            {"item_meeting_room_order_history", "app.ui.binding2.MeetingOrderHistoryBinding"},
            {"item_my_attention", "app.ui.binding2.ItemAttentionUserBindingImpl"},
            {"item_my_discount base_container_list", "app.databinding.ContainerListBinding"},
            {"item_my_house", "app.ui.binding2.CommunityHouseItemBinding"},
            {"item_order_unpaid_fee item_fee_duration", "app.databinding.SplitGuidelineBinding"},
            {"item_owner_praise_detail", "app.databinding.OwnerPraiseItemBinding"},
            {"item_questionnaire", "app.databinding.QuestionnaireItemBindingImpl"},
            {"item_rating_bar", "app.databinding.RatingBarLayoutBindingImpl"},
            {"item_red_packet_use_instruction", "app.ui.binding2.RedPacketInstructionItemBinding"},
            {"item_room_time_status", "app.ui.binding2.ItemGrabOrderStatusBinding"},
            {"item_search_house_result", "app.ui.binding2.HouseFlagItemBinding"},
            {"item_user_consult_record consult_record", "app.databinding.UserConsultRecordBinding"},
            {"item_welfare_gift welfare_gift", "app.databinding.SearchContentBinding"},
            {"shop_merge_search_layout", "app.shop.databinding.SearchContentBinding app.databinding.SearchContentBinding"},
            {"itemBill", "app.databinding.BillListItemBinding"},
            {"itemComplaint", "app.databinding.ComplaintItemBinding"},
            {"itemFeeGroup", "app.databinding.CommunityItemBinding"},
            {"k3 fee_account_item", "app.databinding.FeeSummaryBindingImpl"},
            {"LAYOUT_APPLY_REFUND applyRefund", "app.shop.databinding.LayoutApplyRefundBindingImpl"},
            {"layout_confirm_dialog", "app.shop.databinding.FooterBindingImpl"},
            {"layout_group_buy_button", "app.shop.databinding.TwoTextBindingImpl"},
            {"layout_invoice_manage", "app.databinding.ImageListBinding"},
            {"layout_list_header_center_text", "app.ui.binding2.CollectCountBinding"},
            {"layout_message_and_pic", "app.databinding.RepairFormBinding"},
            {"layout_report_comment_and_video_pic layoutReportCommentAndVideoPic report_content", "app.databinding.RepairMessageBinding"},
            {"layout_report_comment_and_video_pic_old", "app.databinding.RepairMessageBinding"},
            {"layoutReportCommentAndVideoPicOld", "app.databinding.RepairFormBinding"},
            {"layout_payment activity_water_and_electricity_pre_pay", "app.databinding.OwnerFormBinding"},
            {"LAYOUT_REFUND_DETAIL activityRefundDetail", "app.shop.databinding.LayoutRefundDetailBindingImpl"},
            {"layout_repair_detail repair_detail", "app.databinding.LayoutRepairDetailBindingImpl"},
            {"layout_report_community_and_user_info", "app.databinding.PropertyUserContactBinding"},
            {"layout_report_detail activity_report_detail", "app.databinding.RepairDetailBinding4"},
            {"layoutGoodsList", "app.shop.databinding.ListContainerBinding"},
            {"layoutIdDetail invoiceRecordItem", "app.databinding.ContractInfoBinding"},
            {"layoutInvoiceTitle", "app.shop.databinding.ItemDoubleTextBinding"},
            {"layoutPayDetail item_fee_pay_order", "app.databinding.PropertyInfoBinding"},
            {"layoutRentalHouseItem A3 a3", "app.databinding.RentalHouseInfoBinding"},
            {"layoutReportComplain report_complain", "app.databinding.WorkOrderAddBindingImpl"},
            {"layoutSeckillGoods", "app.shop.databinding.GoodsCountdownBinding"},
            {"layoutSettlementItem item_pay_way", "app.databinding.PropertyOrderStatusBinding"},
            {"layoutTipDialog", "app.databinding.PropertyWorkOrderItemBinding"},
            {"layoutTypeName", "app.databinding.PropertyBadgeBinding"},
            {"M2 pay_result", "app.shop.databinding.RefundProgressBinding"},
            {"message_badge merge_message_count_layout", "app.binding2.MessageBadgeBindingImpl"},
            {"my_gift", "app.databinding.ContainerFragmentBinding"},
            {"O3 itemGoodsClassify", "app.shop.databinding.ItemGoodsClassifyBindingImpl"},
            {"ORDER_COMMENT activity_work_order_comment_v2", "app.databinding.ReportCommentBinding"},
            {"activity_work_order_comment", "app.databinding.OrderCommentBindingImpl"},
            {"goods_item_4", "app.shop.databinding.GoodsItem4BindingImpl"},
            {"order_confirm", "app.shop.databinding.GoodsDetailBinding"},
            {"ORDER_CONFIRM activity_shop_confirm_order", "app.shop.databinding.GoodsDetailBindingImpl app.shop.databinding.AddressDetailBinding app.shop.databinding.GoodsDetailBinding"},
            {"order_detail", "app.databinding.OrderDetailBindingImpl"},
            {"order_fee_detail", "app.databinding.PropertyDetailBinding"},
            {"orderDetail activity_order_detail", "app.shop.databinding.OrderDetailBindingImpl"},
            {"order_detail2 orderDetail2", "app.shop.databinding.OrderDetail2BindingImpl"},
            {"orderItem", "app.shop.databinding.OrderItemBindingImpl"},
            {"orderTimeState", "app.shop.databinding.OrderTimeStateBindingImpl"},
            {"org_info LAYOUT_INVOICE_ORGANIZATION shop_layout_invoice_organization", "app.shop.databinding.AddressFormBinding"},
            {"p2 consultRecordItem", "app.databinding.ConsultRecordBindingImpl"},
            {"pay_type", "app.databinding.RecyclerLayoutBindingImpl app.databinding.RecyclerLayoutBinding"},
            {"payment_detail", "app.databinding.PaymentDetailBindingImpl"},
            {"payment_type_item itemPaymentType", "app.shop.databinding.PaymentTypeItemBindingImpl"},
            {"praiseDialog", "app.databinding.PraiseDialogBindingImpl"},
            {"price_activity itemShopAct", "app.shop.databinding.PriceItemBinding"},
            {"promotion_divider", "app.shop.databinding.HeaderRowBinding"},
            {"property_comment_un_resolved", "app.databinding.RecyclerItemBinding"},
            {"question_operator questionOperator", "app.databinding.QuestionOperatorBindingImpl"},
            {"property_fee_item", "app.databinding.ImageTextItemBinding"},
            {"property_payment", "app.databinding.FormPageBinding"},
            {"property_work_order_detail", "app.databinding.WorkOrderItemBinding"},
            {"qr_code_pick_up activity_pick_up_goods_code", "app.shop.databinding.CommTitleImageBinding"},
            {"qrCodeTitle", "app.shop.databinding.ShopHeaderBinding"},
            {"QUANTITY", "app.shop.databinding.TextPairBindingImpl"},
            {"quantity_stepper", "app.shop.databinding.ImageTextListBinding"},
            {"questionnaire_detail", "app.databinding.QuestionnaireDetailBindingImpl"},
            {"questionnaire_item", "app.databinding.QuestionnaireItemBinding5"},
            {"questionnaire_single_choose", "app.databinding.QuestionnaireItemBinding"},
            {"questionnaireItem", "app.databinding.QuestionnaireItemBinding3"},
            {"reason_item", "app.databinding.ReasonItemBindingImpl"},
            {"receive_person_form LAYOUT_SPECIAL_INVOICE_INFO shop_layout_special_invoice_info", "app.shop.databinding.ShopLayoutSpecialInvoiceInfoBindingImpl"},
            {"RED_PACKET", "app.shop.databinding.RedPacketBindingImpl"},
            {"red_packet", "app.shop.databinding.RedPacketBindingImpl app.shop.databinding.RedPacketItemBinding"},
            {"REFRESH_RECYCLER activity_logistic_info", "app.shop.databinding.RefreshListBinding2"},
            {"refresh_recycler", "app.circle.databinding.RefreshRecyclerBindingImpl"},
            {"REFUND_APPLY", "app.shop.databinding.RefundApplyBindingImpl"},
            {"REFUND_ITEM", "app.shop.databinding.RefundItemBindingImpl"},
            {"refundGoods goodsDetailItem", "app.shop.databinding.GoodsSpecBindingImpl"},
            {"rental_delegate_detail activity_rental_delegate_detail", "app.databinding.RentalDelegateDetailBinding2"},
            {"report_problem_item activity_report_common_problem_detail", "app.databinding.ReportQuestionItemBinding2"},
            {"returnTip", "app.shop.databinding.ConstraintListBinding"},
            {"reward_dialog", "app.databinding.RewardDialogBindingImpl"},
            {"search_dialog", "app.binding2.ContactSearchBindingImpl"},
            {"search_history", "app.shop.databinding.ShopSearchListBinding"},
            {"search_list activity_report_common_problem", "app.databinding.CommTitleRefreshBinding"},
            {"search_tab_layout searchResult", "app.shop.databinding.ShopSearchTabBinding"},
            {"sec_kill_item", "app.shop.databinding.GoodsPriceBinding"},
            {"service_track SERVICE_TRACK_ITEM", "app.shop.databinding.ServiceTrackItemBinding"},
            {"settlement", "app.databinding.PropertyListBinding"},
            {"settlement_form", "app.shop.databinding.PriceListBinding"},
            {"settlement_item2", "app.databinding.ImageRowBinding"},
            {"share_options activity_e_invoice_detail", "app.shop.databinding.ItemTipBinding"},
            {"shipment_dialog", "app.shop.databinding.EditFormBinding"},
            {"shop_activity_comment shop_comment", "app.shop.databinding.ReviewFormBinding"},
            {"shop_activity_goods_detail activityGoodsDetail", "app.shop.databinding.MainPageBindingImpl"},
            {"shop_cart activityCart", "app.shop.databinding.ConsultBinding"},
            {"SHOP_COMMENT activity_add_order_comment", "app.shop.databinding.EvaluateDetailBinding"},
            {"shop_dialog_choose_member", "app.shop.databinding.ShopGoodsDetailBinding"},
            {"shop_fragment_container", "app.shop.databinding.FragmentHostBinding"},
            {"SHOP_INFO itemShopInfo", "app.shop.databinding.ShopInfoItemBinding"},
            {"shop_item_personal_info LAYOUT_INVOICE_PERSONAL shop_layout_invoice_personal", "app.shop.databinding.InputFormBinding"},
            {"shop_fragment_main shopMain", "app.shop.databinding.ShopMainBindingImpl"},
            {"shop_item_sec_kill_goods", "app.shop.databinding.ShopItemSecKillGoodsBindingImpl"},
            {"shop_layout_address_pickup address_pickup", "app.shop.databinding.OrderInfoBinding"},
            {"shop_layout_invoice_left_right_item INVOICE_LEFT_RIGHT_ITEM", "app.core.shop.databinding.IncludedItemBinding"},
            {"shop_layout_goods_top_info SHOP_LAYOUT_GOODS_TOP_INFO shop_layout_goods_info", "app.shop.databinding.ShopLayoutGoodsTopInfoBinding"},
            {"shop_layout_recycler recycler", "app.shop.databinding.ShopRecyclerBindingImpl"},
            {"shop_layout_user_portrait user_portrait", "app.shop.databinding.ImageItemBinding"},
            {"shopDetail", "app.shop.databinding.MallHomeBinding"},
            {"sign_up_id_card circle_item_act_sign_up_id_card item_act_sign_up_id_card", "app.circle.databinding.SignUpIdCardBindingImpl"},
            {"specification_item", "app.shop.databinding.SingleTextBinding"},
            {"suggest itemSearchKeyword", "app.shop.databinding.TipBarBinding"},
            {"tab_page", "app.databinding.CommTitleTabBinding"},
            {"tabPager", "app.shop.databinding.TitleTabBinding"},
            {"take_pic itemTakePic", "app.binding2.TakePicBindingImpl"},
            {"text_left_right", "app.shop.databinding.TextLeftRightBindingImpl"},
            {"text_only", "app.databinding.ReportTextBindingImpl"},
            {"textContent", "app.shop.databinding.TitleBindingImpl"},
            {"title_content", "app.databinding.DualTextBindingImpl"},
            {"title_refresh_list", "app.databinding.TitleRefreshListBindingImpl"},
            {"TITLE_TAB_PAGER p_title_tab_pager", "app.shop.databinding.TabLayoutBindingImpl"},
            {"titleBar", "app.circle.databinding.PageTabsBindingImpl"},
            {"TOPIC_HEADER", "app.circle.databinding.CircleHeaderBinding"},
            {"user_name", "app.binding2.UserNameBindingImpl"},
            {"userProfile", "app.circle.databinding.UserProfileBindingImpl"},
            {"visitor_detail", "app.databinding.VisitorDetailBindingImpl"},
            {"activity_property_fee", "com.app.property.databinding.ActivityPropertyFeeBinding"},
            {"payment_settlement", "app.databinding.PaymentSettlementBindingImpl"},
            {"payment_account_item s2", "app.property.databinding.PaymentAccountItemBinding"},
            {"pay_record_item A2", "app.property.databinding.PayRecordItemBinding"},
            {"activity_payment_choose_house_list", "com.pelmeza.propertymodule.databinding.ActivityPaymentChooseHouseListBinding"},
            {"VISITOR_REGISTER", "app.databinding.AddInviteVisitBinding"},
            {"W4", "app.shop.databinding.SearchInputBinding"},
            {"welfare_red_packet", "app.databinding.ItemWelfareRedPacketBinding"},
            {"WORK_ORDER_ITEM work_order_item2", "app.databinding.WorkOrderItem2BindingImpl"},
            {"work_order_type", "app.databinding.WorkOrderTypeItemBinding"},
            {"workOrderReport", "app.databinding.ReportDetailBinding"},
            {"Z2 title_tab_view_pager", "app.shop.databinding.CommTitleTabBinding"},
    };

    private static final HashMap<String, String[]> BY_NAME = new HashMap<>();
    private static final HashMap<String, String[]> BY_LOOSE_NAME = new HashMap<>();

    static {
        for (String[] row : LAYOUTS) {
            String[] classes = row[1].split(" ");
            for (String name : row[0].split(" ")) {
                BY_NAME.put(name, classes);
                // The generated mapper has no name tables. Here every alias in a row maps to the
                // row's space-split class list. BY_LOOSE_NAME keeps the earliest row for a loose
                // key, so "ORDER_CONFIRM" and "order_confirm" both loosen to "orderconfirm", and
                // that key keeps the earlier order_confirm row's GoodsDetailBinding.
                BY_LOOSE_NAME.putIfAbsent(loose(name), classes);
            }
        }
    }

    private static String loose(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    /**
     * The exact name is tried first, then its loose form, so "Shop_Main" becomes "shopmain" and
     * matches the shopMain alias, giving ShopMainBindingImpl. A null or unmatched name gives the
     * empty NONE, so callers try nothing. The generated mapper has no name lookup and returns null
     * for an id it does not know.
     */
    private static String[] classesFor(String name) {
        if (name == null) {
            return NONE;
        }
        String[] classes = BY_NAME.get(name);
        if (classes == null) {
            classes = BY_LOOSE_NAME.get(loose(name));
        }
        return classes == null ? NONE : classes;
    }

    /** The layout name in a root tag such as "layout/name_0" or "layout-land/name_0". */
    private static String tagLayoutName(Object tag) {
        // Only a String that starts with "layout", contains a slash and ends in "_0" parses.
        // "layout-land/goods_item_0" gives "goods_item", while a null tag or "layout/goods_item_1"
        // gives null. The generated mapper compares the whole tag and throws on one it does not
        // expect.
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || slash < 0 || !s.endsWith("_0")) {
            return null;
        }
        return s.substring(slash + 1, s.length() - 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder(bindingComponent, view, layoutId, null);
    }

    /**
     * The generated mapper has no such overload. wanted is the type the caller will cast to, and
     * candidates not of that type are skipped. A layout id of 0, or one the resources do not know,
     * leaves layoutName null, so only the tag's name is tried.
     */
    ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId, Class<?> wanted) {
        String layoutName = null;
        if (layoutId != 0) {
            try {
                layoutName = view.getResources().getResourceEntryName(layoutId);
            } catch (Resources.NotFoundException e) {
                layoutName = null;
            }
        }
        // Classes from the resource name come before those from the tag, and each list is tried
        // left to right. For invoice_change_reply, InvoiceChangeReplyBindingImpl is tried before
        // InvoiceChangeReplyBinding4, and the first one create builds wins. The generated mapper
        // never uses the tag to find a class.
        for (String[] classes : new String[][] {classesFor(layoutName), classesFor(tagLayoutName(view.getTag()))}) {
            for (String name : classes) {
                ViewDataBinding binding = create(name, wanted, bindingComponent, view);
                if (binding != null) {
                    return binding;
                }
            }
        }
        // This runs only when wanted is given. Every class in the table is tried in row order, and
        // wanted itself is tried last, so a binding can still come back when neither name is
        // listed. The generated mapper would return null here.
        if (wanted != null) {
            // The caller's own layout is known under another name here: take the class it casts to.
            for (String[] row : LAYOUTS) {
                for (String name : row[1].split(" ")) {
                    ViewDataBinding binding = create(name, wanted, bindingComponent, view);
                    if (binding != null) {
                        return binding;
                    }
                }
            }
            return create(wanted.getName(), wanted, bindingComponent, view);
        }
        return null;
    }

    /**
     * The generated mapper calls the binding's constructor directly, without reflection. Here a
     * class that is missing, not of the wanted type or abstract gives null, so the caller moves on
     * to its next name. The first public two-parameter constructor whose second parameter is View
     * is used, and the component is passed only if it fits the first parameter, otherwise null.
     */
    private static ViewDataBinding create(String className, Class<?> wanted, Object bindingComponent, View view) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (wanted != null && !wanted.isAssignableFrom(type)) {
            return null;
        }
        if (Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 2 && params[1] == View.class) {
                Object component = params[0].isInstance(bindingComponent) ? bindingComponent : null;
                try {
                    return (ViewDataBinding) constructor.newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding class of the app takes a layout with several roots (a <merge> layout).
        return null;
    }

    /**
     * The generated mapper looks the whole tag up in its own table. Here the name parsed from the
     * tag is read by reflection as a field of the app's R.layout. The result is 0 when the tag
     * does not parse or no field has that name.
     */
    @Override
    public int getLayoutId(String tag) {
        String name = tagLayoutName(tag);
        if (name == null) {
            return 0;
        }
        try {
            return com.pelmeza.galvovik.R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The generated mapper returns the property name for each BR id. This one knows only 0,
        // the id of "_all", and returns null for every other id.
        return id == 0 ? "_all" : null;
    }
}
