/*
 * Checks the three kinds of collection on the collections screens. The first test posts a topic,
 * favourites it through the topic detail view model, and expects it alone in a separate view
 * model's collected topics. The second writes one goods favourite and one shop favourite straight
 * to the server store, then initializes the app. It then reads the rows and count labels on the
 * goods tab and the shop tab.
 */
package app.mine

import app.account.await
import app.account.signIn
import circle.topic.TopicViewModel
import circle.topic.detail.TopicDetailViewModel
import com.pelmeza.circle.category.AddTopicViewModel
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.config.AppSettings
import com.google.gson.JsonObject
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.me.collect.MyCollectGoodsFragment
import com.pelmeza.galvovik.feature.me.collect.MyCollectShopFragment
import com.pelmeza.galvovik.feature.me.collect.MyCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Me (my collections): a topic favourited in the circle is listed among my collected topics; a goods
 * item and a shop collected in the mall are listed on the goods and shop tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MyCollectionsTest {

    @Test
    fun favouritedTopicIsCollected() {
        signIn("13800001118")
        val add = AddTopicViewModel()
        // The topic body must already be set when the view model is created, since it is modified
        // in place.
        add.topicBody.value!!.apply { content = "小区门口新开了面包店" }
        add.uploadAndSubmit(0)
        await { add.submitResult.value }
        val topics = TopicViewModel()
        topics.loadTopics(ViewPagerBean.AlbumModel("", "", null), "-1", 1)
        // The first topic listed is taken as the one just posted.
        val topicId = await { topics.listData.value }.first().topicId
        val detail = TopicDetailViewModel()
        detail.addFavorite(topicId)
        // Yields null until the favourite state turns true.
        await { detail.favorite.value?.takeIf { it } }

        // A different `TopicViewModel` from the one above, which lists collected topics.
        val collected = app.paging.viewmodel.TopicViewModel()
        collected.loadPage(1)
        assertEquals(listOf(topicId), await { collected.listData.value }.map { it.topicId })
    }

    /**
     * The app has no screen that collects a goods item or a shop (the native goods detail's button
     * only turns its label, the mall's web pages collect), so the test keeps them as the mall does.
     */
    @Test
    fun collectedGoodsAndShopAreListed() {
        val server = signIn("13800001242")
        server.store().add("favorite", "favoriteId", JsonObject().apply {
            addProperty("userId", AppSettings.userId); addProperty("type", "goods")
            addProperty("itemId", 1001); addProperty("itemName", "有机大米 5kg"); addProperty("itemImageUrl", "")
            addProperty("itemDesc", ""); addProperty("isOnSale", true); addProperty("sellPrice", "36.80")
        })
        server.store().add("favorite", "favoriteId", JsonObject().apply {
            addProperty("userId", AppSettings.userId); addProperty("type", "shop")
            addProperty("shopId", "S1"); addProperty("shopName", "社区便利店"); addProperty("logoUrl", "")
            addProperty("mainSell", "粮油"); addProperty("itemCount", "12"); addProperty("jumpUrl", "")
        })
        // Runs after the store is filled, before the screen is built.
        app.config3.AppInitializer.init(RuntimeEnvironment.getApplication())

        val screen = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        val goods = await { screen.supportFragmentManager.fragments.filterIsInstance<MyCollectGoodsFragment>().firstOrNull() }
        // Reads the row only once the fragment has a view; the test expects the goods at adapter
        // position 1, not 0.
        val goodsRow = await { goods.view?.let { goods.recyclerLayout.findViewHolderForAdapterPosition(1)?.itemView } }
        assertEquals("有机大米 5kg", goodsRow.findViewById<TextView>(R.id.mTvGoodsName)!!.text.toString())
        assertEquals("共1件商品", goods.mTvCollectCount.text.toString())
        // Switching to page 1 without animation brings up the shop fragment that is awaited next.
        screen.findViewById<ViewPager>(R.id.viewPager)!!.setCurrentItem(1, false)
        val shops = await { screen.supportFragmentManager.fragments.filterIsInstance<MyCollectShopFragment>().firstOrNull() }
        val shopRow = await { shops.view?.let { shops.recyclerLayout.findViewHolderForAdapterPosition(1)?.itemView } }
        // The shop name can sit in any text view of the row, so all texts of the row are searched.
        assertTrue(texts(shopRow).contains("社区便利店"))
        assertEquals("共1家店铺", shops.mTvCollectCount.text.toString())
    }

    /**
     * Collects the texts of all `TextView`s under a view, depth first; other leaf views add
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
}
