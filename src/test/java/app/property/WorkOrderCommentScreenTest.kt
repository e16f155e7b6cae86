/*
 * Drives work-order comments from sign-in to the stored comment. Each test signs in, files one
 * work order through WorkOrderViewModel, reads its orderId back from the server's store, and hands
 * that id to the comment screens: by intent extras in the first test, by walking from
 * MainActivity's Service tab in the second. Each check reads either a screen or the order's record
 * in the store. Every read of a submit's result is wrapped in await, because the record only
 * changes once the request has finished.
 */
package app.property

import android.content.Intent
import android.view.View
import app.databinding.OrderCommentBinding
import app.databinding.ActivityWorkOrderCommentV2Binding
import app.property.PropertyTestKit.await
import app.property.R as PropertyR
import app.state2.HouseListFetcher
import app.workorder.comment3.QuestionAdapter
import com.pelmeza.propertymodule.feature.workorder.comment.WorkOrderCommentActivity
import com.pelmeza.propertymodule.feature.workorder.comment.v2.WorkOrderCommentV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailBinding
import app.databinding.ReportComplainBinding
import app.property.evaluation.FloorConfigAdapter
import com.google.gson.JsonParser
import app.config.AppSettings
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.propertymodule.feature.workorder.WorkOrderListActivity
import com.pelmeza.propertymodule.feature.workorder.detail.WorkOrderDetailActivity
import com.pelmeza.propertymodule.feature.workorder.reportrepair.WorkOrderAddReportProblemActivity
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import property.workorder.viewmodel.WorkOrderViewModel

/**
 * Job 4 from its screens: comment on a work order with the first comment form, then with the second
 * (questions); from the Service tab, a work order's row offers its answers, its detail opens from
 * the list and is commented, then offered no more and its comment viewed again.
 */
@RunWith(RobolectricTestRunner::class)
class WorkOrderCommentScreenTest {

    /**
     * Both forms comment on the same order, one after the other, so the first form's record must
     * still be there when the second form writes.
     */
    @Test
    fun commentAWorkOrderOnBothForms() {
        // The server returned by signIn is the one whose store the assertions read.
        val server = PropertyTestKit.signIn("13900000008")
        val ticket = WorkOrderViewModel(HouseListFetcher())
        // The body only holds the values; uploadFiles is the call that sends the order, and
        // submitSuccess reports its outcome.
        ticket.workOrderBody.value!!.apply { orderTypeValue = "2"; informant = "业主"; phone = "13900000008"; remark = "电梯异响" }
        ticket.uploadFiles()
        assertTrue(await { ticket.submitSuccess.value })
        // single() throws unless exactly one work order belongs to the signed-in user, so this id
        // is the order filed just above.
        val orderId = server.store().by("workOrder", "userId", AppSettings.userId).single().get("orderId").asString
        val app = RuntimeEnvironment.getApplication()

        // v1: the problem is solved; write the comment and tap submit
        val v1 = Robolectric.buildActivity(WorkOrderCommentActivity::class.java, Intent(app, WorkOrderCommentActivity::class.java)
            .putExtra("id", orderId).putExtra("key_type", WorkOrderCommentActivity.STATE_RESOLVED)).setup().get()
        (v1.binding as OrderCommentBinding).layoutMessageAndPic.contentEdit.setText("维修很及时")
        // The comment text is set on the bound view before submit, so the screen reads it from the
        // view when the button is tapped.
        v1.findViewById<View>(PropertyR.id.submit)!!.performClick()
        // Polls until "comment" exists and is a JSON object; takeIf yields null for any other JSON
        // value, so await keeps waiting.
        val comment = await { server.store().get("workOrder", orderId).get("comment")?.takeIf { it.isJsonObject }?.asJsonObject }
        assertEquals("维修很及时", comment.get("commentContent").asString)
        // The test never touches a rating, so this 5 is what the STATE_RESOLVED screen sends when
        // the user gives no rating.
        assertEquals(5, comment.get("satisfaction").asInt)

        // v2: answer each question, write the comment and tap submit
        val v2 = Robolectric.buildActivity(WorkOrderCommentV2Activity::class.java, Intent(app, WorkOrderCommentV2Activity::class.java)
            .putExtra("id", orderId).putExtra("key_type", WorkOrderCommentV2Activity.STATE_RESOLVED)).setup().get()
        // Sets choosed directly on the view model's question items instead of tapping rows;
        // questionItemList must be non-null and non-empty for every question.
        await { v2.viewModel.questionList.value }.forEach { it.questionItemList!!.first().choosed = true }
        (v2.binding as ActivityWorkOrderCommentV2Binding).layoutMessageAndPic.contentEdit.setText("态度很好")
        v2.findViewById<View>(PropertyR.id.tvSubmit)!!.performClick()
        // The second form writes to "commentDetail", not "comment", so the first form's record is
        // left in place.
        val detail = await { server.store().get("workOrder", orderId).get("commentDetail")?.asJsonObject }
        assertEquals("态度很好", detail.get("commentContent").asString)
        // The first item chosen at step 369 is the one named 满意 in the stored first question.
        assertEquals("满意", detail.getAsJsonArray("questionList")[0].asJsonObject.getAsJsonArray("questionItemList")
            .first { it.asJsonObject.get("choosed").asBoolean }.asJsonObject.get("itemName").asString)
        // The screen finishes itself after a successful submit; takeIf turns false into null, so
        // await waits for true.
        assertTrue(await { v2.isFinishing.takeIf { it } })
    }

