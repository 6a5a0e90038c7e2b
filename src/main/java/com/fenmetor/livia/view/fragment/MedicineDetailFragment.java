/*
 * Shows one drug's details for a drug id read from the arguments: the view is bound, the presenter
 * is asked to load the drug, and the list adapters are created; the presenter then calls showDrug.
 * showDrug fills the text rows, reveals each section only when its value is non-empty, and feeds
 * three lists: up to four substitutes, the sponsor list and the banners. The drug it receives is
 * kept and read by the click handlers. Clicks open a new instance of this screen for another drug,
 * the full substitute list, the pamphlet, the extra-info screen, or an external link.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.DrugDetailView2;
import com.fenmetor.livia.presenter.MedicineDetailPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.BannerList;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugItem;
import com.fenmetor.livia.presenter.model.SubstituteItem;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.AddAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.adapter.SubsituteDrugAddAdapter;
import com.fenmetor.livia.view.adapter.SusituteDrugListAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;

public class MedicineDetailFragment extends BaseFragment implements DrugDetailView2 {
    MedicineDetailPresenter mPresnter;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rl_toolbar_holder)
    RelativeLayout rlToolbarHolder;

    @BindView(R.id.active_ingredients)
    TextView activeIngredients;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_drug_name)
    TextView tvDrugName;

    @BindView(R.id.tv_more_detail)
    TextView tvMoreDetail;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.tv_pharmacological_category)
    TextView tvPharmacologicalCategory;

    @BindView(R.id.tv_pharmacological_category_value)
    TextView tvPharmacologicalCategoryValue;

    @BindView(R.id.tv_tv_primary_uses_value)
    TextView tvPrimaryUsesValue;

    @BindView(R.id.tv_primary_uses)
    TextView tvPrimaryUses;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;

    @BindView(R.id.tv_tablets_count)
    TextView tvTabletsCount;

    @BindView(R.id.tv_active_ingredients_value)
    TextView tvActiveIngredientsValue;

    @BindView(R.id.tv_side_effect_value)
    TextView tvSideEffectValue;

    @BindView(R.id.tv_side_effects)
    TextView tvSideEffects;

    @BindView(R.id.tv_title_substitues)
    TextView tvTitleSubstitues;

    @BindView(R.id.tv_mode_of_action)
    TextView tvModeOfAction;

    @BindView(R.id.tv_mode_of_action_value)
    TextView tvModeOfActionValue;

    @BindView(R.id.tv_contrainduction)
    TextView tvContrainduction;

    @BindView(R.id.tv_contrainduction_value)
    TextView tvContrainductionValue;

    @BindView(R.id.tv_pregnancy_category)
    TextView tvPregnancyCategory;

    @BindView(R.id.tv_pregnancy_category_value)
    TextView tvPregnancyCategoryValue;

    @BindView(R.id.tv_special_information)
    TextView tvSpecialInformation;

    @BindView(R.id.tv_special_information_value)
    TextView tvSpecialInformationValue;

    @BindView(R.id.tv_view_all)
    TextView tvViewAll;

    @BindView(R.id.tv_drug_ins)
    TextView tvDrugIns;

    @BindView(R.id.tv_dosage)
    TextView tvDosage;

    @BindView(R.id.tv_dosage_value)
    TextView tvDosageValue;

    @BindView(R.id.cl_sub)
    ConstraintLayout clSub;

    @BindView(R.id.rv_susitute_drug)
    RecyclerView rvSusituteDrug;

    @BindView(R.id.rv_susitute_add)
    RecyclerView rvSusituteAdd;

    @BindView(R.id.cv_medicines)
    CardView cvMedi;

    @BindView(R.id.rv_susitute_add_medicine)
    RecyclerView rvSusituteAddMedicine;

    /**
     * drugId is read once from the arguments; substitutes collects every substitute for the
     * view-all screen; drug is the last one passed to showDrug and is used by the click handlers.
     */
    private Long drugId;
    private ArrayList<DrugItem> substitutes;
    private SusituteDrugListAdapter substituteAdapter;
    private SubsituteDrugAddAdapter substituteAddAdapter;
    private AddAdapter addAdapter;
    private Drug drug;

    @OnClick({R.id.iv_back, R.id.tv_more_detail, R.id.tv_view_all, R.id.tv_drug_ins})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_view_all:
                // Passes the full substitutes list, not only the four shown on this screen.
                replaceFragment(SubsituteListFragment.newInstance(getFragmentManager(),
                        substitutes, drug.brandName(), drug.manufacturerCompany(), drug
                ),true,false);
                break;
            case R.id.tv_more_detail:
                // Takes the text from the last dot onward, so a pamphlet path ending in
                // "leaflet.PDF" gives ".PDF", which the case-insensitive check below still treats
                // as a PDF; a path without a dot has no extension.
                int dot = drug.pamphletImage().lastIndexOf(".");
                String extension = dot >= 0 ? drug.pamphletImage().substring(dot) : "";
                Log.d("extension", extension);
                // PDF pamphlets open externally, relative paths are resolved against the file host
                if(extension.equalsIgnoreCase(".pdf")){
                    // A path that already starts with the host prefix, or any absolute URL, is
                    // used unchanged; a relative path such as "/docs/a.pdf" gets the host prefix
                    // added before ACTION_VIEW hands it to another app.
                    String url = drug.pamphletImage().startsWith("https://portal.example")?
                            drug.pamphletImage()
                            : ImageLoader.isAbsoluteUrl(drug.pamphletImage()) ? drug.pamphletImage() : "https://portal.example" + drug.pamphletImage();
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                }else {
                    // Any other pamphlet type is shown inside the app in the full-screen photo
                    // viewer, using the raw path.
                    replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(),
                            drug.pamphletImage(), drug.brandName(), false, 0L
                    ),true,false);
                }
                break;
            case R.id.tv_drug_ins:
                replaceFragment(DrugsExtraInfo.newInstance(getFragmentManager(), drug),true,false);
                break;
        }
    }
    private void readDrugIdArgument() {
        // The id is read only while drugId is still null; Bundle.getLong returns 0 when the key is
        // absent.
        if (drugId == null) {
            if (getArguments() != null) {
                drugId = getArguments().getLong("drug_id");
            }
        }
    }

    private void openDrugDetail(DrugItem drug, View view, String action) {
        // Each tapped item opens a new detail screen with the item's id, so drug details can stack
        // on the back stack.
        replaceFragment(MedicineDetailFragment.newInstance(getFragmentManager(), Long.valueOf(drug.getId())), true, false);
    }

    private void openSubstituteDetail(SubstituteItem drug, View view, String action) {
        replaceFragment(MedicineDetailFragment.newInstance(getFragmentManager(), Long.valueOf(drug.getId())), true, false);
    }

    /**
     * Unlike the request screen, this always creates a new instance.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long drugId) {
        BaseFragment fragment = new MedicineDetailFragment();
        // The size of 1 is only a capacity hint for the single drug_id entry.
        Bundle arguments = new Bundle(1);
        arguments.putLong("drug_id", drugId);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setupAdapters() {
        // Cleared on every view inflation, and showDrug then appends the loaded drug's
        // substitutes.
        substitutes = new ArrayList<>();

        substituteAdapter = new SusituteDrugListAdapter((drug, view, action) -> openDrugDetail(drug, view, action));
        rvSusituteDrug.setAdapter(substituteAdapter);
        // The adapters start empty and get their items later from showDrug.
        substituteAdapter.refresh();

        substituteAddAdapter = new SubsituteDrugAddAdapter((drug, view, action) -> openSubstituteDetail(drug, view, action));
        rvSusituteAdd.setAdapter(substituteAddAdapter);
        substituteAddAdapter.refresh();

        // Banner taps are tracked unless appType is 4; a non-empty external URL opens in another
        // app, otherwise the internal URL value is used as the id of the drug to open here; a
        // banner whose internal URL is no number opens nothing.
        addAdapter = new AddAdapter(new RecyclerBaseAdapter.OnItemActionListener<BannerList>() {
            @Override
            public void onItemAction(BannerList item, View view, String action) {
                if(FlavorConfig.appType.intValue() != 4) mPresnter.trackBanner(3,item.getId());
                if(item != null) {
                    if(!TextUtils.isEmpty(item.getExternalUrl())) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getExternalUrl()));
                        startActivity(i);
                    }else {
                        Long internalId;
                        try {
                            internalId = Long.valueOf(item.getInternalUrl());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        replaceFragment(MedicineDetailFragment.newInstance(getFragmentManager(), internalId),true,false);
                    }
                }
            }
        });
        rvSusituteAddMedicine.setAdapter(addAdapter);
        addAdapter.refresh();
    }

    private void setupLayoutManagers() {
        // The sponsor and banner lists scroll horizontally, while the substitute list is vertical.
        rvSusituteAdd.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvSusituteDrug.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSusituteAddMedicine.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    protected void onViewInflated(View fragmentView) {
        // The id must be known before loadDrug below is called.
        readDrugIdArgument();
        super.onViewInflated(fragmentView);

        hideTitle();
        hideToolbar();

        // Views are bound before the presenter is attached and before the layout managers and
        // adapters are set, since all of these use the bound views.
        ButterKnife.bind(this, fragmentView);
        mPresnter.attachView(this);
        // showDrug writes into the adapters created below, so it relies on the result arriving
        // after this method returns.
        mPresnter.loadDrug(drugId);
        setupLayoutManagers();
        setupAdapters();
    }


    @Override
    public void showDrug(Drug drug) {
        this.drug = drug;
        // The card is shown once a drug arrives; the rows below are only switched to visible, so
        // an empty value leaves a row in whatever state the layout gave it.
        cvMedi.setVisibility(View.VISIBLE);


        if(!TextUtils.isEmpty(drug.brandName())){
            tvDrugName.setText(drug.brandName());
            tvDrugName.setVisibility(View.VISIBLE);

        }


        // Unlike most rows, the pamphlet link is set in both directions, because the click handler
        // needs a pamphlet path.
        if (TextUtils.isEmpty(drug.pamphletImage())) {
            tvMoreDetail.setVisibility(View.GONE);
        }else {
            tvMoreDetail.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(drug.manufacturerCompany())){
            tvCompanyName.setText(drug.manufacturerCompany());
            tvCompanyName.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(drug.pharmCategory())){
            tvPharmacologicalCategoryValue.setText(drug.pharmCategory());
            tvPharmacologicalCategoryValue.setVisibility(View.VISIBLE);
            tvPharmacologicalCategory.setVisibility(View.VISIBLE);

        }

        if(!TextUtils.isEmpty(drug.primaryUses())){
            tvPrimaryUsesValue.setText(drug.primaryUses());
            tvPrimaryUsesValue.setVisibility(View.VISIBLE);
            // The drug-info link appears only together with the primary-uses row.
            tvDrugIns.setVisibility(View.VISIBLE);
            tvPrimaryUses.setVisibility(View.VISIBLE);

        }
        // Builds "RRP", the price, the currency-per-unit string ("KES/") and then the unit, or the
        // pack string when quantityMeasuring is empty.
        tvPriceValue.setText("RRP "+drug.price() +" "+getString(R.string.kes_tab)+"" +
                ""+(TextUtils.isEmpty(drug.quantityMeasuring())?getString(R.string.pack):drug.quantityMeasuring()));

        // Null and the empty string are both treated as no pack size.
        if(drug.packSize() != null && !drug.packSize().equals("")) {
            tvTabletsCount.setText(drug.packSize());
            tvTabletsCount.setVisibility(View.VISIBLE);
        }

       if(!TextUtils.isEmpty(drug.name())){
            tvActiveIngredientsValue.setText(drug.name());
            tvActiveIngredientsValue.setVisibility(View.VISIBLE);
            activeIngredients.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(drug.sideEffects())){
            tvSideEffectValue.setText(drug.sideEffects());
            tvSideEffectValue.setVisibility(View.VISIBLE);
            tvSideEffects.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(drug.dosage())){
            tvDosageValue.setText(drug.dosage());
            tvDosageValue.setVisibility(View.VISIBLE);
            tvDosage.setVisibility(View.VISIBLE);
        }

        // The substitutes title always uses the drug name, even when the section is hidden below.
        tvTitleSubstitues.setText(String.format("%s %s",getString(R.string.subscitute_for),drug.name()));

        if(!TextUtils.isEmpty(drug.description())){
            tvModeOfActionValue.setText(drug.description());
            tvModeOfActionValue.setVisibility(View.VISIBLE);
            tvModeOfAction.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(drug.contraindications())){
            tvContrainductionValue.setText(drug.contraindications());
            tvContrainductionValue.setVisibility(View.VISIBLE);
            tvContrainduction.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(drug.pregnancyCategory())){
            tvPregnancyCategoryValue.setText(drug.pregnancyCategory());
            tvPregnancyCategoryValue.setVisibility(View.VISIBLE);
            tvPregnancyCategory.setVisibility(View.VISIBLE);
        }


        // The special-information label is always shown, and "N/a" fills in when the value is
        // empty.
        if(!TextUtils.isEmpty(drug.specialInformation())){
            tvSpecialInformation.setVisibility(View.VISIBLE);
            tvSpecialInformationValue.setText(drug.specialInformation());
        }else {
            tvSpecialInformation.setVisibility(View.VISIBLE);
            tvSpecialInformationValue.setText("N/a");
        }


        // For example, six substitutes show the section, show view all (since there are at least
        // four), list the first four here and add all six to substitutes.
        if(drug.substitutes() != null && drug.substitutes().size() != 0) {
            tvTitleSubstitues.setVisibility(View.VISIBLE);
            clSub.setVisibility(View.VISIBLE);
        }else {
            tvTitleSubstitues.setVisibility(View.GONE);
            clSub.setVisibility(View.GONE);
        }
        if(drug.substitutes() != null && drug.substitutes().size() >= 4) {
            tvViewAll.setVisibility(View.VISIBLE);
        }else {
            tvViewAll.setVisibility(View.GONE);
        }
        // Only the first four substitutes are shown here, the rest via "view all"
        ArrayList<DrugItem> list = new ArrayList<>();
        if(drug.substitutes() != null && drug.substitutes().size() >= 4){
            for(int i=0;i<4;i++) {
                list.add(drug.substitutes().get(i));
            }
        }else if(drug.substitutes() != null){
            list.addAll(drug.substitutes());
        }

        // Because substitutes is only cleared in setupAdapters, another showDrug call on the same
        // view would append to it.
        if(drug.substitutes() != null) {
            substitutes.addAll(drug.substitutes());
        }
        substituteAdapter.setAllItems(list);
        // Sponsor items go straight to their adapter, and their row is visible only when the list
        // has items.
        substituteAddAdapter.setAllItems(drug.sponsorList());

        if(drug.sponsorList() != null && drug.sponsorList().size() > 0){
            rvSusituteAdd.setVisibility(View.VISIBLE);
            clSub.setVisibility(View.VISIBLE);
        }else{
            rvSusituteAdd.setVisibility(View.GONE);
            clSub.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }

        // The substitute list is hidden when there are no substitutes to show.
        if(list.size() > 0){
            rvSusituteDrug.setVisibility(View.VISIBLE);
        }else{
            rvSusituteDrug.setVisibility(View.GONE);
        }

        // Banners feed the horizontal banner row, which is hidden when there are none.
        addAdapter.setAllItems(drug.bannerList());

        if(drug.bannerList() != null && drug.bannerList().size() > 0){
            rvSusituteAddMedicine.setVisibility(View.VISIBLE);
        }else{
            rvSusituteAddMedicine.setVisibility(View.GONE);
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_medicine_detail;
    }

    @Override
    public String getFragmentTag() {
        return MedicineDetailFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public void onDestroyView() {
        // Adds nothing to the base class teardown.
        super.onDestroyView();
    }

    @Override
    public String getScreenName() {
        // Fixed screen name returned to the base fragment, which is shared by every drug shown
        // here.
        return "drug_index";
    }
}
