/*
 * Shows a dialog, with no title and a transparent background, that lists a lab test's name and up
 * to three notes: the doctor's note for the patient, the doctor's note for the lab and the lab's
 * note. Each note is hidden when empty, and its heading is followed by a formatted date when one
 * is present. showOnce reuses the fragment registered under the class's simple name, or creates
 * one with the LabDetail in its arguments, then shows it and raises the static isShowing flag.
 * onCreateView binds the views, restores the detail and calls populateNotes. onDismiss lowers the
 * flag again.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ShowDocNoteOnTest extends BaseDialogFragment {

    // Prevents the dialog from being shown more than once at a time
    private static boolean isShowing = false;
    /**
     * These view fields are bound from R.layout.dialog_show_notes in onCreateView and are null
     * outside the window between binding and unbinding.
     */
    @BindView(R.id.et_message)
    TextView etMessage;
    @BindView(R.id.doc_notes)
    TextView tvNotes;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.lab_notes_for_doctor)
    TextView lab_notes_for_doctor;
    @BindView(R.id.lab_notes)
    TextView lab_notes;

    @BindView(R.id.doc_notes_for_lab)
    TextView doc_notes_for_lab;
    @BindView(R.id.doc_notes_for_lab_message)
    TextView doc_notes_for_lab_message;

    /**
     * This is set by getOrCreate when a fragment is reused, or from the arguments in onCreateView.
     * The arguments copy wins whenever KEY_FAV_MODEL is present.
     */
    private LabDetail labDetail;

    // Turns "yyyy-MM-dd" into " on d-Mon-yyyy", or "" if it cannot be parsed
    private String formatDateSuffix(String dateValue) {
        // The empty string is the fallback on a ParseException, so a bad date simply adds nothing
        // to the heading.
        String dateSuffix = "";
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Parsing is lenient by default, so out-of-range fields roll over. Callers pass only
            // non-empty strings, because a null here is not caught.
            final Date date = sdf.parse(dateValue);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime((date));
            final int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The month uses the locale's short name and the day has no leading zero, so a day of
            // 7 appears as "7".
            final String getDisplayName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            final int year = calendar.get(Calendar.YEAR);

            dateSuffix = " on " + day + "-" + getDisplayName + "-" + year;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateSuffix;
    }

    /**
     * Searching by the tag that showOnce uses lets an already-added dialog be reused with the new
     * LabDetail. Any lookup or cast failure is ignored, and a fresh instance is built.
     */
    private static BaseDialogFragment getOrCreate(FragmentManager fragmentManager, LabDetail labDetail) {
        BaseDialogFragment message = null;
        try {
            message = (BaseDialogFragment) fragmentManager.findFragmentByTag(ShowDocNoteOnTest.class.getSimpleName());
        } catch (Exception e) {
        }

        if (message == null) {
            message = new ShowDocNoteOnTest();
            Bundle bundle = new Bundle();
            // The bundle keeps the detail across fragment recreation, which requires LabDetail to
            // be Serializable.
            bundle.putSerializable("KEY_FAV_MODEL", labDetail);
            message.setArguments(bundle);
        } else {
            ((ShowDocNoteOnTest) message).labDetail = labDetail;
            if (message.getArguments() != null)
                message.getArguments().putSerializable("KEY_FAV_MODEL", labDetail);
        }
        return message;
    }

    /**
     * This needs labDetail and the bound views, both of which onCreateView ensures. For each
     * section, a non-empty note makes its heading and text VISIBLE, while an empty or null note
     * makes both GONE.
     */
    private void populateNotes() {
        if (labDetail.getTestName() != null)
            tvName.setText(labDetail.getTestName());

        if (!TextUtils.isEmpty(labDetail.getDoctorNotesForPatient())) {
            etMessage.setVisibility(View.VISIBLE);
            tvNotes.setVisibility(View.VISIBLE);
            etMessage.setText(labDetail.getDoctorNotesForPatient());
            if(!TextUtils.isEmpty(labDetail.getDoctorNotesCreatedAt()))
                tvNotes.setText(tvNotes.getText().toString() + formatDateSuffix(labDetail.getDoctorNotesCreatedAt()));
            else tvNotes.setText(tvNotes.getText().toString());
        } else {
            etMessage.setVisibility(View.GONE);
            tvNotes.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(labDetail.getDoctorNotes())) {
            doc_notes_for_lab_message.setVisibility(View.VISIBLE);
            doc_notes_for_lab.setVisibility(View.VISIBLE);
            // The suffix is appended to the heading's current text, which is the layout text after
            // each inflate.
            if(!TextUtils.isEmpty(labDetail.getDoctorNotesCreatedAt()))
                doc_notes_for_lab.setText(doc_notes_for_lab.getText().toString() + formatDateSuffix(labDetail.getDoctorNotesCreatedAt()));
            else doc_notes_for_lab.setText(doc_notes_for_lab.getText().toString());
            doc_notes_for_lab_message.setText(labDetail.getDoctorNotes());
        } else {
            doc_notes_for_lab_message.setVisibility(View.GONE);
            doc_notes_for_lab.setVisibility(View.GONE);
        }

        // Lab notes and their creation date come from getLabNotes and getLabNotesCreatedAt.
        if (!TextUtils.isEmpty(labDetail.getLabNotes())) {
            lab_notes_for_doctor.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(labDetail.getLabNotesCreatedAt()))
                lab_notes_for_doctor.setText(lab_notes_for_doctor.getText().toString() + formatDateSuffix(labDetail.getLabNotesCreatedAt()));
            else lab_notes_for_doctor.setText(lab_notes_for_doctor.getText().toString());
            lab_notes.setVisibility(View.VISIBLE);
            lab_notes.setText(labDetail.getLabNotes());
        } else {
            lab_notes_for_doctor.setVisibility(View.GONE);
            lab_notes.setVisibility(View.GONE);
        }
    }

    /**
     * While isShowing is true, further calls are ignored whatever detail they carry. Only
     * onDismiss lowers the flag again.
     */
    public static void showOnce(LabDetail labDetail, FragmentManager fragmentManager, TextCallback choiceListener) {
        if (!isShowing) {
            getOrCreate(fragmentManager, labDetail).show(fragmentManager, ShowDocNoteOnTest.class.getSimpleName());
            isShowing = true;
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Outside touches are ignored while the back key still cancels, because setCancelable is
        // true. The transparent background removes the default window frame.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_show_notes, null);

        ButterKnife.bind(this, view);

        // Without the key, a detail assigned directly by getOrCreate is kept. If there is no
        // detail at all, populateNotes is skipped and the layout is left unchanged.
        if (getArguments() != null && getArguments().containsKey("KEY_FAV_MODEL"))
            labDetail = (LabDetail) getArguments().getSerializable("KEY_FAV_MODEL");

        if (labDetail != null)
            populateNotes();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every way of closing the dialog ends here, so the flag is always reset.
        isShowing = false;
        super.onDismiss(dialog);
    }

    @OnClick(R.id.btn_continue)
    public void onViewClicked() {
        // dismiss reaches onDismiss, which clears isShowing.
        dismiss();
    }
}
