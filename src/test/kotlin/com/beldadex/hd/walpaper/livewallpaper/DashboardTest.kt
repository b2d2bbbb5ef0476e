/*
 * Checks the dashboard under Robolectric: the tab titles and their fragments, and a grid tap
 * carrying the list and position into the preview. It also covers pull to refresh reordering the
 * trending grid, the native ad card and interstitial preload following their remote flags, and the
 * double back press to exit. Helpers open a page by index and read back what a grid tap starts.
 */
package com.beldadex.hd.walpaper.livewallpaper

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.InterstitialCustomAdManager
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.DashBoardWallpaperActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FullWallpaperPreviewActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.CarWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.TrendingWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import com.beldadex.hd.walpaper.livewallpaper.utlis.ListWallpaperExtensionClass
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Before
    fun setUp() = resetAppState()

    private fun dashboard() =
        Robolectric.buildActivity(DashBoardWallpaperActivity::class.java).setup().get().also { advance(500) }

    /**
     * ViewPager2's FragmentStateAdapter tags each page's fragment with "f" plus its item id, which
     * by default is the position, so page 2 is found as f2.
     */
    private fun DashBoardWallpaperActivity.page(position: Int): RecyclerView {
        findViewById<ViewPager2>(R.id.viewPagerTwo).setCurrentItem(position, false)
        advance(500)
        return supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById(R.id.showItemRecycler)
    }

    /**
     * Returns a copy of the list the tapped item sent, together with its position extra, or -1 if
     * that extra is absent.
     */
    private fun tapAndGetList(grid: RecyclerView, position: Int): Pair<ArrayList<CategoryWallpaperModel>, Int> {
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = nextStartedActivity()
        assertEquals(FullWallpaperPreviewActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra("wallpaperArrayList") as ArrayList<CategoryWallpaperModel>
        return ArrayList(list) to intent.getIntExtra("position", -1)
    }

    /** The intent as the preview gets it on a phone: through a Parcel, read with the app's class loader. */
    private fun delivered(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the bytes just written.
        parcel.setDataPosition(0)
        // The extras class loader lets the model class inside the list be found when the extras
        // are unpacked.
        return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
    }

    @Test
    fun tabsAreTitledInTheOrderAddedAndEachPageIsItsFragment() {
        val dashboard = dashboard()
        val tabs = dashboard.findViewById<TabLayout>(R.id.tabLayout)
        // Checks all 14 titles in their exact order, each trimmed before comparing.
        assertEquals(
            listOf("Trending", "Love", "Car", "Nature", "Neon", "Water", "Bike", "City", "Butterfly", "Duck", "Pattern", "Fish", "Cat", "Art"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().trim() }
        )
        assertTrue(dashboard.supportFragmentManager.findFragmentByTag("f0") is TrendingWallpaperScreenFragment)
        // Only the first page exists at start; f2 is created once page 2 is selected, because
        // ViewPager2 builds page fragments on demand.
        dashboard.page(2)
        assertTrue(dashboard.supportFragmentManager.findFragmentByTag("f2") is CarWallpaperScreenFragment)
    }

    @Test
    fun gridTapOpensThePreviewWithTheListAndPosition() {
        val grid = dashboard().page(2)
        assertEquals(2, (grid.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        assertEquals(20, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val intent = nextStartedActivity()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra("wallpaperArrayList") as ArrayList<CategoryWallpaperModel>
        assertEquals(3, intent.getIntExtra("position", -1))
        // Names and drawables match the car list item by item, so the order sent equals the order
        // shown.
        assertEquals((1..20).map { "Car_$it" }, list.map { it.nameImage })
        assertEquals(ListWallpaperExtensionClass.carWallpaper, list.map { it.imageDrawable })

        // The intent passes through a Parcel first, as on a device, and the preview then opens on
        // the tapped page 3 of 20.
        val pager = startActivity(delivered(intent)).findViewById<ViewPager2>(R.id.pagerCustom)
        assertEquals(20, pager.adapter!!.itemCount)
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun pullToRefreshReshufflesTheTrendingGrid() {
        val grid = dashboard().page(0)
        assertEquals(127, grid.adapter!!.itemCount)
        val before = tapAndGetList(grid, 0).first

        val refresh = grid.parent as SwipeRefreshLayout
        // The listener field is private, so it is read by reflection; calling it with refreshing
        // set acts as a pull without a touch gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        refresh.isRefreshing = true
        listener.onRefresh()
        advance(100)
        assertFalse(refresh.isRefreshing)
        val after = tapAndGetList(grid, 0).first
        // The new order differs but holds the same items, so the list was shuffled rather than
        // reloaded with other wallpapers.
        assertNotEquals(before, after)
        assertEquals(before.toSet(), after.toSet())
    }

    @Test
    fun nativeAdCardFollowsTheFlag() {
        RemoteValueWallpaper.VALUE_HOME_NATIVE_AD = true
        val withAd = dashboard()
        assertEquals(View.VISIBLE, withAd.findViewById<View>(R.id.cardNativeLayout).visibility)
        val adView = withAd.findViewById<FrameLayout>(R.id.customScreenNativeFrame).getChildAt(0) as NativeAdView
        assertEquals("Stand-in ad", (adView.headlineView as TextView).text)
        assertEquals(View.GONE, withAd.findViewById<View>(R.id.loadingText).visibility)

        // With state reset, a fresh dashboard hides the card.
        resetAppState()
        assertEquals(View.GONE, dashboard().findViewById<View>(R.id.cardNativeLayout).visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val dashboard = dashboard()
        dashboard.onBackPressed()
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(dashboard.isFinishing)
        // 2100 ms passes the two-second window, so the next press counts as a first press again,
        // and only the third press, inside the window, finishes.
        advance(2100)
        dashboard.onBackPressed()
        assertFalse(dashboard.isFinishing)
        dashboard.onBackPressed()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun resumePreloadsTheInterstitialWhenTheFlagIsOn() {
        // The ad is checked on the manager taken from the first dashboard, so the assertion needs
        // the second dashboard's resume to load into that same instance.
        val manager = InterstitialCustomAdManager.Instance(dashboard())!!
        assertNull(manager.mInterstitialAd)
        RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD = true
        dashboard()
        assertNotNull(manager.mInterstitialAd)
    }
}
