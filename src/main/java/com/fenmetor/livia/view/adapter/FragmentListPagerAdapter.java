/*
 * Backs a pager with a list of BaseFragment that subclasses fill in their constructors. The count
 * and lookup methods read that list. getItemPosition handles every BaseFragment separately: it runs a
 * transaction on the stored manager and then returns -2.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    protected List<BaseFragment> fragments = new ArrayList<>();

    protected FragmentManager fragmentManager;
    protected Context context;

    public FragmentListPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fragment count, or 0 if the list is null.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Any object that is not a BaseFragment gets the superclass answer.
        if (object instanceof BaseFragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove((Fragment) object);
            transaction.commit();
            // position none
            return -2;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end yields null.
        return position < fragments.size() ? fragments.get(position) : null;
    }

}
