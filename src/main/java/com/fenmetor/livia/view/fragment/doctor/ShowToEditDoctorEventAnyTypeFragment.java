/*
 * Shows an existing doctor event with an edit action, for subclasses that supply the presenter.
 * The event is read from the fragment arguments, passed to the presenter with setEvent, and only
 * then is the fragment attached with attachView. The edit button is made on demand and passed to
 * setActionButton, and a click on it calls the presenter's submit. showEditButton always runs
 * hideEditButton first, so only one such button is held. The comment view may be an InputLayout or
 * an EditText, and both fillComment and getTitle branch on that type.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.callbacks.view.DoctorEventTypeView;
import com.fenmetor.livia.presenter.doctor.BaseDoctorEventPresenter;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

public abstract class ShowToEditDoctorEventAnyTypeFragment extends BaseFragment implements DoctorEventTypeView {

    /**
     * The button most recently passed to setActionButton, or null. hideEditButton clears it so
     * that a later showEditButton starts fresh.
     */
    private TextView editButton;

    /**
     * Typed as a plain View because this id may hold an InputLayout or an EditText. Callers check
     * the runtime type before reading or writing text.
     */
    @BindView(R.id.il_comment)
    protected View ilComment;

    protected DoctorEvent doctorEvent;

    /**
     * Copied from the event in onViewCreated so subclasses can read it without going back to
     * doctorEvent.
     */
    protected String paymentSuccess;

    private void readEventArgument() {
        // Reads the event only when none is set yet, so an object already held survives a
        // recreated view.
        if(doctorEvent == null)
            doctorEvent = (DoctorEvent) getArguments().getSerializable("KEY_DOCTOR_EVENT");
    }

    @Override
    protected abstract BaseDoctorEventPresenter getPresenter();

    /**
     * Saving is left to the presenter; the fragment only forwards the tap.
     */
    private void onEditClick(View v) {
        getPresenter().submit();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        bindViews(view);
    }

    /**
     * Binds the views of the inflated layout; subclasses extend it to wire their own views.
     */
    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Synchronized with hideEditButton on this fragment, so a show and a hide cannot interleave on
     * editButton. Does nothing when the fragment has no activity.
     */
    public synchronized void showEditButton() {
        if (getActivity() != null) {
            hideEditButton();
            // Inflated with no parent; placing it is left to setActionButton.
            editButton = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.button_edit_text, null, false);
            editButton.setOnClickListener(this::onEditClick);
            // An exception from setActionButton is caught and dropped, and editButton keeps the
            // new reference.
            try {
                setActionButton(editButton);
            }catch (Exception e){}
        }
    }

    public synchronized void hideEditButton() {
        // Removes the button only when there is an activity and a held button, then forgets the
        // reference.
        if (getActivity() != null && editButton != null) {
            hideActionButton(editButton);
            editButton = null;
        }
    }

    @Override
    public int getTitleRes() {
        // No title resource is given; getTitle below supplies text instead.
        return 0;
    }

    @Override
    public void showDayClinic(CalendarDay day, ClinicSmall clinic) {
        //ignore
    }

    public void fillComment(DoctorEvent event) {
        // Leaves the field untouched when the event is null or its description is null or empty.
        // If ilComment is neither type, nothing is written.
        if (event != null && !TextUtils.isEmpty(event.description())) {
            if (ilComment instanceof InputLayout)
                ((InputLayout) ilComment).setText(event.description());
            else if (ilComment instanceof EditText)
                ((EditText) ilComment).setText(event.description());
        }
    }

    /**
     * Leaves this screen by replacing it with a new main fragment.
     */
    public void openMainFragment() {
        replaceFragment(MainFragment.newInstance(getFragmentManager(),
                false, true, 0, null), false, true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so injected fields are set before onViewCreated reaches
        // getPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Takes the edit button off before the base class tears the view down.
        hideActionButton(editButton);

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must come first: paymentSuccess and the presenter both read doctorEvent.
        readEventArgument();
        paymentSuccess = doctorEvent.isPaymentSuccess();
        super.onViewCreated(view, savedInstanceState);
        setupHost();
        showEditButton();
        hideShadowView();
        hideFab();
        // setEvent precedes attachView so the presenter already holds the event when the view
        // attaches.
        getPresenter().setEvent(doctorEvent);
        getPresenter().attachView(this);
        showEventType(doctorEvent != null ? doctorEvent.eventTypeStatus() : null, doctorEvent.isOnline());
    }

    @Override
    public String getTitle() {
        // The title is the current comment text, or the empty string for any other view type.
        if (ilComment instanceof InputLayout)
            return ((InputLayout) ilComment).getText().toString();
        else if (ilComment instanceof EditText)
            return ((EditText) ilComment).getText().toString();
        return "";
    }

    @Override
    public String getAnalyticsName() {
        // Fixed screen name reported for analytics.
        return "doctors_book";
    }
}
