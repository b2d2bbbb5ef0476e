/*
 * Lists the nature wallpapers in a two-column grid and opens the full-screen preview for a tapped
 * one. After the view is created, a coroutine in the fragment's lifecycleScope loads the items
 * from WallpaperRepository. It copies them into natureArrayList and builds a CategoryListAdapter
 * over the same items, with this fragment as its click listener. itemClickCategory then passes the
 * stored list, the tapped position and a fixed category label to FullWallpaperPreviewActivity.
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
import com.beldadex.hd.walpaper.livewallpaper.databinding.FragmentFingerBinding
import com.beldadex.hd.walpaper.livewallpaper.interfac.ItemClickCategoryInterface
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.CategoryListAdapter
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.launch

class NatureWallpaperScreenFragment : Fragment(), ItemClickCategoryInterface {
    private lateinit var binding: FragmentFingerBinding
    /**
     * Null until onViewCreated; afterwards it mirrors the items given to the adapter.
     */
    private var natureArrayList: ArrayList<CategoryWallpaperModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFingerBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        natureArrayList = ArrayList()

        lifecycleScope.launch {
            // The grid is set up only after this load returns, so the recycler has no adapter and
            // cannot be tapped until then.
            WallpaperRepository.natureImagesLoad().let { loadList ->
                natureArrayList?.clear()
                natureArrayList?.addAll(loadList)
                binding.showItemRecycler.apply {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    adapter = CategoryListAdapter(requireContext(), this@NatureWallpaperScreenFragment).apply {
                        updateWallpaperList(loadList)
                    }
                }
            }
        }
    }

    override fun itemClickCategory(position: Int, imageDrawableDesign: Int) {
        val intent = Intent(requireContext(), FullWallpaperPreviewActivity::class.java)
        // ArrayList is Serializable, so Kotlin picks the Serializable putExtra overload here. The
        // position only makes sense against this same list.
        intent.putExtra("wallpaperArrayList", natureArrayList)
        intent.putExtra("position", position)
        // Sends the fixed label "Finger" as the category name.
        intent.putExtra("categoryName", "Finger")
        startActivity(intent)
    }

}
