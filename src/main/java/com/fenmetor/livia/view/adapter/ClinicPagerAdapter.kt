/*
 * Builds a three-tab pager for one clinic: a doctor list, a specialization page and an about page,
 * all made from the same Clinic. The doctor list also gets the optional booking data and the
 * position. Tab titles come from string resources chosen by tab index.
 */
package com.fenmetor.livia.view.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.antalika.livia.R
import com.fenmetor.livia.presenter.model.Clinic
import com.fenmetor.livia.presenter.model.DoctorForBook
import com.fenmetor.livia.view.fragment.AboutClinicFragment
import com.fenmetor.livia.view.fragment.DoctorListOfClinicFragment
import com.fenmetor.livia.view.fragment.SpeclizationClinicFragment

class ClinicPagerAdapter(context: Context, fm: FragmentManager, mClinic: Clinic, book: DoctorForBook?, position: Int) : FragmentListPagerAdapter(context, fm) {

    /**
     * The add order sets each page's index, and getPageTitle relies on it: doctors at 0,
     * specialization at 1, about at 2.
     */
    init {
        fragments.add(DoctorListOfClinicFragment.newInstance(fm, mClinic, book, position))
        fragments.add(SpeclizationClinicFragment.newInstance(fm, mClinic))
        fragments.add(AboutClinicFragment.newInstance(fm, mClinic))
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(com.antalika.livia.R.string.doctors)
            1 -> context.getString(com.antalika.livia.R.string.specialization_txt_tab)
            2 -> context.getString(com.antalika.livia.R.string.about_us)

            else -> context.getString(R.string.app_name)
        }
    }
}
