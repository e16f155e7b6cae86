/*
 * Checks search first through its repository and view models, then through the screens. The first
 * test starts its own BackendServer, creates a user and sets AppSettings.token itself. The second
 * test relies on PropertyTestKit.signIn and app start-up, then uses MainActivity's search box
 * twice to see the kept history.
 */
package app.search

import android.app.Activity
import app.config.AppSettings
import app.search.viewmodel.GoodsSearchViewModel
import app.search.viewmodel.SearchRepository
import app.search.viewmodel.UserSearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.account.await
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.home.startAfterConsent
import app.property.PropertyTestKit
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.search.SearchActivity
import com.pelmeza.galvovik.feature.search.view.SearchResultActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Job 5: hot words, suggestions, and results as goods and as users. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun hotWordsSuggestionsAndResults() {
        // The app always has a screen open while it talks to the server (its interceptors ask for the top one).
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        // Port 0 lets the system pick a free port.
        val server = BackendServer.start(0)
        val user = server.createUser("13800004444")
        // Setting the token makes every later request act as this user.
        AppSettings.token = server.signIn(user.get("userId").asString)

        val repository = SearchRepository()
        // The repository's calls are suspending, so runBlocking waits for them on the test thread.
        val hot = runBlocking { repository.fetchHotWords() }
        assertTrue(hot.isNotEmpty())
        // first() takes only the flow's first emission of suggestions.
        val suggestions = runBlocking { repository.searchKeywords("大米").first() }
        assertTrue(suggestions.any { it.keyWord.contains("大米") })

        val goods = GoodsSearchViewModel("大米", 1)
        goods.loadPage(1)
        val items = await { goods.listData.value }
        // Exactly one goods item matches 大米 in the server's data.
        assertEquals(1, items.size)
        assertTrue(items.single().itemName.contains("大米"))

        // The query 4444 is the last four digits of the phone number 13800004444, so the single
        // user found must be the one created above.
        val users = UserSearchViewModel("4444", 3)
        users.loadPage(1)
        assertEquals(user.get("userId").asString, await { users.listData.value }.single().userId)
    }

    /** Job 5: the home's search box opens search; a search is kept, and search opens again with it. */
    @Test
    fun searchOpensAgainWithItsHistory() {
        // A phone number different from the first test's, so its search history starts empty.
        PropertyTestKit.signIn("13800004445")
        startAfterConsent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.searchContentText)!!.performClick()
        val search = PropertyTestKit.openNext(SearchActivity::class.java)
        // onEditorAction with IME_ACTION_SEARCH stands for pressing the keyboard's search key,
        // which runs the search and opens its results.
        search.findViewById<EditText>(R.id.mEtSearchContent)!!.apply { setText("大米"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        PropertyTestKit.openNext(SearchResultActivity::class.java)

        // MainActivity is still alive, so its search box can be tapped again after the results
        // screen opened.
        main.findViewById<android.view.View>(R.id.searchContentText)!!.performClick()
        val again = PropertyTestKit.openNext(SearchActivity::class.java)
        val history = again.findViewById<RecyclerView>(R.id.mRvHistoryList)!!
        // The history loads after the screen opens, so the test waits for at least one row.
        await { history.adapter!!.itemCount.takeIf { it > 0 } }
        PropertyTestKit.tapRow(history, 0)
        // The list holds exactly the one word searched, not a duplicate.
        assertEquals(listOf("大米"), PropertyTestKit.texts(history))
    }
}