    /**
     * Unlike the first test, every screen here is reached by taps from the app's main screen.
     */
    @Test
    fun fromTheServiceTabAWorkOrdersDetailOpensAndIsCommented() {
        val server = PropertyTestKit.signIn("13900000021")
        // Runs the app's post-consent start-up before MainActivity is built.
        app.home.startAfterConsent()
        val ticket = WorkOrderViewModel(HouseListFetcher())
        ticket.workOrderBody.value!!.apply { orderTypeValue = "2"; informant = "业主"; phone = "13900000021"; remark = "楼道灯不亮" }
        ticket.uploadFiles()
        assertTrue(await { ticket.submitSuccess.value })
        val orderId = server.store().by("workOrder", "userId", AppSettings.userId).single().get("orderId").asString
        // the property has done the work: the order waits for the owner's answer
        server.store().get("workOrder", orderId).add("orderStatus", JsonParser.parseString("""{"name":"待确认","code":11}"""))

        // Service tab, 报事报修, the form's 我的记录, the order's row
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the bottom navigation is the Service tab.
        main.findViewById<PageNavigationView>(R.id.pageNavigationView)!!.getChildAt(1).performClick()
        val services = await { main.findViewById<RecyclerView>(R.id.propertyServiceList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // indexOfFirst gives -1 if no 报事报修 row exists, and the tap then fails.
        PropertyTestKit.tapRow(services, (services.adapter as FloorConfigAdapter).data.indexOfFirst { it.configTitle == "报事报修" })
        val form = PropertyTestKit.openNext(WorkOrderAddReportProblemActivity::class.java)
        (form.binding as ReportComplainBinding).titleLayout.getRightText().performClick()
        // The title bar's right-hand text opened this list of the user's work orders.
        val list = PropertyTestKit.openNext(WorkOrderListActivity::class.java)
        val rows = await { list.recyclerView.takeIf { it.adapter!!.itemCount > 0 } }
        // the row's resolved answer opens the comment as solved; the row itself opens the detail
        PropertyTestKit.tapRow(rows, 0, PropertyR.id.tv_comment_action)
        val fromRow = PropertyTestKit.openNext(WorkOrderCommentV2Activity::class.java).binding as ActivityWorkOrderCommentV2Binding
        // The result label confirms that the row opened the comment screen in the solved state.
        assertEquals("问题已解决", fromRow.tvOrderCommentResult.text.toString())
        // Tapping the same row outside its action view opens the order's detail instead.
        PropertyTestKit.tapRow(rows, 0)

        // the detail shows the order and its record, and its resolved answer opens the comment
        val detail = PropertyTestKit.openNext(WorkOrderDetailActivity::class.java)
        // Waits until the history list's adapter has items; the views are not laid out yet.
        val record = await { (detail.binding as OrderDetailBinding).historyList.takeIf { it.adapter!!.itemCount > 0 } }
        assertTrue(PropertyTestKit.texts(detail.window.decorView).contains("楼道灯不亮"))
        // Measuring (1080 wide exactly, at most 1920 tall) and laying out makes the RecyclerView
        // create its rows; without this, texts would find none of the record's words.
        record.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        record.layout(0, 0, 1080, record.measuredHeight)
        assertTrue(PropertyTestKit.texts(record).contains("提交工单"))
        (detail.binding as OrderDetailBinding).resolvedText.performClick()
        val comment = PropertyTestKit.openNext(WorkOrderCommentV2Activity::class.java)
        await { comment.viewModel.questionList.value }.forEach { it.questionItemList!!.first().choosed = true }
        (comment.binding as ActivityWorkOrderCommentV2Binding).layoutMessageAndPic.contentEdit.setText("灯已修好")
        comment.findViewById<View>(PropertyR.id.tvSubmit)!!.performClick()
        // The comment from the detail's resolved answer is stored in the same commentDetail entry
        // as the v2 form's.
        val saved = await { server.store().get("workOrder", orderId).get("commentDetail")?.asJsonObject }
        assertEquals("灯已修好", saved.get("commentContent").asString)
        // solutionStatus is true because the detail's resolvedText, not another answer, opened
        // this comment.
        assertTrue(saved.get("solutionStatus").asBoolean)

        // commented: neither the list nor the detail offers it for comment, and the record's 查看评价 shows the comment with its answers
        await { PropertyTestKit.layOut(rows); PropertyTestKit.texts(rows).takeIf { "已评价" in it } }
        // A GONE operatorLayout means the detail no longer offers its answer buttons for this
        // order.
        await { (detail.binding as OrderDetailBinding).operatorLayout.takeIf { it.visibility == View.GONE } }
        PropertyTestKit.tapRow(record, 0, PropertyR.id.tv_view_comment)
        val shown = PropertyTestKit.openNext(WorkOrderCommentV2Activity::class.java).binding as ActivityWorkOrderCommentV2Binding
        // The viewed comment reloads its answers into the QuestionAdapter, so the test waits for
        // its data.
        val answers = await { (shown.rvRating.adapter as QuestionAdapter).data.takeIf { it.isNotEmpty() } }
        // The first item of every question was chosen at step 415, so each stored answer shows it
        // chosen.
        assertTrue(answers.all { it.questionItemList!!.first().choosed == true })
        assertEquals("灯已修好", shown.layoutMessageAndPic.contentEdit.text.toString())
    }
}
