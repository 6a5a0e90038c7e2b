/*
 * Holds the pages of a search screen as two parallel lists, fragments and titles, so one index
 * gives both a page and its tab title.
 */
package com.fenmetor.livia.view.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle

class SearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val searchString: String
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Replaces the fragment's arguments with a new Bundle that holds only the search text under
     * "searchString", so any arguments set earlier are lost.
     */
    fun addFragment(fragment: Fragment, title: String) {
        val bundle = Bundle()
        bundle.putString("searchString", searchString)
        fragment.arguments = bundle
        fragments.add(fragment)
        titles.add(title)
    }


}
