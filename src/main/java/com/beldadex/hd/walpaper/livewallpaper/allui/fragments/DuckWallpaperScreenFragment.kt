/*
 * Lists duck wallpapers in a two-column grid and opens the tapped one in a full-screen preview.
 * When onViewCreated runs, a coroutine in lifecycleScope fetches the duck images from
 * WallpaperRepository and fills duckArrayList with them. It then gives the same images to a new
 * CategoryListAdapter and sets that adapter on the RecyclerView. Taps come back through
 * itemClickCategory, which starts FullWallpaperPreviewActivity with the list and the tapped index.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentFootBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class DuckWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    /**
     * Stays null until onViewCreated first runs; each new view gets a fresh list.
     */
    private var duckArrayList: ArrayList<CategoryWallpaperModel>? = null
    /**
     * Valid only after onCreateView has inflated the layout; any earlier access throws.
     */
    private lateinit var binding: FragmentFootBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFootBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        duckArrayList = ArrayList()
        // Loading happens off the creation path, so the grid is empty until the repository call
        // returns and the adapter is attached.
        lifecycleScope.launch {
            val duckImages = WallpaperRepository.duckImagesLoad()
            // After this step duckArrayList matches what the adapter shows, in the same order, so
            // click positions line up.
            duckArrayList?.clear()
            duckArrayList?.addAll(duckImages)

            // Two columns, so an item's position p sits in row p / 2 and column p % 2; for
            // example, position 5 is row 2, column 1.
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)

            // The fragment passes itself as the click listener, which routes taps to
            // itemClickCategory below.
            val categoryListAdapter = CategoryListAdapter(requireContext(), this@DuckWallpaperScreenFragment)
            categoryListAdapter.updateWallpaperList(duckImages)
            binding.showItemRecycler.adapter = categoryListAdapter
        }
    }

    /**
     * Sends the whole list with the position, so the preview can show index position of
     * duckArrayList and still reach the rest; imageDrawableDesign is not read.
     */
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        startActivity(
            Intent(
                requireContext(),
                FullWallpaperPreviewActivity::class.java
            )
                .putExtra("wallpaperArrayList", duckArrayList)
                .putExtra("position", position)
                .putExtra("categoryName","Foot")

        )
    }

}
