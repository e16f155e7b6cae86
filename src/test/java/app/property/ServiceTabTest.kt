package app.property

import android.Manifest
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.equipment.EquipmentViewModel
import app.permission.requestCameraPermission
import app.property.PropertyTestKit.await
import app.property.evaluation.ServiceFloorViewModel
import app.property.evaluation.SurveyViewModel
import com.pelmeza.propertymodule.data.response.MonthScoreRecordBean
import com.pelmeza.propertymodule.data.response.ServerFloorBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.property.evaluation.EvaluateEmojiAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import me.majiajie.pagerbottomtabstrip.PageNavigationView

/**
 * Job 1: the Service tab's floors, the month's housekeeper score, the questionnaire, all service
 * categories and a scanned device with its repair history.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceTabTest {

    @Test
    fun floorsScoreQuestionnaireCategoriesAndDevice() {
        val server = PropertyTestKit.signIn("13900000001")

        // the floors and the month's score record, as the Service tab loads them
        val survey = SurveyViewModel()
        val seen = mutableListOf<Any>()
        survey.resultLiveData.observeForever { seen.add(it) }
        survey.loadAll()
        await { seen.firstOrNull { it is MonthScoreRecordBean } }
        val floors = await { seen.filterIsInstance<List<*>>().firstOrNull() }
        assertTrue((floors.first() as ServerFloorBean.FloorBodyData).floorConfigs.any { it.configTitle == "报事报修" })

        // rate the housekeeper for the month
        val selected = survey.selectedScore!!
        selected.generalScore = 5
        selected.managerScore = 4
        survey.submitScore()
        await { seen.lastOrNull()?.takeIf { it === selected } }
        assertEquals(1, server.store().all("survey").size)
        assertEquals("4", server.store().all("survey").single().get("managerScore").asString)

        // the questionnaire the score leads to: answer and submit
        val questionnaire = questionnaire.viewmodel.SurveyViewModel()
        questionnaire.loadDetail(selected.questionnaireId!!)
        val detail = await { questionnaire.detail.value }
        detail.getShowItemList().first().itemOptions!!.first().itemChoose = true
        questionnaire.submitSurvey(selected.questionnaireId!!)
        assertTrue(await { questionnaire.submitResult.value })
        assertEquals(1, server.store().all("surveyAnswer").size)

        // all service categories
        val categories = ServiceFloorViewModel()
        categories.loadFloors()
        assertTrue(await { categories.classifies.value?.takeIf { it.isNotEmpty() } }.first().floorBodyAppVos.size >= 10)

        // a scanned device and its repair history
        val equipment = EquipmentViewModel()
        equipment.loadEquipmentInfo("7001")
        assertEquals("1幢1号电梯", await { equipment.equipmentInfoLiveData.value }.equipmentName)
        equipment.loadRepairHistory("7001", "1")
        assertEquals("王师傅", await { equipment.listData.value?.takeIf { it.isNotEmpty() } }.single().equipUser)
    }

    /** A device's scan asks for the camera the first time, and starts once the user allows it. */
    @Test
    fun theScanStartsOnceTheCameraIsAllowed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var scanning = false
        requestCameraPermission(activity, "扫描设备需要相机的权限") { scanning = true }
        // the user allows what the system asks for
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val asked = shadowOf(activity).lastRequestedPermission
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { ContextCompat.checkSelfPermission(activity, it) }.toIntArray())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scanning)
    }

    /** The Service tab itself, for a user with a house: the month's rating row shows its five faces, its housekeeper and its submit. */
    @Test
    fun serviceTabShowsTheHousekeeperRatingFaces() {
        PropertyTestKit.signIn("13900000012")
        app.home.startAfterConsent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<PageNavigationView>(R.id.pageNavigationView)!!.getChildAt(1).performClick()
        fun faces(v: android.view.View): RecyclerView? = (v as? RecyclerView)?.takeIf { it.adapter is EvaluateEmojiAdapter && it.childCount == 5 }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { faces(g.getChildAt(it)) } }
        val faces = await { faces(main.window.decorView) }
        assertTrue(faces.getChildAt(0).findViewById<TextView>(R.id.tvText)!!.text.isNotEmpty())
        // the housekeeper's name above the faces, and the month's rating submits with its word
        assertTrue(PropertyTestKit.texts(main.window.decorView).containsAll(listOf("张管家", "提交评价")))
    }
}
