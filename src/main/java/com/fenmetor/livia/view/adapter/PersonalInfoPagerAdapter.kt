/*
 * Builds a two-page pager for the user's account, a personal info page and an insurance info page,
 * both made from the same UserDTO. Titles are picked by index, so the add order must match
 * getPageTitle. Any other index gets the app name string.
 */
package com.fenmetor.livia.view.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.antalika.livia.R
import com.fenmetor.livia.model.dto.UserDTO
import com.fenmetor.livia.view.fragment.PersonalInfoFragment
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment

class PersonalInfoPagerAdapter(context: Context, fm: FragmentManager, userDTO: UserDTO) : FragmentListPagerAdapter(context, fm) {

    init {
        fragments.add(PersonalInfoFragment.newInstance(fm, userDTO))
        fragments.add(PersonalInsuranceInfoFragment.newInstance(fm, userDTO))
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(com.antalika.livia.R.string.fragment_my_account_first_page_title)
            1 -> context.getString(com.antalika.livia.R.string.fragment_my_account_insurance)
            else -> context.getString(R.string.app_name)
        }
    }
}
