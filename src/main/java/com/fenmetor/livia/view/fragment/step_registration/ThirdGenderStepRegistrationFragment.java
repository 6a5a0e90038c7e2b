/*
 * Drives the registration step where the user marks chronic conditions for themselves and for
 * relatives they add, then submits or skips. The presenter delivers a Body through showBody, which
 * fills the owner's condition list and the pool of relations offered by the add-member dialog.
 * Adapter events and dialog callbacks then edit the shared lists chronicConditions and relations
 * in place and refresh the matching RecyclerView. Every selection change recomputes whether the
 * counselling consent panel is shown. onClickDone requires at least one selected condition and,
 * while the panel is visible, a yes or no answer before both lists go to the presenter; skip
 * leaves for the main screen instead.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.model.Body;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.view.RelationCallback;
import com.fenmetor.livia.ui.view.user.ChronicConditionView;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.Relation;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.ChronicConditionsPresenter;
import com.fenmetor.livia.utils.interfaces.ChronicConditionEventListener;
import com.fenmetor.livia.view.activity.StepRegistrationActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.adapter.ChronicConditionAdapter;
import com.fenmetor.livia.view.adapter.ChronicalCondtionListAdapter;
import com.fenmetor.livia.view.dialogs.AddNameInRelationDialog;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;
import com.fenmetor.livia.view.dialogs.ChooseRelationDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ThirdGenderStepRegistrationFragment extends BaseStepRegistrationFragment
		implements ChronicConditionView {

	/**
	 * Filled in onCreate by the generated members injector, which assigns this package-visible
	 * field directly, and attached to this view in onViewCreated.
	 */
	ChronicConditionsPresenter mPresenter;
	@BindView(R.id.rv_chronic_condition)
	protected RecyclerView mRvChronicCondition;
	@BindView(R.id.rv_cor)
	protected RecyclerView mRvCor;
	@BindView(R.id.tv_skip)
	protected TextView tvSkip;
	@BindView(R.id.rb_yes)
	protected RadioButton rbYes;
	@BindView(R.id.rb_no)
	protected RadioButton rbNo;
	@BindView(R.id.ll_cons_data)
	protected LinearLayout llConsData;

	/**
	 * Last Body received in showBody; onConditionChosen and showRelationDialog read its condition
	 * list, so showBody must have run before either of them.
	 */
	private Body body;
	/**
	 * Adapter over chronicConditions, displayed in mRvCor.
	 */
	private ChronicalCondtionListAdapter chronicConditionAdapter;
	/**
	 * Adapter over relations, displayed in mRvChronicCondition.
	 */
	private ChronicConditionAdapter relationAdapter;
	/**
	 * The owner's own conditions; this list object is kept and refilled in place, so the adapter
	 * built over it stays valid.
	 */
	private ArrayList<ChronicCondition> chronicConditions;
	/**
	 * Relatives the user has added, each carrying its own copies of the conditions with separate
	 * selection state.
	 */
	private ArrayList<Relation> relations;

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		// An existing list is kept, so conditions survive a re-inflated view, while relations and
		// the relation pool start empty each time; setupViews builds its adapters over these
		// lists, so they must not be null by then.
		if(chronicConditions==null)
			chronicConditions=new ArrayList<>();
		allRelations=new ArrayList<>();
		relations=new ArrayList<>();
	}


	@Override
	public void showBody(Body body) {

		// Clears and refills instead of reassigning, because chronicConditionAdapter holds this
		// same list object.
		chronicConditions.clear();
		chronicConditions.addAll(body.getChronicConditions());

		this.body=body;
		// The cast does not copy, so allRelations is the very list the Body returned; it must be
		// an ArrayList at runtime or a ClassCastException follows.
		allRelations= (ArrayList<Relation>) body.getRelations();


		// Removes the first relation whose id equals "1", ignoring case, from the dialog's pool;
		// the break ends the loop right after the removal, before the iterator advances again.
		for(Relation relation:allRelations){
			if(relation.getId().equalsIgnoreCase("1")){
				allRelations.remove(relation);
				break;
			}
		}

		// Only the owner list is redrawn here; the relation list is left as it is.
		chronicConditionAdapter.notifyDataSetChanged();


	}

	@Override
	public void onConditionChosen(ChooseChronicConditionDialog dialog, ChronicCondition chronicCondition) {
		// A separate ChronicCondition is built for the body, for the owner and for each relative,
		// so toggling a selection in one list never changes another; with two relatives, one
		// chosen condition yields four new objects.
		ChronicCondition conditionForBody=new ChronicCondition();
		conditionForBody.setId(chronicCondition.getId());
		conditionForBody.setName(chronicCondition.getName());
		body.getChronicConditions().add(conditionForBody);

		ChronicCondition conditionForOwner=new ChronicCondition();
		conditionForOwner.setId(chronicCondition.getId());
		conditionForOwner.setName(chronicCondition.getName());
		chronicConditions.add(conditionForOwner);

		for(Relation relation:relations){
			ChronicCondition condition=new ChronicCondition();
			condition.setId(chronicCondition.getId());
			condition.setName(chronicCondition.getName());
			relation.getChronicConditions().add(condition);
		}



		chronicConditionAdapter.notifyDataSetChanged();
		relationAdapter.notifyDataSetChanged();
		// Asks the picker to move the chosen entry to the top of its own list.
		dialog.moveConditionToTop(chronicCondition);
	}

	@Override
	public String getCounsellingConsent() {
		// Encodes the consent radio as "1" when yes is checked and "0" otherwise, including when
		// neither button is checked.
		if (rbYes.isChecked()) {
			return "1";
		}
		return "0";
	}

	@Override
	protected BaseRegistrationPresenter getPresenter() {
		return mPresenter;
	}

	@OnClick(R.id.btn_done)
	public void onClickDone() {
		// At least one selected condition, for the owner or any relative, is needed before consent
		// is even checked, so the counselling prompt never appears while nothing is selected.
		if(hasSelectedCondition()) {
			if (validateConsent()) {
				mPresenter.submitRegistration(chronicConditions, relations);
			}
		} else {
			Toast.makeText(getContext(), "Please select any chronic condition", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Relations offered by the add-member dialog, taken from the Body; unlike relations, these are
	 * choices and not entries the user added.
	 */
	private ArrayList<Relation> allRelations;

	@Override
	public Gender getGender() {
		// Always asks Gender for button id 0.
		return Gender.getGenderByButtonId(0);
	}

	@Override
	public void openMainScreen() {
		// Skip routes through here, leaving registration without submitting anything.
		navigateToMain();
	}



	@OnClick(R.id.iv_back)
	public void onClickBack() {
		getActivity().onBackPressed();
	}

	@Override
	public String getFragmentTag() {
		return ThirdGenderStepRegistrationFragment.class.getSimpleName();
	}

	/**
	 * Looks up an instance registered under the same simple class name that getFragmentTag returns
	 * and creates one only when none is found; the new instance is not added to the manager here.
	 */
	public static BaseFragment getOrCreateFragment(FragmentManager fragmentManager) {
		BaseFragment fragment =
				(BaseFragment) fragmentManager.findFragmentByTag(ThirdGenderStepRegistrationFragment.class.getSimpleName());

		if (fragment == null) {
			fragment = new ThirdGenderStepRegistrationFragment();
		}

		return fragment;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_third_chronic_conditon_step;
	}

	@Override
	public int getTitleRes() {
		return R.string.empty_string;
	}

	@Override
	public void leaveStep() {
	}

	@OnClick(R.id.tv_add_member)
	public void onClickAddMore(){
		showRelationDialog();
	}

	private void refreshConsentUi() {
	}

	private void updateConsentVisibility() {
		// Boolean.TRUE.equals treats a null selection as unselected, and relatives are scanned
		// only when the owner has nothing selected.
		boolean hasMainCondition = false;
		for (ChronicCondition condition : chronicConditions) {
			if (Boolean.TRUE.equals(condition.getSelected())) {
				hasMainCondition = true;
				break;
			}
		}
		boolean hasRelationCondition = false;
		if (!hasMainCondition) {
			for (Relation relation : relations) {
				for (ChronicCondition condition : relation.getChronicConditions()) {
					if (Boolean.TRUE.equals(condition.getSelected())) {
						hasRelationCondition = true;
						break;
					}
				}
			}
		}
		llConsData.setVisibility(hasMainCondition || hasRelationCondition
				? View.VISIBLE : View.GONE);
		// Shared hook that currently performs no work.
		refreshConsentUi();
	}

	private boolean hasSelectedCondition() {
		// Same test as updateConsentVisibility, but it returns as soon as a match is found; with
		// the owner list all unselected and one selected condition on the second relative, the
		// nested loop returns true.
		boolean hasMainCondition = false;
		for (ChronicCondition condition : chronicConditions) {
			if (Boolean.TRUE.equals(condition.getSelected())) {
				hasMainCondition = true;
				break;
			}
		}
		if (!hasMainCondition) {
			for (Relation relation : relations) {
				for (ChronicCondition condition : relation.getChronicConditions()) {
					if (Boolean.TRUE.equals(condition.getSelected())) {
						return true;
					}
				}
			}
		}
		return hasMainCondition;
	}

	private boolean validateConsent() {
		// Blocks only while the consent panel is visible and neither yes nor no is checked; once
		// the panel is gone, any radio state passes.
		if (llConsData.getVisibility() == View.VISIBLE && !rbYes.isChecked() && !rbNo.isChecked()) {
			showWarning("Please confirm if you want to receive counselling from us");
			return false;
		}
		return true;
	}


	private void setupConditionList(){

		chronicConditionAdapter = new ChronicalCondtionListAdapter(chronicConditions, new ChronicConditionEventListener() {
			@Override
			public void onEvent(int type, int position) {

				// Type 2 opens the picker on the owner's list with dialog type 1; every other type
				// toggles the condition at position.
				if (type == 2) {
					showChronicConditionDialog(chronicConditions, 1, 1);
				} else {
					// Flips the selection: FALSE becomes true, TRUE becomes false, and a null that
					// was never set becomes false.
					chronicConditions.get(position).setSelected(Boolean.FALSE.equals(chronicConditions.get(position).getSelected()));
					ChronicCondition c= chronicConditions.get(position);

					// Selected conditions move to the top of the list
					if(c.getSelected()== Boolean.TRUE) {
						chronicConditions.remove(c);
						chronicConditions.add(0, c);
					}else {
						// A deselected entry is moved back toward the end; in a list of four it is
						// removed and then reinserted at index 2, just ahead of the entry that was
						// last.
						chronicConditions.remove(c);
						chronicConditions.add(Math.max(0, chronicConditions.size()-1), c);
					}
					// Visibility is recomputed before the redraw so the panel follows the new
					// selection.
					updateConsentVisibility();
					chronicConditionAdapter.notifyDataSetChanged();
				}
			}
		});
		mRvCor.setAdapter(chronicConditionAdapter);
	}




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to happen here, before onViewCreated attaches mPresenter.
		BaseApplication.getAppComponent().inject(this);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Adapters are created before attachView because showBody notifies chronicConditionAdapter
		// and would fail if called while it is still null.
		setupViews();
		mPresenter.attachView(this);

	}

	@OnClick(R.id.tv_skip)
	public void onClickSkip() {
		openMainScreen();
	}

	@Override
	public void showSavedUser(UserBodyForSave body) {
	}

	public void navigateToMain() {
		// When the host is StepRegistrationActivity, its pending booking fields are forwarded; any
		// other host opens the main screen with booking type 0 and null details.
		if (getActivity() instanceof StepRegistrationActivity)
		BaseMainActivity.openMainWithBooking(Boolean.TRUE,getActivity(),true,((StepRegistrationActivity) getActivity()).bookingType,((StepRegistrationActivity) getActivity()).bookingDoctor,((StepRegistrationActivity) getActivity()).bookingClinic,((StepRegistrationActivity) getActivity()).bookingService,((StepRegistrationActivity) getActivity()).bookingDate,((StepRegistrationActivity) getActivity()).bookingTime,((StepRegistrationActivity) getActivity()).bookingComment,((StepRegistrationActivity) getActivity()).bookingSource);
		else
			BaseMainActivity.openMainWithBooking(Boolean.TRUE,getActivity(),true,0,null,null,null,null,null,null,null);

	}

	public void setupViews(){

		RecyclerView.LayoutManager mLayoutManager;
		// FlexboxLayoutManager wraps the owner's conditions across rows instead of a single
		// column.
		mLayoutManager = new FlexboxLayoutManager(getActivity());
		mRvCor.setLayoutManager(mLayoutManager);
		setupConditionList();

		relationAdapter = new ChronicConditionAdapter(relations, new ChronicConditionEventListener() {
			@Override
			public void onEvent(int type, int position) {

				// 2: pick conditions, 1: edit relative name, 4: selection changed, otherwise: remove relation
				if (type == 2) {
					// Opens the picker on that relative's own condition list with dialog type 2,
					// so the callback redraws relationAdapter; the cast requires that list to be
					// an ArrayList.
					showChronicConditionDialog((ArrayList<ChronicCondition>) relations.get(position).getChronicConditions(), 2, position);
				} else if(type==1){

					AddNameInRelationDialog.showRelationDialog(getFragmentManager(), relations.get(position), new RelationCallback() {
						@Override
						public void showRelation(Relation relation) {
							// The edited relation is written back at the index indexOf finds for
							// it, which depends on Relation's equals; an index of -1 would make
							// set throw.
							relations.set(relations.indexOf(relation),relation);
							relationAdapter.notifyDataSetChanged();
						}
					});
				}else if(type==4){
					updateConsentVisibility();
				} else {
					// Any other event type removes the relative at position together with its
					// condition copies.
					relations.remove(position);
					relationAdapter.notifyDataSetChanged();
				}
			}
		});

		// setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
		mRvChronicCondition.setHasFixedSize(true);
		mRvChronicCondition.setLayoutManager(new LinearLayoutManager(requireContext()));
		mRvChronicCondition.setAdapter(relationAdapter);
	}

	private void showChronicConditionDialog(ArrayList<ChronicCondition> currentConditions, int type, int position) {
		// Dialog type 1 means the owner list and 2 a relative's; the callback receives that same
		// type to choose which adapter to redraw, then recomputes consent visibility.
		ChooseChronicConditionDialog.showDialog(getFragmentManager(),currentConditions, type,position, new com.fenmetor.livia.view.ChronicConditionView() {
			@Override
			public void showConditions(List<ChronicCondition> conditions,int type,int position) {
				if(type==1)
				chronicConditionAdapter.notifyDataSetChanged();
				else
					relationAdapter.notifyDataSetChanged();
				updateConsentVisibility();
			}

			@Override
			public void onConditionAdded(ChooseChronicConditionDialog dialog, String name, int id,int position) {
				// A condition entered in the dialog by name is passed to the presenter together
				// with the dialog itself.
				mPresenter.addChronicCondition(dialog, name);
			}
		});
	}

	private void showRelationDialog(){

		ChooseRelationDialog.showDialog(getFragmentManager(), allRelations, new RelationCallback() {
			@Override
			public void showRelation(Relation relation) {
				// Adds a copy of the picked relation instead of the pool entry, with a fresh list
				// of every body condition marked unselected; nothing checks for existing entries,
				// so picking the same relation twice adds two independent relatives.
				Relation relative = new Relation();
				relative.setId(relation.getId());
				relative.setName(relation.getName());
				relative.setRelativeName(relation.getRelativeName());

				ArrayList<ChronicCondition> conditions = new ArrayList<>();
				for (ChronicCondition bodyCondition : body.getChronicConditions()) {
					ChronicCondition condition = new ChronicCondition();
					condition.setName(bodyCondition.getName());
					condition.setId(bodyCondition.getId());
					condition.setSelected(false);
					conditions.add(condition);
				}
				relative.setChronicConditions(conditions);
				relations.add(relative);
				relationAdapter.notifyDataSetChanged();
			}
		});
	}
}
