/*
 * Collects the dashboard's tab fragments and titles in two lists that addFragment keeps in step.
 * Index n gives both the page's fragment and its title, and the pager asks for its count and its
 * fragments by that same index.
 */
package com.beldadex.hd.walpaper.livewallpaper.myadapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The dashboard's pages: one fragment per tab, titled in the order they are added.
 */
class ViewPagerFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String, group: Int) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    fun getPageTitle(position: Int): CharSequence = titleList[position]

    override fun getItemCount() = fragmentList.size

    /**
     * Returns the stored instance itself rather than creating a new fragment.
     */
    override fun createFragment(position: Int) = fragmentList[position]
}
