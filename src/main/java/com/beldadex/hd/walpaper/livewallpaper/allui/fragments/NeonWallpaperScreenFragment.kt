/*
 * Shows the neon wallpapers in a two-column grid and opens a full-screen preview when one is
 * tapped. After the view is created, a coroutine in the fragment's lifecycleScope loads the items
 * from WallpaperRepository. It stores a copy in neonArrayList and attaches a CategoryListAdapter
 * built over the same items, with this fragment receiving its clicks. On a tap, the stored list
 * and position go to FullWallpaperPreviewActivity.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentNeonWallpaperBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class NeonWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    private lateinit var binding: FragmentNeonWallpaperBinding
    /**
     * Null until onViewCreated; after loading it holds the same items, in the same order, as the
     * grid.
     */
    private var neonArrayList: ArrayList<CategoryWallpaperModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNeonWallpaperBinding.inflate(layoutInflater, container,false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        neonArrayList = ArrayList()
        lifecycleScope.launch {
            val loadList = WallpaperRepository.neonImagesLoad()
            // Clearing before addAll keeps the list equal to the latest load instead of growing
            // it.
            neonArrayList?.clear()
            neonArrayList?.addAll(loadList)
            // Layout and adapter are attached only after loading completes, so the grid stays
            // empty and untappable until then.
            binding.showItemRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            CategoryListAdapter(requireContext(), this@NeonWallpaperScreenFragment).apply {
                updateWallpaperList(loadList)
            }.also {
                binding.showItemRecycler.adapter = it
            }
        }
    }
    
    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        val intent = Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
        // The preview receives the whole list plus an index into it, so this list and the
        // adapter's items must stay aligned.
        intent.putExtra("wallpaperArrayList", neonArrayList)
        intent.putExtra("position", position)
        intent.putExtra("categoryName", "Trending")
        startActivity(intent)
    }
    
}
