/*
 * Robolectric tests run `MainActivity` through its lifecycle and pick menu items as a user would.
 * They check the text each screen shows, the news `WebView` settings, and that recreation leaves
 * exactly one fragment.
 */
package com.pribenia.nbu31

import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * `setup()` drives the activity through create, start and resume, so `onCreate` has already
     * shown the home screen. JUnit builds a new test instance per test, so each test starts with a
     * fresh activity.
     */
    private val controller: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is a getter rather than a stored value because `recreate` swaps in a new activity
     * instance, and a saved reference would point at the destroyed one.
     */
    private val activity get() = controller.get()

    /**
     * The menu is filled by the activity's own inflation, so item ids match what users see.
     */
    private fun menu() = RoboMenu(activity).also { activity.onCreateOptionsMenu(it) }

    private fun choose(itemId: Int) {
        assertTrue(activity.onOptionsItemSelected(menu().findItem(itemId)))
        // The fragment transaction is only queued, and idling the main looper applies it before
        // views are looked up.
        ShadowLooper.idleMainLooper()
    }

    private fun text(id: Int): String =
        activity.findViewById<TextView>(id).text.toString()

    @Test
    fun startShowsHomeWithTheLibraryHistory() {
        assertTrue(text(R.id.text_home).startsWith("Народна библиотека Ужице"))
    }

    @Test
    fun menuHoldsEveryScreenAndEachItemShowsIt() {
        val menu = menu()
        assertEquals(
            listOf("Почетна", "Вести", "Водич", "Одељења", "Контакт"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // Each entry holds the item id, a view in the resulting screen, and its expected text
        // prefix. Home comes last to show that navigating back to it works.
        for ((item, view, shown) in listOf(
            Triple(R.id.nav_vodic, R.id.text_vodic, "Водич кроз НБУ"),
            Triple(R.id.nav_slideshow, R.id.text_slideshow, "Одељења НБУ"),
            Triple(R.id.nav_kontakt, R.id.text_kontakt, "Контакт подаци"),
            Triple(R.id.nav_home, R.id.text_home, "Народна библиотека Ужице"))) {
            choose(item)
            assertTrue(text(view).startsWith(shown))
        }
    }

    @Test
    fun vestiShowsTheHeadingAndLoadsTheNewsPage() {
        choose(R.id.nav_vesti)
        assertEquals("Вести и дешавања у НБУ", text(R.id.text_vesti))
        val webView = activity.findViewById<WebView>(R.id.webView1)
        // `lastLoadedUrl` is the most recent URL handed to `loadUrl`.
        assertEquals("https://city-library.example/mobilni-vesti", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.useWideViewPort)
        assertNotNull(shadowOf(webView).webViewClient)
    }

    @Test
    fun recreateKeepsTheChosenScreenOnce() {
        choose(R.id.nav_kontakt)
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val shown = activity.supportFragmentManager.fragments
        // A count of one shows that the restored fragment is not joined by a new home screen,
        // since a non-null saved state skips `show`.
        assertEquals(1, shown.size)
        assertEquals("Контакт подаци", text(R.id.text_kontakt))
    }
}
