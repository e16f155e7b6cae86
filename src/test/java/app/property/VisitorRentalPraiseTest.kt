package app.property

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.config.AppSettings
import app.config3.di.KoinModule
import app.databinding.FragmentHouseEditBinding
import app.databinding.ReportTypeBinding
import app.databinding.VisitorRegisterBinding
import com.pelmeza.galvovik.web.AgentWebFragment
import com.pelmeza.web.ui.VisitorPassCodeWebActivity
import app.config.share.ShareDialog
import android.content.ClipboardManager
import android.view.View
import android.webkit.JsResult
import java.net.URL
import com.pelmeza.propertymodule.feature.visitor.VisitorActivity
import com.pelmeza.propertymodule.feature.visitor.VisitorHistoryActivity
import app.property.PropertyTestKit.await
import app.property.PropertyTestKit.confirmPicker
import app.property.PropertyTestKit.openNext
import app.property.R as PropertyR
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelmeza.propertymodule.feature.praise.AddOwnerPraiseActivity
import com.pelmeza.propertymodule.feature.praise.OwnerPraiseListActivity
import com.pelmeza.propertymodule.feature.rental.AddNewRentalDelegateActivity
import org.koin.android.ext.koin.androidContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import app.property.rent.RentHouseViewModel
import app.property.visitor.ui.VisitorViewModel
import app.state2.HouseListFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import property.owner.praise.OwnerPraiseViewModel

