package com.fenmetor.livia.view.fragment.abstracts;

public abstract class BaseLoginFragment extends BaseFragment {

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
