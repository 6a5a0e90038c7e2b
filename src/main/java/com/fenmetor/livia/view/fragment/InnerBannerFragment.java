/*
 * One page of a banner carousel: the banner image. A tap opens the banner's external link in a
 * browser, or, without one, the drug whose id is the banner's internal link.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.BannerList;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class InnerBannerFragment extends BaseFragment {

    private static final String KEY_BANNER = "KEY_BANNER";

    private BannerList banner;

    public static InnerBannerFragment newInstance(BannerList banner) {
        InnerBannerFragment fragment = new InnerBannerFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_BANNER, banner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        banner = getArguments() != null ? (BannerList) getArguments().getSerializable(KEY_BANNER) : null;
        ImageView ivBanner = view.findViewById(R.id.iv_inner_banner);
        if (banner != null) {
            ImageLoader.loadImage(getContext(), ivBanner, banner.getImage(), R.drawable.ic_placeholder);
            ivBanner.setOnClickListener(v -> openBanner());
        }
    }

    private void openBanner() {
        if (!TextUtils.isEmpty(banner.getExternalUrl())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getExternalUrl())));
        } else if (!TextUtils.isEmpty(banner.getInternalUrl()) && TextUtils.isDigitsOnly(banner.getInternalUrl())) {
            replaceFragment(MedicineDetailFragment.newInstance(getFragmentManager(), Long.valueOf(banner.getInternalUrl())), true, false);
        }
    }

    @Override
    public String getFragmentTag() {
        return InnerBannerFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inner_banner;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }
}
