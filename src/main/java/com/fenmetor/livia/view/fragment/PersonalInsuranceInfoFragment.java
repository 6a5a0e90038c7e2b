/*
 * Shows the user's insurance ID number, the front and back ID photos and a list of insurance
 * companies, acting as the passive view for PersonalInsuranceInfoPresenter. The presenter is
 * injected in onCreate. It receives this view and the user in onViewInflated, once the views are
 * bound and the list adapter exists, and then pushes data back through the MyInsuranceView
 * callbacks. Taps on the photos and their edit buttons reach the presenter with a FRONT_END or
 * BACK_END key, and picked or cropped images come back through onActivityResult and
 * onDataReceived. The typed ID number is handed to the presenter on pause and restored on resume.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.view.MyInsuranceView;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.help.DataEvent;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.InsuranceAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.CustomFloatingActionButton;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.ListDividerDecoration;

import java.util.List;

public class PersonalInsuranceInfoFragment extends BaseFragment implements MyInsuranceView {
    @BindView(R.id.et_id_number)
    protected InputLayout mIdNumberInputLayout;

    @BindView(R.id.iv_photo_front)
    ImageView mFrontImageView;
    @BindView(R.id.iv_photo_back)
    ImageView mBackImageView;

    @BindView(R.id.fab_change_id_photo_front)
    CustomFloatingActionButton mChangeIdFront;
    @BindView(R.id.fab_change_id_photo_back)
    CustomFloatingActionButton mChangeIdBack;

    @BindView(R.id.rv_insurances)
    RecyclerView mInsurances;
    @BindView(R.id.btn_add_insurance)
    TextView mAddInsuranceBtn;

    @Inject
    PersonalInsuranceInfoPresenter mPresenter;

    /**
     * Created in setupInsuranceList, so it stays null until the view is inflated and
     * showInsuranceCompanies must not run before then.
     */
    private InsuranceAdapter insuranceAdapter;
    /**
     * Assigned by newInstance and read again from the arguments in onCreate; onCreate runs later,
     * so for a new fragment the bundled value is the one the presenter receives.
     */
    private UserDTO userDto;

    /**
     * Kept separately from lastPhotoClickTime, so a tap on an edit button never blocks a tap on a
     * photo. Starting at 0 lets the first tap through whenever the device has been up longer than
     * a second.
     */
    private long lastEditClickTime = 0;
    private long lastPhotoClickTime = 0;

    /**
     * Builds a vertical list with a light divider between rows and routes row taps to
     * onInsuranceClick.
     */
    private void setupInsuranceList() {
        mInsurances.setLayoutManager(new LinearLayoutManager(getContext()));
        mInsurances.setItemAnimator(new DefaultItemAnimator());
        mInsurances.addItemDecoration(new ListDividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_light)));

        insuranceAdapter = new InsuranceAdapter((company, view, price) -> onInsuranceClick(company, view, price));
        mInsurances.setAdapter(insuranceAdapter);
    }


    /**
     * Only the company is used: the tapped view and the price string are ignored, and the
     * presenter keeps the choice.
     */
    private void onInsuranceClick(MyInsuranceCompany company, View view, String price) {
        mPresenter.saveCompany(company);
    }

    /**
     * Reuses a fragment already registered under this class's simple name, so each manager holds
     * at most one. Only a new fragment gets the user in its arguments, which lets it be restored
     * after recreation. Example: a second call while the first fragment is attached returns that
     * same object with only its userDto field replaced.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, UserDTO userDTO) {
        BaseFragment instance = null;

        final String fragmentTag = PersonalInsuranceInfoFragment.class.getSimpleName();
        final Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            //Creating fragment
            final Bundle arguments = new Bundle(1);
            arguments.putSerializable("KEY_USER_DTO", userDTO);

            final PersonalInsuranceInfoFragment personalInsuranceInfoFragment = new PersonalInsuranceInfoFragment();
            personalInsuranceInfoFragment.setArguments(arguments);
            instance = personalInsuranceInfoFragment;
        } else {
            instance = (BaseFragment) fragment;
        }

        ((PersonalInsuranceInfoFragment)instance).userDto = userDTO;

        return instance;
    }

    @Override
    public void setAddInsuranceVisible(boolean visible) {
       // GONE rather than INVISIBLE, so the button gives up its layout space while it is hidden.
       mAddInsuranceBtn.setVisibility(visible?TextView.VISIBLE:TextView.GONE);
    }


    @Override
    public void showIdBackPhoto(String url, boolean showEditButton) {
        // The back image view shows this photo, and its edit button appears only when the
        // presenter passes true.
        ImageLoader.loadImage(getContext(), mBackImageView, url);
        if (showEditButton) {
            mChangeIdBack.show();
        } else {
            mChangeIdBack.hide();
        }
    }

    @Override
    public void openInsuranceRegistration() {
        // With no insurance on file, the screen is replaced by the insurance details registration
        // step, created with 0.
        replaceFragment(InsuranceDetailsStepRegistrationFragment.newInstance(getFragmentManager(), 0), true, false);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return PersonalInsuranceInfoFragment.class.getSimpleName();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding has to come first, because setupInsuranceList and the presenter both use the
        // bound views.
        ButterKnife.bind(this, view);
        setupInsuranceList();
        mPresenter.initialize(this, userDto);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_personal_insurance_info;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    @Override
    public void onDataReceived(DataEvent event) {
        super.onDataReceived(event);
        // Handles only events tagged for this fragment with code 157, and passes their payload to
        // the presenter as image data.
        if (getFragmentTag().equals(event.tag) && event.code == 157) {
            mPresenter.handleImageIntent(event.data);
        }
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void showIdNumber(String idNumber) {
        mIdNumberInputLayout.setText(idNumber);
    }

    @Override
    public void showInsuranceCompanies(List<? extends MyInsuranceCompany> companies) {
        insuranceAdapter.setItems(companies);
    }

    @Override
    public String getIdNumber() {
        // The presenter pulls the current text when it needs it; edits are not pushed to it.
        return mIdNumberInputLayout.getText().toString();
    }

    @Override
    public void showIdFrontPhoto(String url, boolean showEditButton) {
        // Front counterpart of showIdBackPhoto: the front image view and its edit button.
        ImageLoader.loadImage(getContext(), mFrontImageView, url);
        if (showEditButton) {
            mChangeIdFront.show();
        } else {
            mChangeIdFront.hide();
        }
    }

    @OnClick(R.id.btn_add_insurance)
    public void addInsurance() {
        replaceFragment(InsuranceStepRegistrationFragment.newInstance(getFragmentManager()), true, false);
    }

    @OnClick({R.id.fab_change_id_photo_front, R.id.fab_change_id_photo_back})
    public void editPhoto(View view) {
        // Ignore repeated clicks within one second
        if (SystemClock.elapsedRealtime() - lastEditClickTime < 1000){
            return;
        }
        lastEditClickTime = SystemClock.elapsedRealtime();

        // The view id picks the side, and any other id does nothing. Example: taps at 5000 ms and
        // 5600 ms differ by 600, which is under 1000, so the second tap returns early and the
        // stored time stays at 5000.
        switch (view.getId()) {
            case R.id.fab_change_id_photo_front:
                mPresenter.pickImage(ImageKey.FRONT_END);
                break;
            case R.id.fab_change_id_photo_back:
                mPresenter.pickImage(ImageKey.BACK_END);
                break;
        }
    }

    @OnClick({R.id.iv_photo_front, R.id.iv_photo_back})
    public void openPhotoFullScreen(View view) {
        // Ignore repeated clicks within one second
        if (SystemClock.elapsedRealtime() - lastPhotoClickTime < 1000){
            return;
        }
        lastPhotoClickTime = SystemClock.elapsedRealtime();

        // Same one-second rule and id-to-side mapping as editPhoto, but it opens the photo full
        // screen instead of picking a new one.
        switch (view.getId()) {
            case R.id.iv_photo_front:
                mPresenter.openPhotoFullScreen(ImageKey.FRONT_END);
                break;
            case R.id.iv_photo_back:
                mPresenter.openPhotoFullScreen(ImageKey.BACK_END);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are dropped. Only RESULT_OK reaches the presenter, together
        // with the original request code.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.onImageResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);

        // Assumes arguments exist, which holds for fragments built by newInstance.
        userDto = (UserDTO) getArguments().getSerializable("KEY_USER_DTO");
    }

    @Override
    public void openMyFullScreenPhoto(String photoUrl, String screenName) {
        // Opens the photo with hitApi false and doctor id 0.
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), photoUrl, screenName, false, 0L), true, false);
    }

    /**
     * Packs both photo URLs and the typed ID number into a bundle with three entries. Both photo
     * getters must return an object, because getUrl is called on each without a check.
     */
    public Bundle getRegistrationData() {
        final String frontPhoto = mPresenter.getFrontPhoto().getUrl();
        final String backPhoto = mPresenter.getBackPhoto().getUrl();
        final String idNumber = mIdNumberInputLayout.getText().toString();

        final Bundle data = new Bundle(3);
        data.putString("KEY_FRONT_PHOTO", frontPhoto);
        data.putString("KEY_BACK_PHOTO", backPhoto);
        data.putString("KEY_ID_NUMBER", idNumber);

        return data;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with restoreIdNumber in onResume, so the typed number is kept across pauses.
        mPresenter.saveIdNumber();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.restoreIdNumber();
    }


}
