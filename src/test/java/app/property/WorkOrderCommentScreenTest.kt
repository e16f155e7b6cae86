package app.property

import android.content.Intent
import android.view.View
import app.databinding.OrderCommentBinding
import app.databinding.OrderCommentBinding2
import app.property.PropertyTestKit.await
import app.property.R as PropertyR
import app.state2.HouseListFetcher
import com.pelmeza.propertymodule.feature.workorder.comment.WorkOrderCommentActivity
import com.pelmeza.propertymodule.feature.workorder.comment.v2.WorkOrderCommentV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import property.workorder.viewmodel.WorkOrderViewModel

/** Job 4 from its screens: comment on a work order with the first comment form, then with the second (questions). */
@RunWith(RobolectricTestRunner::class)
class WorkOrderCommentScreenTest {

    @Test
    fun commentAWorkOrderOnBothForms() {
        val server = PropertyTestKit.signIn("13900000008")
        val ticket = WorkOrderViewModel(HouseListFetcher())
        ticket.workOrderBody.value!!.apply { orderTypeValue = "2"; informant = "业主"; phone = "13900000008"; remark = "电梯异响" }
        ticket.uploadFiles()
        assertTrue(await { ticket.submitSuccess.value })
        val orderId = server.store().all("workOrder").single().get("orderId").asString
        val app = RuntimeEnvironment.getApplication()

        // v1: the problem is solved; write the comment and tap submit
        val v1 = Robolectric.buildActivity(WorkOrderCommentActivity::class.java, Intent(app, WorkOrderCommentActivity::class.java)
            .putExtra("id", orderId).putExtra("key_type", WorkOrderCommentActivity.STATE_RESOLVED)).setup().get()
        (v1.binding as OrderCommentBinding).layoutMessageAndPic.contentEdit.setText("维修很及时")
        v1.findViewById<View>(PropertyR.id.submit)!!.performClick()
        val comment = await { server.store().get("workOrder", orderId).get("comment")?.takeIf { it.isJsonObject }?.asJsonObject }
        assertEquals("维修很及时", comment.get("commentContent").asString)
        assertEquals(5, comment.get("satisfaction").asInt)

        // v2: answer each question, write the comment and tap submit
        val v2 = Robolectric.buildActivity(WorkOrderCommentV2Activity::class.java, Intent(app, WorkOrderCommentV2Activity::class.java)
            .putExtra("id", orderId).putExtra("key_type", WorkOrderCommentV2Activity.STATE_RESOLVED)).setup().get()
        await { v2.viewModel.questionList.value }.forEach { it.questionItemList!!.first().choosed = true }
        (v2.binding as OrderCommentBinding2).layoutMessageAndPic.contentEdit.setText("态度很好")
        v2.findViewById<View>(PropertyR.id.tvSubmit)!!.performClick()
        val detail = await { server.store().get("workOrder", orderId).get("commentDetail")?.asJsonObject }
        assertEquals("态度很好", detail.get("commentContent").asString)
        assertEquals("满意", detail.getAsJsonArray("questionList")[0].asJsonObject.getAsJsonArray("questionItemList")
            .first { it.asJsonObject.get("choosed").asBoolean }.asJsonObject.get("itemName").asString)
        assertTrue(await { v2.isFinishing.takeIf { it } })
    }
}
