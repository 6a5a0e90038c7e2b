/*
 * Binds a MedicineDetailFragment's view fields to views found by id under a source view, sends
 * clicks on four of them to the fragment's onViewClicked, and undoes all of it in unbind. The
 * constructor looks up each required id with ButterKnife's Utils, which throws with the quoted
 * field description if the id is missing or the view has the wrong class, so the layout must
 * contain every id listed here. The four clickable views are also kept in this object's own
 * fields, so unbind can still reach them to detach listeners after the fragment's fields are
 * nulled. Create one instance per inflated view and call unbind once; a second call throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MedicineDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; set to null by unbind, which is how a second unbind is detected.
   */
  private MedicineDetailFragment target;

  /**
   * Held here as well as in target.ivBack so unbind can remove the click listener after the target
   * fields are cleared.
   */
  private View viewIvBack;

  private View viewTvViewAll;

  private View viewTvMoreDetail;

  private View viewTvDrugIns;

  /**
   * Must run on the UI thread; source is the root whose descendants are searched by id.
   */
  @UiThread
  public MedicineDetailFragment_ViewBinding(final MedicineDetailFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // Checks that the found view is an ImageView before storing it; another class fails here
    // rather than at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debounced listener: after one debounced click, further clicks (on this or any other
    // debounced view) are ignored until the re-enable posted to the main thread runs, so a fast
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call this same method with the clicked view, so the fragment
        // must tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // Plain field bindings with no listener are not kept in this object, since unbind only needs
    // to null them on the fragment.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlToolbarHolder = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_holder, "field 'rlToolbarHolder'", RelativeLayout.class);
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.activeIngredients = Utils.findRequiredViewAsType(source, R.id.active_ingredients, "field 'activeIngredients'", TextView.class);
    target.cvMedi = Utils.findRequiredViewAsType(source, R.id.cv_medicines, "field 'cvMedi'", CardView.class);
    target.tvActiveIngredientsValue = Utils.findRequiredViewAsType(source, R.id.tv_active_ingredients_value, "field 'tvActiveIngredientsValue'", TextView.class);
    target.tvPrimaryUses = Utils.findRequiredViewAsType(source, R.id.tv_primary_uses, "field 'tvPrimaryUses'", TextView.class);
    target.tvPrimaryUsesValue = Utils.findRequiredViewAsType(source, R.id.tv_tv_primary_uses_value, "field 'tvPrimaryUsesValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTabletsCount = Utils.findRequiredViewAsType(source, R.id.tv_tablets_count, "field 'tvTabletsCount'", TextView.class);
    target.tvTitleSubstitues = Utils.findRequiredViewAsType(source, R.id.tv_title_substitues, "field 'tvTitleSubstitues'", TextView.class);
    // The local view variable is reused for each clickable view; its value is saved to a field
    // before being overwritten.
    view = Utils.findRequiredView(source, R.id.tv_view_all, "field 'tvViewAll' and method 'onViewClicked'");
    target.tvViewAll = Utils.castView(view, R.id.tv_view_all, "field 'tvViewAll'", TextView.class);
    viewTvViewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPharmacologicalCategory = Utils.findRequiredViewAsType(source, R.id.tv_pharmacological_category, "field 'tvPharmacologicalCategory'", TextView.class);
    target.tvPharmacologicalCategoryValue = Utils.findRequiredViewAsType(source, R.id.tv_pharmacological_category_value, "field 'tvPharmacologicalCategoryValue'", TextView.class);
    target.tvSideEffects = Utils.findRequiredViewAsType(source, R.id.tv_side_effects, "field 'tvSideEffects'", TextView.class);
    target.tvSideEffectValue = Utils.findRequiredViewAsType(source, R.id.tv_side_effect_value, "field 'tvSideEffectValue'", TextView.class);
    target.tvDosage = Utils.findRequiredViewAsType(source, R.id.tv_dosage, "field 'tvDosage'", TextView.class);
    target.tvDosageValue = Utils.findRequiredViewAsType(source, R.id.tv_dosage_value, "field 'tvDosageValue'", TextView.class);
    target.tvModeOfAction = Utils.findRequiredViewAsType(source, R.id.tv_mode_of_action, "field 'tvModeOfAction'", TextView.class);
    target.tvModeOfActionValue = Utils.findRequiredViewAsType(source, R.id.tv_mode_of_action_value, "field 'tvModeOfActionValue'", TextView.class);
    target.tvContrainduction = Utils.findRequiredViewAsType(source, R.id.tv_contrainduction, "field 'tvContrainduction'", TextView.class);
    target.tvContrainductionValue = Utils.findRequiredViewAsType(source, R.id.tv_contrainduction_value, "field 'tvContrainductionValue'", TextView.class);
    target.tvPregnancyCategory = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_category, "field 'tvPregnancyCategory'", TextView.class);
    target.tvPregnancyCategoryValue = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_category_value, "field 'tvPregnancyCategoryValue'", TextView.class);
    target.tvSpecialInformation = Utils.findRequiredViewAsType(source, R.id.tv_special_information, "field 'tvSpecialInformation'", TextView.class);
    target.tvSpecialInformationValue = Utils.findRequiredViewAsType(source, R.id.tv_special_information_value, "field 'tvSpecialInformationValue'", TextView.class);
    // Three RecyclerViews are bound; the fragment sets their adapters and layout managers itself.
    target.rvSusituteAdd = Utils.findRequiredViewAsType(source, R.id.rv_susitute_add, "field 'rvSusituteAdd'", RecyclerView.class);
    target.rvSusituteDrug = Utils.findRequiredViewAsType(source, R.id.rv_susitute_drug, "field 'rvSusituteDrug'", RecyclerView.class);
    target.rvSusituteAddMedicine = Utils.findRequiredViewAsType(source, R.id.rv_susitute_add_medicine, "field 'rvSusituteAddMedicine'", RecyclerView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    // Same pattern as iv_back: find, type-check, remember for unbind, then attach the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_more_detail, "field 'tvMoreDetail' and method 'onViewClicked'");
    target.tvMoreDetail = Utils.castView(view, R.id.tv_more_detail, "field 'tvMoreDetail'", TextView.class);
    viewTvMoreDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drug_ins, "field 'tvDrugIns' and method 'onViewClicked'");
    target.tvDrugIns = Utils.castView(view, R.id.tv_drug_ins, "field 'tvDrugIns'", TextView.class);
    viewTvDrugIns = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last required lookup; if any earlier id was missing the constructor has already thrown and
    // no listeners past that point are set.
    target.clSub = Utils.findRequiredViewAsType(source, R.id.cl_sub, "field 'clSub'", ConstraintLayout.class);
  }

  /**
   * Subclasses overriding this must call super so the fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MedicineDetailFragment target = this.target;
    // Guards against double unbind; the first call has already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the cleared state is recorded even if a later step throws.
    this.target = null;

    // Nulling every bound field lets the fragment drop its views when its view is destroyed while
    // the fragment itself lives on.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlToolbarHolder = null;
    target.tvDrugName = null;
    target.tvCompanyName = null;
    target.activeIngredients = null;
    target.cvMedi = null;
    target.tvActiveIngredientsValue = null;
    target.tvPrimaryUses = null;
    target.tvPrimaryUsesValue = null;
    target.tvPrice = null;
    target.tvTabletsCount = null;
    target.tvTitleSubstitues = null;
    target.tvViewAll = null;
    target.tvPharmacologicalCategory = null;
    target.tvPharmacologicalCategoryValue = null;
    target.tvSideEffects = null;
    target.tvSideEffectValue = null;
    target.tvDosage = null;
    target.tvDosageValue = null;
    target.tvModeOfAction = null;
    target.tvModeOfActionValue = null;
    target.tvContrainduction = null;
    target.tvContrainductionValue = null;
    target.tvPregnancyCategory = null;
    target.tvPregnancyCategoryValue = null;
    target.tvSpecialInformation = null;
    target.tvSpecialInformationValue = null;
    target.rvSusituteAdd = null;
    target.rvSusituteDrug = null;
    target.rvSusituteAddMedicine = null;
    target.tvPriceValue = null;
    target.tvMoreDetail = null;
    target.tvDrugIns = null;
    target.clSub = null;

    // Listeners are removed so the detached views stop holding and calling back into the fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvViewAll.setOnClickListener(null);
    viewTvViewAll = null;
    viewTvMoreDetail.setOnClickListener(null);
    viewTvMoreDetail = null;
    viewTvDrugIns.setOnClickListener(null);
    viewTvDrugIns = null;
  }
}