/**
 * Job 6: register a visitor and get the pass to share (its own test below); entrust a house for rent from
 * its form, the list and the detail; post an owner praise from its form, the list and the detail.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorRentalPraiseTest {

    /** Taps the picture grid's add slot; the gallery answers with one photo. */
    private fun pickPicture(grid: RecyclerView) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // the gallery ignores taps within 600 ms of the clock's start (its double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        PropertyTestKit.tapRow(grid, 0, PropertyR.id.mLLTakePic)
        val photo = File(app.cacheDir, "photo${System.nanoTime()}.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener!!.onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
        shadowOf(app).nextStartedActivity // the gallery's own screen
    }

    /**
     * The visitor's pass: inviting a visitor on the form (the Service tab's 访客邀请) opens 访客通行证 on the
     * stand-in's page for the visit, and so does 来访历史 → 查看通行证 on its 待到访 row; the page's 分享 (its
     * alert, reaching the web page's chrome client as the host hands it on) offers the share dialog with the
     * visit's date and pass code, whose copy puts the pass on the clipboard.
     */
    @Test
    fun visitorPassOpensAndShares() {
        val server = PropertyTestKit.signIn("13900000033")
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModule.create()) }
        try {
            val invite = Robolectric.buildActivity(VisitorActivity::class.java).setup().get().binding as VisitorRegisterBinding
            await { invite.visitor!!.visitPurposes.value?.takeIf { it.isNotEmpty() } }
            await { invite.visitor!!.inviteBody.value!!.houseId.takeIf { it.isNotEmpty() } }
            invite.etVisitorName.setText("李四")
            invite.etVisitorMobile.setText("13700001111")
            invite.llDate.performClick()
            confirmPicker()
            invite.tvPurpose.performClick()
            confirmPicker()
            invite.generate.performClick()
            val day = invite.tvVisitorDate.text.toString()
            val date = "${day.substring(0, 4)}年${day.substring(5, 7)}月${day.substring(8, 10)}日"
            val visit = await { server.store().by("visitor", "userId", AppSettings.userId).singleOrNull() }
            val code = visit.get("visitAppyCode").asString
            val passPage = "${server.url()}mobile/OpenDoor/appshareH5?visitid=${visit.get("visitId").asString}"
            // the page the pass screen's web page was asked to load
            fun loaded(pass: VisitorPassCodeWebActivity) = await {
                (pass.supportFragmentManager.fragments.firstOrNull() as AgentWebFragment?)?.mAgentWeb?.webCreator?.webView?.let { shadowOf(it).lastLoadedUrl }
            }

            // the invite opens the pass screen on the visit's page, which shows the visitor, the code and 分享
            val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            assertEquals(listOf(VisitorPassCodeWebActivity::class.java.name, date), listOf(intent.component!!.className, intent.getStringExtra(VisitorPassCodeWebActivity.dateKey)))
            val first = Robolectric.buildActivity(VisitorPassCodeWebActivity::class.java, intent).setup()
            assertEquals(passPage, loaded(first.get()))
            first.pause().stop().destroy()
            val page = URL(passPage).readText()
            assertTrue(listOf("李四", code, "alert('分享')", ">分享<").all { it in page })

            // 来访历史 → 查看通行证 on the 待到访 row: the same screen and page
            (Robolectric.buildActivity(VisitorActivity::class.java).setup().get().binding as VisitorRegisterBinding).titleLayout.getRightText().performClick()
            val historyScreen = openNext(VisitorHistoryActivity::class.java)
            val history = await { historyScreen.recyclerView.takeIf { it.adapter!!.itemCount > 0 } }
            PropertyTestKit.tapRow(history, 0, PropertyR.id.passCheckText)
            val pass = openNext(VisitorPassCodeWebActivity::class.java)
            assertEquals(passPage, loaded(pass))

            // the page's 分享: the share dialog with the visit's date and code; its copy puts the pass on the clipboard
            val web = (pass.supportFragmentManager.fragments.first() as AgentWebFragment).mAgentWeb.webCreator.webView
            assertTrue(shadowOf(web).webChromeClient!!.onJsAlert(web, passPage, "分享", JsResult(JsResult.ResultReceiver {})))
            val share = await { pass.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.takeIf { it.view != null } }
            assertEquals(listOf(date, code), listOf(share.requireArguments().getString("date"), share.requireArguments().getString("code")))
            share.requireView().findViewById<View>(PropertyR.id.R5)!!.performClick()
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
            assertEquals("访客通行证：$date，通行码：$code。点击查看通行证$passPage", clipboard.primaryClip!!.getItemAt(0).text.toString())
        } finally {
            stopKoin()
        }
    }

    @Test
    fun visitorsRentalAndPraise() {
        val server = PropertyTestKit.signIn("13900000006")
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModule.create()) }
        try {
            // a visitor: purposes, register, the pass, my visitors
            val visitors = VisitorViewModel()
            val purpose = await { visitors.visitPurposes.value?.takeIf { it.isNotEmpty() } }.first()
            val house = await { visitors.houseList.value?.takeIf { it.isNotEmpty() } }.first()
            visitors.inviteBody.value!!.apply {
                houseId = house.houseId; visitTypeId = purpose.typeId; visiterName = "李四"
                visiterTel = "13700000000"; visitArriveDate = "2026-12-20 10:00"
            }
            visitors.submitInvite()
            val pass = await { visitors.addVisitorResult.value }
            assertTrue(pass.visitApplyUrl.startsWith("http"))
            visitors.loadPage(1)
            val visitor = await { visitors.listData.value?.takeIf { it.isNotEmpty() } }.single()
            assertEquals(pass.visitApplyCode, visitor.visitAppyCode)
            assertEquals(purpose.typeName, visitor.typeName)
            // page 2 of a single visitor holds nothing
            visitors.loadPage(2)
            await { visitors.listData.value?.takeIf { it.isEmpty() } }

            // entrust the house for rent from its form, with a photo from the gallery
            val form = Robolectric.buildActivity(AddNewRentalDelegateActivity::class.java).setup().get()
            val edit = form.binding as FragmentHouseEditBinding
            await { PropertyTestKit.texts(edit.root).firstOrNull { "室" in it } }
            for (choice in listOf(edit.tvHouseTypeTitle, edit.tvHouseOrientationTitle, edit.tvHouseDecorationTitle, edit.tvRetRentOrSealType, edit.tvContactCallName)) {
                choice.performClick()
                confirmPicker()
            }
            edit.etHouseArea.setText("89"); edit.etContactName.setText("王五"); edit.etContactPhone.setText("13600000000")
            pickPicture(edit.imgRecyclerView)
            edit.btnSave.performClick()
            val rent = await { server.store().by("rent", "userId", AppSettings.userId).singleOrNull() }
            assertEquals(1, rent.getAsJsonArray("images").size())
            val rental = RentHouseViewModel()
            rental.loadPage(1)
            val entrusted = await { rental.listData.value?.takeIf { it.isNotEmpty() } }.single()
            rental.loadRentHouseDetail(entrusted.houseRentId)
            assertEquals(89.0, await { rental.rentHouseDetail.value }.houseArea, 0.001)

            // an owner praise posted from its form, with a photo from the gallery
            val post = Robolectric.buildActivity(AddOwnerPraiseActivity::class.java).setup().get()
            val praiseForm = post.binding as ReportTypeBinding
            praiseForm.tvType.performClick()
            confirmPicker()
            praiseForm.messageAndPicLayout.contentEdit.setText("保安师傅帮忙搬东西")
            pickPicture(praiseForm.messageAndPicLayout.imageList)
            praiseForm.tvSubmit.performClick()
            openNext(OwnerPraiseListActivity::class.java)
            assertEquals(1, server.store().by("praise", "userId", AppSettings.userId).single().getAsJsonArray("imageVideoList").size())
            val praise = OwnerPraiseViewModel()
            praise.loadPage(1)
            val posted = await { praise.listData.value?.takeIf { it.isNotEmpty() } }.single()
            praise.loadPraiseDetail(posted.id)
            assertEquals("保安师傅帮忙搬东西", await { praise.getPraiseDetail().value }.content)
        } finally {
            stopKoin()
            // the gallery's double-tap guard keeps this test's last tap time, which a later test's
            // clock (restarted) would read as a tap just made
            com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        }
    }
}
