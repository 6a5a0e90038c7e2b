/*
 * Shows the order review step, where the user confirms the order. The screen has an ICD-10
 * diagnosis search with a results list, a free-text comment, an optional claim photo, a card for
 * the dependent the order is for, and a map pin at the order's location. Text typed into the ICD
 * input and the comment box goes through two InputTextWatcher listeners to the presenter. The
 * presenter answers through view callbacks such as showDiagnosisLoader, showDiagnoses and
 * hideDiagnoses, which switch between the progress layout and the results card. Views and the
 * adapter are created in onViewInflated, before onViewCreated wires the watchers and attaches this
 * fragment to the presenter. orderReview, googleMap and userManager come from
 * BaseOrderReviewFragment and are shared with it.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DependentsView3;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.OrderSubmittedPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.KeyboardVisibilityListener;
import com.fenmetor.livia.view.adapter.ICD10CodesSearchRecyclerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.ProgressLayout;
import com.fenmetor.livia.view.widgets.helpers.DividerDecoration;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Fragment to display order. On this step, we ask user to confirm order for sure
 */

public class OrderReviewFragment extends BaseOrderReviewFragment implements DependentsView3 {

    /**
     * Must be set before onViewCreated, which calls setOnTextChangedListener on it with no null
     * check; it forwards ICD input text to onSearchQueryChanged and is disposed in onDestroyView.
     */
    InputTextWatcher mInputTextWatcher;
    /**
     * Forwards each change of the comment EditText to onAddCommentChanged; it is attached with
     * addTextChangedListener in onViewCreated.
     */
    InputTextWatcher mInputTextWatcherAddComment;

    @BindView(R.id.tv_self_collect_value)
    TextView mSelfCollectTextView;

    @BindView(R.id.btn_make_order)
    Button mMakeOrderButton;

    @BindView(R.id.il_icd10_code)
    protected InputLayout mInputLayoutICD;

    @BindView(R.id.il_add_comment)
    protected EditText mInputAddComment;

    @BindView(R.id.cv_icd10_codes)
    protected CardView mResultsCardView;

    @BindView(R.id.rv_icd10_codes)
    RecyclerView mResultsRecyclerView;

    @BindView(R.id.pl_search_icd10_codes)
    protected ProgressLayout mProgressLayoutSearch;

    @BindView(R.id.cv_claim_photo)
    protected CardView mClaimPhotoCv;

    @BindView(R.id.iv_claim_front_photo)
    protected PhotoView mClaimFrontPhoto;

    @BindView(R.id.ll_prescription_guide_container)
    LinearLayout mPrescriptionGuideContainer;

    @BindView(R.id.tv_terms_guide)
    TextView mTermsTv;

    @BindView(R.id.cv_order_info)
    CardView cardViewOrderFor;

    @BindView(R.id.iv_user)
    protected ImageView ivUser;

    @BindView(R.id.tv_user_name)
    protected TextView tvUserName;

    @BindView(R.id.tv_relationship)
    protected TextView tvRelationShipName;

    @BindView(R.id.tv_phone_number)
    protected TextView tvPhoneNumber;

    /**
     * Receives every user action from this screen and is also returned by getPresenter; it must be
     * non-null before onViewInflated, because the adapter callback and onViewCreated dereference
     * it.
     */
    OrderSubmittedPresenter mPresenter;
    private ICD10CodesSearchRecyclerAdapter icd10Adapter;

    /**
     * Created once per inflated view around mClaimFrontPhoto and handed to ImageLoader.loadImage
     * with every claim image load.
     */
    private PhotoViewAttacher photoAttacher;

