/*
 * Checks a follow from both sides. Account A follows B through one `AttentionViewModel` and sees B
 * in its follow list through a different class of the same name. It then signs back in as B and
 * sees A among B's fans.
 */
package app.mine

import app.account.await
import app.account.signIn
import app.config.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Follows and fans: after A follows B, B is in A's follow list and A in B's fans. */
@RunWith(RobolectricTestRunner::class)
class FollowsAndFansTest {

    @Test
    fun followShowsInBothLists() {
        signIn("13800001204")
        // The first signed-in account is B, and its id is kept before switching users.
        val b = AppSettings.userId
        signIn("13800001205")
        val a = AppSettings.userId
        val fansOfA = app.mine.attention.AttentionViewModel()
        fansOfA.followUser(b, true, 0)
        // The state pair carries the 0 passed in and true for the follow.
        assertEquals(0 to true, await { fansOfA.followState.value })
        // A different class from the one above, which lists the accounts this user follows.
        val follows = app.attention.AttentionViewModel()
        follows.loadPage(1)
        assertEquals(listOf(b), await { follows.listData.value?.takeIf { it.isNotEmpty() } }.map { it.userId })

        // Switches back to B so the fan list is read as B.
        signIn("13800001204")
        val fansOfB = app.mine.attention.AttentionViewModel()
        fansOfB.loadPage(1)
        assertEquals(listOf(a), await { fansOfB.listData.value?.takeIf { it.isNotEmpty() } }.map { it.userId })
    }
}
