/*
 * Shows and edits a user's personal profile: a phone number with a country-code spinner, a yes/no
 * chronic-condition answer, the user's own list of conditions and a list of relatives, each
 * holding its own copy of that list. The UserProfilePresenter is injected in onCreate and gets the
 * UserDTO and this view in onViewCreated. It then pushes data in through the ChronicConditionsView
 * callbacks (showConditionsList, showRelations, showConditionGroups, showCountries and others) and
 * reads the answers back through getChronicConditions, getRelations, getConditionCounselling and
 * getPhoneNumber. Three lists are shared state: chronicConditions backs the flex list in mRvCor,
 * relations is the pool offered by the relation dialog, and selectedRelations backs
 * mRvChronicCondition. onViewInflated must create them before the adapters are built, and each
 * change to a list is followed by notifyDataSetChanged on its adapter.
 */
package com.fenmetor.livia.view.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.UserProfilePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Relation;
import com.fenmetor.livia.utils.interfaces.ChronicConditionEventListener;
import com.fenmetor.livia.view.ChronicConditionView;
import com.fenmetor.livia.view.ChronicConditionsView;
import com.fenmetor.livia.view.RelationCallback;
import com.fenmetor.livia.view.adapter.ChronicConditionAdapter;
import com.fenmetor.livia.view.adapter.ChronicalCondtionListAdapter;
import com.fenmetor.livia.view.adapter.FlagsAdapter;
import com.fenmetor.livia.view.dialogs.AddNameInRelationDialog;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;
import com.fenmetor.livia.view.dialogs.ChooseRelationDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalInfoFragment extends BaseProfileFragment implements ChronicConditionsView {

    /**
     * Bundle key under which newInstance stores the UserDTO as a Serializable and onCreate reads
     * it back.
     */
    private static final String KEY_USER_DTO = "KEY_USER_DTO";
    @BindView(R.id.ll_cons_data)
    protected LinearLayout llConsData;
    @BindView(R.id.nested_root)
    protected NestedScrollView nestedScrollView;
    @BindView(R.id.rv_chronic_condition)
    protected RecyclerView mRvChronicCondition;
    @BindView(R.id.rv_cor)
    protected RecyclerView mRvCor;
    @BindView(R.id.sp_codes)
    protected AppCompatSpinner mPhoneCodeSpinner;
    @BindView(R.id.et_phone)
    protected EditText mPhoneEditText;
    @BindView(R.id.rb_yes)
    protected RadioButton rbYes;
    @BindView(R.id.rb_no)
    protected RadioButton rbNo;
    @BindView(R.id.tv_date_birth)
    protected TextView mDateBirth;
    @BindView(R.id.tv_chronic_message)
    protected TextView tvChronicMessage;
    @BindView(R.id.scroll_to_view)
    protected TextView scrollToView;
    @BindView(R.id.blank_scroll_view)
    protected EditText blank_scroll_view;
    /**
     * Injected in onCreate through the application component, so it is non-null by the time
     * onViewCreated and the click handlers use it.
     */
    @Inject
    UserProfilePresenter mPresenter;
    @BindView(R.id.tv_my_city_hint)
    protected TextView mCityHintTextView;
    /**
     * The three hint views are bound optionally, so each may be null when the layout lacks it;
     * setupHintLabel receives them as they are.
     */
    @Nullable
    @BindView(R.id.tv_name_hint)
    protected TextView tvNameHint;
    @Nullable
    @BindView(R.id.tv_email_hint)
    protected TextView tvEmailHint;
    @Nullable
    @BindView(R.id.tv_date_birth_hint)
    protected TextView mDateBirthHint;
    @BindView(R.id.rl_root)
    View mRootView;
    protected PhoneTextWatcher mPhoneTextWatcher;
    protected FlagsAdapter flagsAdapter;
    /**
     * Set both by newInstance and, in onCreate, from the arguments bundle; the onCreate value is
     * what reaches the presenter.
     */
    private UserDTO userDto;
    /**
     * Pool of relation types shown by ChooseRelationDialog; showConditionGroups also looks up
     * relation ids in it to copy a relation's name.
     */
    private ArrayList<Relation> relations;
    /**
     * The user's own conditions; the list adapter holds this same list, so it is changed in place
     * (clear, addAll, add, remove) and never replaced.
     */
    private ArrayList<ChronicCondition> chronicConditions;
    /**
     * Relatives added on this screen, shared by reference with ChronicConditionAdapter; each holds
     * its own ChronicCondition copies, so selecting a condition for one relative leaves the user
     * and the other relatives unchanged.
     */
    private ArrayList<Relation> selectedRelations;
    private ChronicConditionAdapter chronicConditionAdapter;
    private ChronicalCondtionListAdapter chronicConditionListAdapter;

    /**
     * Reuses a fragment already registered with fm under this class's simple name; only a newly
     * built fragment gets the arguments bundle, but the userDto field is overwritten in both
     * cases.
     */
    public static BaseFragment newInstance(FragmentManager fm, UserDTO userDto) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(PersonalInfoFragment.class.getSimpleName());

        if (fragment == null) {
            Bundle bundle = new Bundle(1);
            bundle.putSerializable(KEY_USER_DTO, userDto);
            fragment = new PersonalInfoFragment();
            fragment.setArguments(bundle);
        }

        ((PersonalInfoFragment) fragment).userDto = userDto;
        return fragment;
    }

    @Override
    public void scrollToBottom() {
        scrollToBlankView(nestedScrollView, blank_scroll_view);
    }

    @Override
    public void showRelations(List<Relation> relations) {

        // The cast needs the presenter to pass an ArrayList; the list is kept by reference, not
        // copied.
        this.relations = (ArrayList<Relation>) relations;
        if (this.relations != null) {
            for (Relation relation : this.relations) {
                // Blank relative names become "" so later equalsIgnoreCase calls on them in
                // showConditionGroups have a non-null receiver.
                if (TextUtils.isEmpty(relation.getRelativeName())) {
                    relation.setRelativeName("");
                }
                // Id "1" is the entry showConditionGroups treats as the user (Myself); dropping it
                // keeps it out of the relation dialog.
                if (relation.getId().equalsIgnoreCase("1")) {
                    this.relations.remove(relation);
                    // Leaving the loop right after remove stops the for-each iterator before its
                    // next step, which would otherwise throw ConcurrentModificationException;
                    // entries after the removed one keep their names as they are.
                    break;
                }
            }
        }

    }

    @Override
    public boolean hasConditionCounsellingAnswer() {
        // Blocks saving only while the conditions block is visible and neither radio button is
        // checked; a hidden block always passes.
        if (llConsData.getVisibility() == View.VISIBLE
                && (!rbNo.isChecked() && !rbYes.isChecked())
        ) {
            showInfo("Please select chronic condition");
            return false;
        }

        return true;
    }

    @Override
    public void showConditionCounselling(String counselling) {
        // Maps a "1"/"0" code onto the radio pair: "1" checks yes, "0" checks no, and null or any
        // other value clears both.
        if (counselling != null && counselling.equalsIgnoreCase("1")) {
            rbYes.setChecked(true);
        } else if (counselling != null && counselling.equalsIgnoreCase("0")) {
            rbNo.setChecked(true);
        } else {
            rbYes.setChecked(false);
            rbNo.setChecked(false);
        }
    }

    @Override
    public void onConditionChosen(ChooseChronicConditionDialog dialog,
                                  ChronicCondition selectedConditon) {
        //add to others and relation
        ChronicCondition ownCondition = new ChronicCondition();
        // Separate objects for the user and for each relative keep their selected flags
        // independent even though id and name match.
        ownCondition.setId(selectedConditon.getId());
        ownCondition.setName(selectedConditon.getName());
        chronicConditions.add(ownCondition);

        for (Relation relation : selectedRelations) {
            ChronicCondition relationCondition = new ChronicCondition();
            relationCondition.setId(selectedConditon.getId());
            relationCondition.setName(selectedConditon.getName());
            relation.getChronicConditions().add(relationCondition);
        }
        chronicConditionListAdapter.notifyDataSetChanged();
        chronicConditionAdapter.notifyDataSetChanged();
        // Both adapters are refreshed before the dialog reorders its own list, so the screen
        // already shows the new entry.
        dialog.moveConditionToTop(selectedConditon);

    }

    @Override
    public void showConditionGroups(List<List<ChronicCondition>> groups) {
        // Walks every condition in every group. Relation id "1" marks the same-id entry in the
        // user's list; any other id is matched against the relations pool, then against
        // selectedRelations by id plus relative name. A match marks the condition on that
        // relative; a miss creates a new relative holding copies of chronicConditions with only
        // this id selected. Example: (relation 2, name Ann, condition 5) then (relation 2, name
        // Ann, condition 7) gives one relative with 5 and 7 selected. New relatives copy
        // chronicConditions as it stands, so showConditionsList must run first or they get empty
        // lists.
        for (List<ChronicCondition> group : groups) {
            for (ChronicCondition condition : group) {
                // getRelationId() must be non-null here, since it is the receiver of
                // equalsIgnoreCase.
                if (condition.getRelationId().equalsIgnoreCase("1")) {
                    //Myself
                    for (ChronicCondition relationalCon : chronicConditions) {
                        if (relationalCon.getId().equalsIgnoreCase(condition.getId())) {
                            //mark the condition
                            relationalCon.setSelected(true);
                        }
                    }
                } else {
                    //Other Realtion
                    for (Relation relation : relations) {

                        if (condition.getRelationId().equalsIgnoreCase(relation.getId())) {
                            //if the selected relations are already set with conditions.
                            boolean isRelationAdded = false;
                            // With no relatives yet, the search is skipped and the else branch
                            // builds the first one straight away.
                            if (selectedRelations.size() > 0) {

                                for (Relation selectedRelation : selectedRelations) {
                                    //check wether the selectedRelations already have this relation added with relative name.
                                    if (selectedRelation.getId().equalsIgnoreCase(condition.getRelationId())) {
                                        // Same relative when names are equal ignoring case, or
                                        // both are null or empty; a null name on selectedRelation
                                        // with a non-empty name on the condition throws here.
                                        if (selectedRelation.getRelativeName().equalsIgnoreCase(condition.getRelativeName()) || (TextUtils.isEmpty(selectedRelation.getRelativeName()) && TextUtils.isEmpty(condition.getRelativeName()))) {
                                            isRelationAdded = true;
                                            //check chronicCondition and mark condition selected
                                            for (ChronicCondition relationalCon : selectedRelation.getChronicConditions()) {
                                                if (condition.getId().equalsIgnoreCase(relationalCon.getId())) {
                                                    //mark the condition
                                                    relationalCon.setSelected(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                //if relation is not present in the selectedrelation lsit
                                if (!isRelationAdded) {
                                    Relation newRelation = new Relation();
                                    newRelation.setName(relation.getName());
                                    newRelation.setId(relation.getId());
                                    if (TextUtils.isEmpty(condition.getRelativeName())) {
                                        newRelation.setRelativeName("");
                                    } else {
                                        newRelation.setRelativeName(condition.getRelativeName());
                                    }
                                    ArrayList<ChronicCondition> relationCondList = new ArrayList<>();
                                    //add all the conditions to relations
                                    for (ChronicCondition chronicCon : chronicConditions) {
                                        ChronicCondition relationCondition = new ChronicCondition();
                                        relationCondition.setName(chronicCon.getName());
                                        relationCondition.setId(chronicCon.getId());
                                        // Only this branch copies the relative name onto each
                                        // condition copy; the else branch below leaves it unset.
                                        relationCondition.setRelativeName(condition.getRelativeName());
                                        if (chronicCon.getId().equalsIgnoreCase(condition.getId())) {
                                            relationCondition.setSelected(true);
                                        }
                                        relationCondList.add(relationCondition);
                                    }
                                    newRelation.setChronicConditions(relationCondList);
                                    selectedRelations.add(newRelation);
                                }
                            } else {
                                //if no relations selected yet
                                Relation newRelation = new Relation();
                                newRelation.setName(relation.getName());
                                newRelation.setId(relation.getId());
                                newRelation.setRelativeName(condition.getRelativeName());
                                ArrayList<ChronicCondition> relationCondList = new ArrayList<>();
                                //add all the conditions to relations
                                for (ChronicCondition chronicCon : chronicConditions) {
                                    ChronicCondition relationCondition = new ChronicCondition();
                                    relationCondition.setName(chronicCon.getName());
                                    relationCondition.setId(chronicCon.getId());
                                    // Sets the same name on every pass; if chronicConditions is
                                    // empty the loop never runs and the raw value from the line
                                    // above remains, which may be null.
                                    if (TextUtils.isEmpty(condition.getRelativeName())) {
                                        newRelation.setRelativeName("");
                                    } else {
                                        newRelation.setRelativeName(condition.getRelativeName());
                                    }
                                    // if the condition id matches, mark it selected
                                    if (chronicCon.getId().equalsIgnoreCase(condition.getId())) {
                                        relationCondition.setSelected(true);
                                    }
                                    relationCondList.add(relationCondition);
                                }
                                newRelation.setChronicConditions(relationCondList);
                                selectedRelations.add(newRelation);
                            }
                        }
                    }
                }
            }
        }

        //sort yourself
        ArrayList<ChronicCondition> selectedChronicConditions = new ArrayList<>();
        ArrayList<ChronicCondition> nonSelectedChronicConditions = new ArrayList<>();
        for (ChronicCondition condition : chronicConditions) {
            // Unlike the relative loop below, this call needs getSelected() to be non-null.
            if (condition.getSelected().equals(true)) {
                selectedChronicConditions.add(condition);
            } else {
                nonSelectedChronicConditions.add(condition);
            }
        }
        // Rebuilt in place so the list adapter, which holds this same list, sees the new order.
        chronicConditions.clear();
        chronicConditions.addAll(selectedChronicConditions);
        chronicConditions.addAll(nonSelectedChronicConditions);
        //sort relations
        for (Relation relation : selectedRelations) {
            ArrayList<ChronicCondition> selectedRelationsCondition = new ArrayList<>();
            ArrayList<ChronicCondition> nonSelectedRelationsCondition = new ArrayList<>();
            for (ChronicCondition condition : relation.getChronicConditions()) {
                if (Boolean.TRUE.equals(condition.getSelected())) {
                    selectedRelationsCondition.add(condition);
                } else {
                    nonSelectedRelationsCondition.add(condition);
                }
            }
            relation.getChronicConditions().clear();
            relation.getChronicConditions().addAll(selectedRelationsCondition);
            relation.getChronicConditions().addAll(nonSelectedRelationsCondition);
        }
        updateChronicConditionsVisibility();
        chronicConditionListAdapter.notifyDataSetChanged();
        chronicConditionAdapter.notifyDataSetChanged();

    }


    @Override
    public void showPhoneNumber(String number) {
        // Shows the presenter's number and locks the field against editing.
        mPhoneEditText.setText(number);
        mPhoneEditText.setEnabled(false);
    }

    @Override
    public void showCountries(List<Country> countries) {
        flagsAdapter.setItems(countries);
    }

    @Override
    protected UserProfilePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPhoneDigits(int digits) {
        mPhoneTextWatcher.setMaxDigits(digits);
    }

    @Override
    public String getPhoneNumber() {
        // Returns the field's digits with the display formatting removed by FormattingTextWatcher.
        return FormattingTextWatcher.stripPhoneFormatting(mPhoneEditText.getText().toString());
    }

    @Override
    public void showSelectedPosition(int position) {
        // The spinner is enabled only around setSelection and left disabled afterward, as onResume
        // also does.
        mPhoneCodeSpinner.setEnabled(true);
        mPhoneCodeSpinner.setSelection(position);
        mPhoneCodeSpinner.setEnabled(false);
    }

    @Override
    public void showPrefixEmpty() {
    }

    @Override
    public void showPhoneError() {
        mPhoneEditText.setError(getString(R.string.error_phone_field));
    }


    @Override
    public ArrayList<ChronicCondition> getChronicConditions() {
        // Returns the live list, not a copy, so the presenter sees later edits and its own edits
        // show up in the adapter.
        return this.chronicConditions;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_info;
    }

    @Override
    public int getTitleResId() {
        return -1;
    }


    @OnClick({R.id.tv_add_member})
    public void onClickAddMore() {
        showRelationDialog();
    }


    @Override
    public void showConditionsList(List<ChronicCondition> conditions) {
        // Replaced in place to keep the adapter's reference valid.
        chronicConditions.clear();
        chronicConditions.addAll(conditions);
        chronicConditionListAdapter.notifyDataSetChanged();
    }

    /**
     * Called when the user comes from home's chronic-condition prompt: brings the conditions at the
     * end of the form into view (the list stays as the user DTO filled it).
     */
    @Override
    public void showConditionsEmpty() {
        scrollToBottom();
    }

    @Override
    public void showSaveDone() {
        super.showSaveDone();
        // Clears the phone error that showPhoneError sets.
        mPhoneEditText.setError(null);
    }

    @Override
    public ArrayList<Relation> getRelations() {
        // Returns the relatives chosen on this screen, not the relations pool.
        return this.selectedRelations;
    }

    /**
     * Opens the condition picker on the given list. Typed text is sent to the presenter's
     * addChronicCondition, and when the dialog reports back, the adapter for the given type is
     * refreshed.
     */
    private void showChronicConditionDialog(ArrayList<ChronicCondition> list, int mAdapterType,
                                            int position) {

        ChooseChronicConditionDialog.showDialog(this.getFragmentManager(), list, mAdapterType, position,
                new ChronicConditionView() {
                    @Override
                    public void onConditionAdded(ChooseChronicConditionDialog dialog,
                                                    String content, int type, int mPosition) {
                        mPresenter.addChronicCondition(dialog, content);
                    }

                    @Override
                    public void showConditions(List<ChronicCondition> chronicConditions,
                                               int type, int mPosition) {
                        // Type 1 comes from onChronicConditionClick for the user's list; 2 comes
                        // from a relative row in setupRecyclerViews.
                        int notifyTypeChronicCondition = 1;
                        if (type == notifyTypeChronicCondition) {
                            chronicConditionListAdapter.notifyDataSetChanged();
                        } else {
                            chronicConditionAdapter.notifyDataSetChanged();
                        }

                        updateChronicConditionsVisibility();
                    }
                });
    }

    private void showRelationDialog() {

        // On a pick, the chosen Relation gets fresh, unselected copies of the user's current
        // conditions and is appended to selectedRelations.
        ChooseRelationDialog.showDialog(this.getFragmentManager(), relations,
                new RelationCallback() {
                    @Override
                    public void showRelation(Relation relation) {

                        ArrayList<ChronicCondition> chronicConditionArrayList = new ArrayList<>();
                        for (ChronicCondition condition : chronicConditions) {
                            ChronicCondition chronicCondition = new ChronicCondition();
                            chronicCondition.setName(condition.getName());
                            chronicCondition.setId(condition.getId());
                            chronicCondition.setSelected(false);
                            chronicConditionArrayList.add(chronicCondition);
                        }

                        relation.setChronicConditions(chronicConditionArrayList);
                        selectedRelations.add(relation);
                        chronicConditionAdapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * Scans the user's list, and then the relatives' lists if nothing was selected; either way
     * llConsData ends up GONE, and while it stays hidden hasConditionCounsellingAnswer returns true.
     */
    private void updateChronicConditionsVisibility() {
        boolean hasSelected = false;
        for (ChronicCondition chronicCondition : chronicConditions) {
            if (Boolean.TRUE.equals(chronicCondition.getSelected())) {
                hasSelected = true;
            }
        }
        if (!hasSelected) {
            for (Relation relation : selectedRelations) {
                for (ChronicCondition chronicCondition : relation.getChronicConditions()) {
                    if (Boolean.TRUE.equals(chronicCondition.getSelected())) {
                        break;
                    }
                }
            }
            llConsData.setVisibility(View.GONE);
        } else {
            llConsData.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the view's left and y to offsetPoint, then recurses with the parent as the view, until
     * the parent is scrollContainer or the chain runs out. Example: a view at y 40 inside a child
     * at y 100 of the container gives y 140. The float getY() is truncated by the compound
     * assignment.
     */
    private void accumulateOffset(ViewGroup scrollContainer, ViewParent parent, View view, Point offsetPoint) {
        ViewGroup vg = (ViewGroup) parent;
        offsetPoint.x += view.getLeft();
        offsetPoint.y += view.getY();
        if (!(vg != null && scrollContainer != null && vg.equals(scrollContainer))) {
            if (vg != null && scrollContainer != null) {
                if (vg.getParent() != null) {
                    accumulateOffset(scrollContainer, vg.getParent(), vg, offsetPoint);
                }

            }
        }


    }

    public RegistrationBody buildRegistrationBody() {
        return mPresenter.buildRegistrationBody();
    }

    private void setupPhoneCodeSpinner() {
        // The adapter starts with no items; showCountries fills it later, and each selection
        // passes the chosen Country to the presenter.
        flagsAdapter = new FlagsAdapter(getContext(), null);
        mPhoneCodeSpinner.setAdapter(flagsAdapter);
        mPhoneCodeSpinner.setOnItemSelectedListener(new ItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Country country = flagsAdapter.getItem(position);
                mPhoneTextWatcher.setCountryCode(country.phoneCountryCode());
                mPresenter.setCountry(country);
            }
        });
    }

    /**
     * mRvCor gets a flexbox layout for the user's list and mRvChronicCondition a linear one for
     * the relatives. Both adapters share the live lists, so selectedRelations and
     * chronicConditions must be non-null before this runs.
     */
    public void setupRecyclerViews() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        mRvCor.setLayoutManager(layoutManager);
        setupChronicConditionList();
        chronicConditionAdapter = new ChronicConditionAdapter(selectedRelations, new ChronicConditionEventListener() {
            @Override
            public void onEvent(int mAdapterType, int position) {
                // Action codes from a relative row: 2 opens the condition picker on that
                // relative's list, 1 opens the name dialog, 4 rechecks visibility after a checkbox
                // change, and any other code removes the relative at position.
                int choiceAdapter = 2;
                int nameAdapter = 1;
                int bAdapter = 4;
                if (mAdapterType == choiceAdapter) {
                    //chronic condition selector
                    showChronicConditionDialog((ArrayList<ChronicCondition>) selectedRelations.get(position).getChronicConditions(), choiceAdapter, position);
                } else if (mAdapterType == nameAdapter) {
                    //Name i dialog
                    AddNameInRelationDialog.showRelationDialog(getFragmentManager(), selectedRelations.get(position), new RelationCallback() {
                        @Override
                        public void showRelation(Relation relation) {
                            //change as relisation with name
                            selectedRelations.set(selectedRelations.indexOf(relation), relation);
                            // The relative is replaced at the index indexOf finds for the returned
                            // object before the list is redrawn.
                            chronicConditionAdapter.notifyDataSetChanged();
                        }
                    });

                } else if (mAdapterType == bAdapter) {
                    //chronic condition checked
                    updateChronicConditionsVisibility();
                } else {
                    // Removes the relative at the adapter position, which must still be in range
                    // of selectedRelations.
                    selectedRelations.remove(position);
                    chronicConditionAdapter.notifyDataSetChanged();
                }

            }
        });
        mRvChronicCondition.setHasFixedSize(true);
        mRvChronicCondition.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRvChronicCondition.setAdapter(chronicConditionAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // Injection comes before any presenter use; the userDto from the arguments replaces
        // whatever newInstance set, and getArguments() is non-null only for fragments made by
        // newInstance.
        BaseApplication.getAppComponent().inject(this);
        userDto = (UserDTO) getArguments().getSerializable(KEY_USER_DTO);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        // The user's conditions survive view recreation, while relations and selectedRelations
        // start empty on every inflation.
        if (chronicConditions == null) {
            chronicConditions = new ArrayList<>();
        }
        relations = new ArrayList<>();
        selectedRelations = new ArrayList<>();
        // Runs after the lists exist, because both adapters take references to them.
        setupPhoneCodeSpinner();
        setupRecyclerViews();
        mPhoneEditText.addTextChangedListener(mPhoneTextWatcher);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedState) {
        super.onViewCreated(view, savedState);
        // The DTO is set before attachView so the presenter already has it when it starts driving
        // the view.
        mPresenter.setUserDto(userDto);
        mPresenter.attachView(this, savedState);
        setupHintLabel(mDateBirthHint);
        setupHintLabel(tvNameHint);
        setupHintLabel(tvEmailHint);
    }

    @Override
    public void onDestroyView() {
        // The watcher is detached before the base class tears the view down.
        mPhoneEditText.removeTextChangedListener(mPhoneTextWatcher);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Disabled on every resume, so the country code changes only through showSelectedPosition.
        mPhoneCodeSpinner.setEnabled(false);
    }

    /**
     * Scroll logic
     */
    private void scrollToBlankView(final NestedScrollView contanier, View view) {
        // Scrolls nestedScrollView down to the bottom of blank_scroll_view and gives that field
        // focus, bringing the end of the form into view.
        Point offset = new Point();
        accumulateOffset(contanier, view.getParent(), view, offset);
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
        nestedScrollView.scrollTo(0, blank_scroll_view.getBottom());
        blank_scroll_view.requestFocus();
    }

    private void setupChronicConditionList() {
        // The adapter shares chronicConditions and sends each click's type and position to
        // onChronicConditionClick.
        chronicConditionListAdapter = new ChronicalCondtionListAdapter(chronicConditions,
                (type, position) -> onChronicConditionClick(type, position));
        mRvCor.setAdapter(chronicConditionListAdapter);

    }

    /**
     * Type 2 opens the picker on the user's list (type 1). Any other type toggles the row (false
     * becomes true, anything else becomes false), then moves a selected row to the front and a
     * deselected one to just before the last item. Example: deselecting A in [A, B, C, D] removes
     * it to give [B, C, D], then adds it at index 2: [B, C, A, D].
     */
    private void onChronicConditionClick(int type, int position) {
        int otherCondition = 2;
        if (type == otherCondition) {
            showChronicConditionDialog(chronicConditions, 1, 1);
        } else {
            chronicConditions.get(position).setSelected(Boolean.FALSE.equals(chronicConditions.get(position).getSelected()));
            ChronicCondition condition = chronicConditions.get(position);
            if (condition.getSelected()==Boolean.TRUE){
                chronicConditions.remove(condition);
                chronicConditions.add(0,condition);
            }else {
                chronicConditions.remove(condition);
                chronicConditions.add(Math.max(0, chronicConditions.size()-1),condition);
            }
            updateChronicConditionsVisibility();
            chronicConditionListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showRootLayout() {
        // Makes the root layout visible once the presenter reports the conditions as saved.
        mRootView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getConditionCounselling() {
        // Returns "1" when yes is checked and "0" otherwise, including when neither button is
        // checked, the same codes showConditionCounselling reads.
        String conditionId = "0";
        if (rbYes.isChecked()) {
            conditionId = "1";
        }
        return conditionId;
    }

    @NonNull
    @Override
    public String getScreenName() {
        return PersonalInfoFragment.class.getSimpleName();
    }
}