    /**
     * Must run after ButterKnife.bind, since it dereferences mResultsRecyclerView, and before any
     * showDiagnoses call, because icd10Adapter is only created here.
     */
    private void setupResultsList() {
        mResultsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not dispatch nested scroll events to its
        // scrolling parent.
        mResultsRecyclerView.setNestedScrollingEnabled(false);
        mResultsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mResultsRecyclerView.addItemDecoration(new DividerDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical)));
        // Declares that adapter changes never change the RecyclerView's own size, so item updates
        // do not request a relayout of the list itself.
        mResultsRecyclerView.setHasFixedSize(true);

        // The view and string arguments of the callback are dropped; only the chosen code reaches
        // the presenter.
        icd10Adapter = new ICD10CodesSearchRecyclerAdapter((code, view, action) -> onIcd10CodeSelected(code, view, action));
        mResultsRecyclerView.setAdapter(icd10Adapter);
    }

    private void onIcd10CodeSelected(ICD10Code code, View view, String action) {
        mPresenter.selectIcd10Code(code);
    }

    private void onSearchQueryChanged(String query) {
        mPresenter.searchIcd10Codes(query);
    }

    private void onAddCommentChanged(String query) {
        mPresenter.onCommentChanged(query);
    }

    /**
     * Called by the KeyboardVisibilityListener registered in onViewCreated; the button is GONE
     * while the keyboard is shown and VISIBLE once it hides.
     */
    private void updateMakeOrderButtonVisibility(boolean isKeyboardVisible) {
        if (isKeyboardVisible) {
            mMakeOrderButton.setVisibility(View.GONE);
        } else {
            mMakeOrderButton.setVisibility(View.VISIBLE);
        }
    }

    private void setupTermsGuide() {
        mTermsTv.setText(getString(R.string.terms_text));

        // getIsBasket returns a Boolean object, so it is null-checked before unboxing; a null or
        // false value leaves the prescription guide visible, and only true hides it.
        if(orderReview != null && orderReview.getIsBasket() != null && orderReview.getIsBasket()){
            mPrescriptionGuideContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void setOrderButtonForClaim(boolean forClaim) {
        // true shows button_get_medicines; false shows button_request_price.
        mMakeOrderButton.setText(forClaim ? R.string.button_get_medicines : R.string.button_request_price);
    }

    @Override
    public void setIcdInputVisible(boolean visible) {
        // Focusability and visibility are switched together, so a hidden ICD input cannot keep
        // focus.
        mInputLayoutICD.setFocusEnabled(visible);
        mInputLayoutICD.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected OrderPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showDiagnoses(List<ICD10Code> codes, String query) {
        // The adapter receives the query together with the new items; the results card is then
        // shown and the loader hidden, the reverse of showDiagnosisLoader.
        icd10Adapter.setQuery(query);
        icd10Adapter.setItems(codes);
        mResultsCardView.setVisibility(View.VISIBLE);
        mProgressLayoutSearch.setVisibility(View.GONE);
    }

    @Override
    public void showDiagnosisList(List<ICD10Code> codes) {
        showDiagnoses(codes, null);
    }

    @Override
    protected void onViewInflated(View view){
        super.onViewInflated(view);
        // Binding must come before setupResultsList and the PhotoViewAttacher below, because both
        // use bound views.
        ButterKnife.bind(this, view);
        setupResultsList();

        photoAttacher = new PhotoViewAttacher(mClaimFrontPhoto);
    }

    @Override
    public void showClaimPhoto(String path) {
        // The photo view is made visible before the load starts; the path is passed to
        // ImageLoader.loadImage as the image source.
        mClaimFrontPhoto.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), mClaimFrontPhoto, path, photoAttacher);
    }

    @Override
    public void showDependent(DependentsDTO dependent) {
        if (dependent != null) {
            cardViewOrderFor.setVisibility(View.VISIBLE);
            BaseUser userEntity = userManager.getUser();

            // When the dependent's entity id equals the logged-in user's id, the user's own
            // prefixed full name is shown instead of the beneficiary names; getEntityId() must be
            // non-null here because equals is called on it.
            if (dependent.getEntityId().equals(userEntity.id())) {
                tvUserName.setText(String.format("%s", userEntity.getFullNameWithPrefix(tvUserName.getContext())));
            } else {
                // For example, first name "Ann" and last name "Lee" display as "Ann Lee".
                tvUserName.setText(String.format("%s %s", dependent.getBeneficiaryFirstName(), dependent.getBeneficiaryLastName()));
            }

            // The phone row is only ever made visible here and never hidden, so for an empty phone
            // it keeps whatever visibility the layout gave it.
            if (!TextUtils.isEmpty(dependent.getLoginPhone())) {
                tvPhoneNumber.setVisibility(View.VISIBLE);
                tvPhoneNumber.setText(dependent.getLoginPhone());
            }

            tvRelationShipName.setText(dependent.getRelationship());
            ImageLoader.loadAvatar(ivUser.getContext(), ivUser, dependent.getAvatar(), R.color.color_gray_light);
        } else {
            // A null dependent hides the whole order-for card.
            cardViewOrderFor.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        mSelfCollectTextView.setText(error);
    }

    @Override
    public void hideDiagnoses() {
        mResultsCardView.setVisibility(View.GONE);
        mProgressLayoutSearch.setVisibility(View.GONE);
    }

    @Override
    public String getFragmentTag() {
        return OrderReviewFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The ICD watcher is detached and disposed before super.onDestroyView, while the bound
        // views are still set.
        mInputLayoutICD.removeTextWatcher();
        mInputTextWatcher.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watchers are wired before attachView, so input typed after the presenter attaches is
        // already forwarded.
        mInputTextWatcher.setOnTextChangedListener(this::onSearchQueryChanged);
        mInputLayoutICD.setTextWatcher(mInputTextWatcher);

        mInputTextWatcherAddComment.setOnTextChangedListener(this::onAddCommentChanged);
        mInputAddComment.addTextChangedListener(mInputTextWatcherAddComment);

        // Reads orderReview, so it must follow super.onViewCreated.
        setupTermsGuide();
        // Attached only after the watchers and the terms guide are set up.
        getPresenter().attachView(this);

        KeyboardVisibilityListener.register(getActivity(), this::updateMakeOrderButtonVisibility);
        showSavedImages();
    }

    @Override
    public void setClaimPhotoEnabled(boolean enabled) {
        // The claim photo card is shown only while editing is enabled, and only then does the
        // presenter load the photo.
        mClaimPhotoCv.setVisibility(enabled ? View.VISIBLE : View.GONE);

        if(enabled) {
            mPresenter.loadClaimPhoto();
        }
    }

    @Override
    protected void onLocationReady() {
        super.onLocationReady();

        // The map is centred and a pin added only when both orderReview and its LatLng exist;
        // otherwise the map is left as the base class set it.
        if (orderReview != null && orderReview.getLatLng() != null) {
            showLocation(orderReview.getLatLng());
            googleMap.addMarker(new MarkerOptions().
                    position(orderReview.getLatLng()).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin)));
            // Passing null to setInfoWindowAdapter makes the map use its default info window
            // rendering.
            googleMap.setInfoWindowAdapter(null);
        }
    }

    @Override
    public void showDiagnosisLoader() {
        // The loader and the results card are never shown together: this shows the loader,
        // showDiagnoses shows the card, and hideDiagnoses hides both.
        mProgressLayoutSearch.setVisibility(View.VISIBLE);
        mResultsCardView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_customer_order_review;
    }
}
