package com.veltetia.advert.ksad

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.veltetia.advert.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KsVideoFragmentTest {

    private fun shortVideoTab(ksId: String): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = KsVideoFragment.newInstance(Bundle().apply { putString("ks_draw_pos_id", ksId) })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun numericIdShowsTheContentPage() {
        assertNotNull(shortVideoTab("90009").childFragmentManager.findFragmentById(R.id.videoContainer))
    }

    @Test
    fun nonNumericIdLeavesTheTabEmpty() {
        assertNull(shortVideoTab("short-video").childFragmentManager.findFragmentById(R.id.videoContainer))
    }
}
