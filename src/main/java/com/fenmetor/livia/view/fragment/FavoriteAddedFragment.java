/*
 * Tells the user that another user added them to favorites, using a FavModel passed in the
 * arguments. The screen shows that user's avatar and a message made of their name followed by the
 * message_fav_added string. The OK button switches to the empty state. The thanks button opens a
 * ReplyDialog, and the typed reply goes to ReplyMessagePresenter together with the same model.
 * Order: onCreate injects the presenter, then onViewCreated reads the arguments, attaches the
 * presenter and fills the views.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FavModel;
import com.fenmetor.livia.view.BaseMarkerView;
import com.fenmetor.livia.presenter.ReplyMessagePresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.dialogs.ReplyDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class FavoriteAddedFragment extends BaseFragment implements BaseMarkerView {


    /**
     * Injected in onCreate, attached in onViewCreated, and handed to the base class through
     * getPresenter.
     */
    ReplyMessagePresenter mPresnter;

    /**
     * Remains null when the arguments lack KEY_FAV_MODEL; in that case showFavorite is skipped and
     * the layout keeps its defaults.
     */
    private FavModel favModel;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.button_ok)
    Button buttonOk;
    @BindView(R.id.button_thanks)
    Button buttonThanks;

    @Override
    protected void onViewInflated(final View v) {
        super.onViewInflated(v);
        ButterKnife.bind(this, v);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_favorite;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return FavoriteAddedFragment.class.getSimpleName();
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectFavoriteAddedFragment(this);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideTitle();
        hideShadowView();

        // Both checks are needed because the fragment may be created without any arguments Bundle.
        if (getArguments() != null &&   getArguments().containsKey("KEY_FAV_MODEL")) {
            this.favModel = (FavModel) getArguments().getSerializable("KEY_FAV_MODEL");
        }

        mPresnter.attachView(this);

        // showFavorite dereferences favModel directly, so it runs only when a model was supplied.
        if(this.favModel != null )  {
            showFavorite();
        }
    }

    private void showFavorite() {
        // The avatar and the name are applied independently. A missing avatar keeps the layout's
        // image, and a missing name leaves tvMessage untouched.
        if(favModel.getUserAvatar() != null) {
            ImageLoader.loadAvatar(ivAvatar.getContext(), ivAvatar, favModel.getUserAvatar(), R.mipmap.ic_launcher_accent);
        }

        if(favModel.getUserName() != null) {
            // For example, a user name of "X" produces "X " followed by the message_fav_added
            // text.
            tvMessage.setText(String.format("%s %s", favModel.getUserName(), getString(R.string.message_fav_added)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.button_ok, R.id.button_thanks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_ok:
                showEmptyState();
                break;
            case R.id.button_thanks:
                 // The dialog's callback receives the typed message, and sendReply pairs it with
                 // the favModel this screen shows.
                 ReplyDialog.show(favModel, getFragmentManager(), message -> sendReply(message));
                break;
        }
    }

    private void sendReply(String message) {
        mPresnter.sendReply(message, favModel);
    }
}
