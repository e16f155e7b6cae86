package app.mine

import android.widget.TextView
import app.account.await
import app.account.signIn
import app.config.AppSettings
import com.google.gson.JsonObject
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.me.consulting.GoodsConsultingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Me (my goods consultations): a question the user asked about a goods item is listed with its
 * reply. The app has no screen that sends such a question (the native consult screen only shows
 * sample rows, the mall's web pages ask), so the test keeps it on the backend as the mall does.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsConsultTest {

    @Test
    fun askedQuestionIsListed() {
        val server = signIn("13800001241")
        server.store().add("consultation", "consultationId", JsonObject().apply {
            addProperty("consultationId", "C1241")
            addProperty("userId", AppSettings.userId)
            addProperty("itemId", "1001")
            addProperty("itemPhotoUrl", "")
            addProperty("consultationContent", "这款大米是今年的新米吗？")
            addProperty("createTime", "2024-05-01 10:20:00")
            addProperty("replyUserName", "店主")
            addProperty("replyContent", "是的")
            addProperty("nickName", "")
            addProperty("userName", "")
        })
        app.config3.AppInitializer.init(RuntimeEnvironment.getApplication())

        val screen = Robolectric.buildActivity(GoodsConsultingActivity::class.java).setup().get()
        val row = await { screen.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("这款大米是今年的新米吗？", row.findViewById<TextView>(R.id.mTvQuestionName)!!.text.toString())
        assertEquals("店主：是的", row.findViewById<TextView>(R.id.mTvAnswerContent)!!.text.toString())
    }
}
