/*
 * Holds route keys as compile-time string constants, grouped into nested holder classes by feature
 * area. Routes itself declares no members, and the holders are nested rather than inner classes.
 * Callers therefore reach a key through its companion object, for example
 * Routes.PropertyRoutes.repairActivity, without creating any instance. Each value is a const val,
 * so Kotlin inlines it at every use site, and changing a value only takes effect in code that is
 * rebuilt.
 */
package app.config.router

/**
 * 功能：所有路由配置<p>
 */
class Routes {

    class LoginRoutes{
        companion object {
		const val loginActivity = "LoginActivity"
        }
    }

    class UserRoutes{
        companion object {
		/**
		 * Unlike the activity keys elsewhere, this value is a dotted lowercase name rather than a
		 * class-style name.
		 */
		const val userLogin = "user.login"
        }
    }

    /**
     * module名字, 作为模块唯一标识之一
     */
    class ModuleNames{
        /**
         * The comment above calls these module identifiers, so each value has to stay distinct;
         * easyPhotos is the only camel-case value.
         */
        companion object {
        const val baseModule = "base"
        const val mainModule = "main"
        const val circleModule = "circle"
        const val uikitModule = "uikit"
        const val eshopModule = "eshop"
        const val routerModule = "router"
        const val propertyModule = "property"
        const val easyPhotosModule = "easyPhotos"
        }
    }

    class PropertyRoutes {
        companion object {
		/**
		 * Every property value equals its constant name with the first letter upper-cased, so keep
		 * the two in step when adding or renaming a key.
		 */
		const val consultDetailActivity = "ConsultDetailActivity"
        //物业缴费
        const val propertyFeeItemActivity = "PropertyFeeItemActivity"
        //物业缴费水电缴费
        const val waterAndElectricityPaymentActivity = "WaterAndElectricityPaymentActivity"
        const val waterAndElectricityPrePayActivity = "WaterAndElectricityPrePayActivity"
        //物业缴费订单列表
		const val propertyFeeOrderListActivity = "PropertyFeeOrderListActivity"
		const val propertyFeeOrderDetailActivity = "PropertyFeeOrderDetailActivity"

        const val myPaymentActivity = "MyPaymentActivity"
        /**
         * Differs from myPaymentActivity only by the trailing 2, in both the name and the value.
         */
        const val myPaymentActivity2 = "MyPaymentActivity2"
		//物业服务-报修功能
        const val repairActivity = "RepairActivity"
        const val workOrderAddReportProblemActivity = "WorkOrderAddReportProblemActivity"
		const val workOrderListActivity = "WorkOrderListActivity"
		const val workOrderDetailActivity = "WorkOrderDetailActivity"
		const val reportProblemActivity = "ReportProblemActivity"
        const val ownerPraiseListActivity = "OwnerPraiseListActivity"

        //访客邀请模块页面
		const val visitorActivity = "VisitorActivity"
		const val rentalDelegatesActivity = "RentalDelegatesActivity"
		const val openDoorActivity = "OpenDoorActivity"
		const val equipmentCaptureActivity = "EquipmentCaptureActivity"

        //投诉建议
        const val complaintActivity = "ComplaintActivity"
        const val complaintHistoryActivity = "ComplaintHistoryActivity"
       /**
        * Spelled complain rather than complaint in both the name and the value, so references must
        * match this spelling exactly.
        */
       const val complainDetailActivity = "ComplainDetailActivity"

        //物业服务功能页面
        const val myHouseActivity = "MyHouseActivity"
        const val meetingRoomListActivity = "MeetingRoomListActivity"
        const val myMeetingRoomOrderHistoryActivity = "MyMeetingRoomOrderHistoryActivity"
        const val meetingRoomAuditDetailActivity = "MeetingRoomAuditDetailActivity"
        const val faceRecordActivity = "FaceRecordActivity"
        const val propertyServiceMoreActivity = "PropertyServiceMoreActivity"
        const val welfareActivity = "WelfareActivity"
        //社区公告
        const val homeCommunityNoticeActivity = "HomeCommunityNoticeActivity"

        //咨询建议
        const val consultActivity = "ConsultActivity"
        const val consultListActivity = "ConsultListActivity"
        }

    }

	class MineRoutes {
        companion object {
		/**
		 * These mine keys follow the same pattern, with each value being the constant name
		 * capitalised.
		 */
		const val myCollectionActivity = "MyCollectionActivity"
		const val feedBackListActivity = "FeedBackListActivity"
		const val feedBackDetailActivity = "FeedBackDetailActivity"

		const val messageCenterActivity = "MessageCenterActivity"
		const val notificationMessageDetailActivity = "NotificationMessageDetailActivity"
        }

	}

    class CameraRoutes {
        companion object {
		/**
		 * This holder holds a single key.
		 */
		const val cameraViewActivity = "CameraViewActivity"
        }
    }

    class CircleRoutes {
        companion object {
		/**
		 * These values add a My prefix that the constant names lack, so searching for the value
		 * will not turn up the constant name.
		 */
		const val attentionListActivity = "MyAttentionListActivity"
		const val fansListActivity = "MyFansListActivity"
		const val circleUserInfoActivity = "CircleUserInfoActivity"
        }
    }

    class ShopRoutes {
        companion object {
		const val myRedPacketActivity = "MyRedPacketActivity"
		/**
		 * A separate key from myRedPacketActivity; its value also ends in Activity like every
		 * other shop key.
		 */
		const val myRedPacketInstructionActivity = "MyRedPacketInstructionActivity"

		const val myDiscountCouponActivity = "MyDiscountCouponActivity"

		const val goodsConsultingActivity = "GoodsConsultingActivity"


		const val addressListActivity = "AddressListActivity"

		const val orderListActivity = "OrderListActivity"

		const val refundAfterSaleActivity = "RefundAfterSaleActivity"
        }
    }
}
