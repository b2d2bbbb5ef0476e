/*
 * Shows fish wallpapers as a two-column grid and starts a full-screen preview for the tapped
 * image. After the view is created, a coroutine tied to the fragment's lifecycle loads the fish
 * images from WallpaperRepository and mirrors them into fishArrayList. It then feeds the same
 * images to a CategoryListAdapter and attaches it. The adapter calls itemClickCategory on taps,
 * which passes the list and position on to FullWallpaperPreviewActivity.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FullWallpaperPreviewActivity
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentEidBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class FishWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    /**
     * Holds the loaded items so itemClickCategory can send them; it is recreated empty on each
     * onViewCreated.
     */
    private var fishArrayList: ArrayList<CategoryWallpaperModel>? = null
    private lateinit var binding: FragmentEidBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEidBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting from a new list means earlier contents are dropped, not merged, whenever the
        // view is rebuilt.
        fishArrayList = ArrayList()
        lifecycleScope.launch {
            // The coroutine suspends here until the repository returns, and nothing below runs
            // before that.
            val fishImages = WallpaperRepository.fishImagesLoad()
            fishArrayList?.clear()
            fishArrayList?.addAll(fishImages)

            // This is set after loading, so the grid becomes clickable only once fishArrayList is
            // filled.
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)

            // The fragment registers itself as the listener, so the adapter's taps arrive at
            // itemClickCategory.
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@FishWallpaperScreenFragment)
            categoryListAdapter.updateWallpaperList(fishImages)
            binding.showItemRecycler.adapter = categoryListAdapter
        }
    }

    /**
     * Only position and the list are forwarded; imageDrawableDesign is unused, and the preview
     * indexes fishArrayList by position.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(
                requireContext(),
                FullWallpaperPreviewActivity::class.java
            )
                .putExtra("wallpaperArrayList", fishArrayList)
                .putExtra("position", position)
                .putExtra("categoryName","Eid")

        )
    }
}
