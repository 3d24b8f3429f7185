/*
 * Shows one screen at a time in the `R.id.container` view. The home screen appears on first start,
 * and each options-menu item swaps in a new fragment through `show`. Because `show` always
 * replaces, the container never holds more than one of these fragments.
 */
package com.pribenia.nbu31

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pribenia.nbu31.ui.home.HomeFragment
import com.pribenia.nbu31.ui.kontakt.KontaktFragment
import com.pribenia.nbu31.ui.slideshow.SlideshowFragment
import com.pribenia.nbu31.ui.vesti.VestiFragment
import com.pribenia.nbu31.ui.vodic.VodicFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the screen the user had.
        if (savedInstanceState == null) {
            show(HomeFragment())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each pick builds a fresh fragment instance. Unknown item ids return the superclass
        // result and leave the current screen unchanged.
        val fragment = when (item.itemId) {
            R.id.nav_home -> HomeFragment()
            R.id.nav_vesti -> VestiFragment()
            R.id.nav_vodic -> VodicFragment()
            R.id.nav_slideshow -> SlideshowFragment()
            R.id.nav_kontakt -> KontaktFragment()
            else -> return super.onOptionsItemSelected(item)
        }
        show(fragment)
        return true
    }

    private fun show(fragment: Fragment) {
        // `replace` removes whatever sits in the container before adding. `commit` runs later on
        // the main looper. No back-stack entry is added, so Back does not return to the previous
        // screen.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
