package app.state

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.picture.PicturePickerAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.galvovik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The picture grid: tapping the add slot opens the gallery, what the gallery returns fills the grid
 * and the add slot goes away at the maximum; deleting a picture brings the add slot back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PicturePickerAdapterTest {

    private fun layout(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun rowView(list: RecyclerView, position: Int, id: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    @Test
    fun picturesFillTheGridUpToTheMaximumAndDeletingOneBringsBackTheAddSlot() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(act.application).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            android.Manifest.permission.READ_EXTERNAL_STORAGE)

        val adapter = PicturePickerAdapter(act, mutableListOf(), maxCount = 3)
        val list = RecyclerView(act)
        list.layoutManager = GridLayoutManager(act, 4)
        list.adapter = adapter
        act.findViewById<ViewGroup>(android.R.id.content).addView(list)
        layout(list)

        // Empty grid: just the add slot.
        assertEquals(1, adapter.itemCount)
        assertEquals(View.VISIBLE, rowView(list, 0, R.id.mLLTakePic).visibility)

        // Tap it: the gallery opens; it answers with three pictures.
        // The gallery ignores taps within 600 ms of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        rowView(list, 0, R.id.mLLTakePic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        assertNotNull("the gallery was opened", gallery)
        gallery.onResult(arrayListOf(
            LocalMedia.generateLocalMedia("/sdcard/DCIM/a.jpg", "image/jpeg"),
            LocalMedia.generateLocalMedia("/sdcard/DCIM/b.jpg", "image/jpeg"),
            LocalMedia.generateLocalMedia("/sdcard/DCIM/c.jpg", "image/jpeg")))
        layout(list)

        // Three of three: the pictures, and no add slot.
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg"), adapter.getAllUrls())
        assertEquals(3, adapter.itemCount)
        assertFalse(adapter.data.any { it.url == "default" })
        assertEquals(View.VISIBLE, rowView(list, 1, R.id.mFlPic).visibility)

        // Delete the second picture: two are left and the add slot is back, last.
        rowView(list, 1, R.id.del).performClick()
        layout(list)
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/c.jpg"), adapter.getAllUrls())
        assertEquals(3, adapter.itemCount)
        assertTrue(adapter.data.last().url == "default")
        assertEquals(View.VISIBLE, rowView(list, 2, R.id.mLLTakePic).visibility)
    }

    @Test
    fun withoutTheAddSlotDeletingAPictureAddsNoAddSlot() {
        // as the circle's comment dialog builds it: its own add button, a delete button on each picture
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = PicturePickerAdapter(act, mutableListOf(KQPicVideoData("/sdcard/DCIM/a.jpg"), KQPicVideoData("/sdcard/DCIM/b.jpg")),
            maxCount = 9, showCameraEntry = false, isShowDelete = true)
        val list = RecyclerView(act)
        list.layoutManager = GridLayoutManager(act, 4)
        list.adapter = adapter
        act.findViewById<ViewGroup>(android.R.id.content).addView(list)
        layout(list)

        rowView(list, 0, R.id.del).performClick()
        layout(list)
        assertEquals(listOf("/sdcard/DCIM/b.jpg"), adapter.getAllUrls())
        assertEquals(1, adapter.itemCount)
    }
}
