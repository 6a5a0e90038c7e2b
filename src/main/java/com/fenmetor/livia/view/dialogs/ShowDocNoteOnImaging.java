/*
 * Shows a dialog, with no title and a transparent background, that lists an imaging test's name
 * and up to three notes: the doctor's note for the patient, the doctor's note for the lab and the
 * lab's note. Each note is hidden when it is empty, and its heading gets a formatted date added
 * when a creation date is present. showOnce is the entry point. It reuses the fragment already
 * registered under the class's simple name, or builds one that carries the ImagingDetail in its
 * arguments, then shows it and raises the static isShowing flag. onCreateView binds the views,
 * reads the detail back and calls populateNotes. onDismiss lowers the flag so the next showOnce
 * can show again.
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
import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ShowDocNoteOnImaging extends BaseDialogFragment {

    // Prevents the dialog from being shown more than once at a time
    private static boolean isShowing = false;
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView from
     * R.layout.dialog_show_notes. They are null before that call and after the binding's unbind
     * runs, so populateNotes must only run in between.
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
     * This is the source of every text shown. It is set either by getOrCreate on a reused fragment
     * or in onCreateView. When the arguments hold KEY_FAV_MODEL, the value from the arguments
     * replaces anything set directly.
     */
    private ImagingDetail imagingDetail;

    // Turns "yyyy-MM-dd" into " on d-Mon-yyyy", or "" if it cannot be parsed
    private String formatDateSuffix(String dateValue) {
        // The empty default is what comes back when parsing fails, so a malformed date leaves the
        // heading text as it is instead of throwing.
        String dateSuffix = "";
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // SimpleDateFormat is lenient by default, so out-of-range month or day fields roll
            // over into later dates rather than fail. A null argument would not be caught here,
            // which is why every caller first checks TextUtils.isEmpty.
            final Date date = sdf.parse(dateValue);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime((date));
            final int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The day is not zero-padded (a day of 5 prints "5"), and the month's short name
            // follows the device locale, so the suffix differs between device languages.
            final String getDisplayName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            final int year = calendar.get(Calendar.YEAR);

            dateSuffix = " on " + day + "-" + getDisplayName + "-" + year;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateSuffix;
    }

    /**
     * The lookup tag is the same one showOnce passes to show, so a dialog already added to this
     * FragmentManager is found and reused with the new detail. Any failure, such as a fragment of
     * another type under that tag failing the cast, is swallowed and a new instance is built.
     */
    private static BaseDialogFragment getOrCreate(FragmentManager fragmentManager, ImagingDetail imagingDetail) {
        BaseDialogFragment message = null;
        try {
            message = (BaseDialogFragment) fragmentManager.findFragmentByTag(ShowDocNoteOnImaging.class.getSimpleName());
        } catch (Exception e) {
        }

        if (message == null) {
            message = new ShowDocNoteOnImaging();
            Bundle bundle = new Bundle();
            // The detail goes into the arguments so that it is restored when the framework
            // recreates the fragment. This requires ImagingDetail to be Serializable.
            bundle.putSerializable("KEY_FAV_MODEL", imagingDetail);
            message.setArguments(bundle);
        } else {
            ((ShowDocNoteOnImaging) message).imagingDetail = imagingDetail;
            if (message.getArguments() != null)
                message.getArguments().putSerializable("KEY_FAV_MODEL", imagingDetail);
        }
        return message;
    }

    /**
     * Precondition: imagingDetail is non-null and the views are bound, which onCreateView
     * guarantees. Each of the three sections follows the same rule: a non-empty note shows both
     * its heading and its text, and an empty or null note hides both with GONE so they take no
     * space.
     */
    private void populateNotes() {
        if (imagingDetail.getTestName() != null)
            tvName.setText(imagingDetail.getTestName());

        if (!TextUtils.isEmpty(imagingDetail.getDoctorNotesForPatient())) {
            etMessage.setVisibility(View.VISIBLE);
            tvNotes.setVisibility(View.VISIBLE);
            etMessage.setText(imagingDetail.getDoctorNotesForPatient());
            // The date suffix is appended to whatever the heading currently holds, which after a
            // fresh inflate is the layout's own heading text.
            if(!TextUtils.isEmpty(imagingDetail.getDoctorNotesForPatientCreatedAt()))
                tvNotes.setText(tvNotes.getText().toString() + formatDateSuffix(imagingDetail.getDoctorNotesForPatientCreatedAt()));
            else tvNotes.setText(tvNotes.getText().toString());
        } else {
            etMessage.setVisibility(View.GONE);
            tvNotes.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(imagingDetail.getDoctorNotes())) {
            doc_notes_for_lab_message.setVisibility(View.VISIBLE);
            doc_notes_for_lab.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(imagingDetail.getDoctorNotesCreatedAt()))
                doc_notes_for_lab.setText(doc_notes_for_lab.getText().toString() + formatDateSuffix(imagingDetail.getDoctorNotesCreatedAt()));
            else doc_notes_for_lab.setText(doc_notes_for_lab.getText().toString());
            doc_notes_for_lab_message.setText(imagingDetail.getDoctorNotes());
        } else {
            doc_notes_for_lab_message.setVisibility(View.GONE);
            doc_notes_for_lab.setVisibility(View.GONE);
        }

        // The lab section reads getimagingNotes and its own creation date, independently of the
        // two doctor sections above.
        if (!TextUtils.isEmpty(imagingDetail.getimagingNotes())) {
            lab_notes_for_doctor.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(imagingDetail.getimagingNotesCreatedAt()))
                lab_notes_for_doctor.setText(lab_notes_for_doctor.getText().toString() + formatDateSuffix(imagingDetail.getimagingNotesCreatedAt()));
            else lab_notes_for_doctor.setText(lab_notes_for_doctor.getText().toString());
            lab_notes.setVisibility(View.VISIBLE);
            lab_notes.setText(imagingDetail.getimagingNotes());
        } else {
            lab_notes_for_doctor.setVisibility(View.GONE);
            lab_notes.setVisibility(View.GONE);
        }
    }

    /**
     * When isShowing is already true the call does nothing, even if it carries a different detail.
     * The flag is raised right after show, so a second call made before the dialog appears is also
     * ignored.
     */
    public static void showOnce(ImagingDetail imagingDetail, FragmentManager fragmentManager, TextCallback choiceListener) {
        if (!isShowing) {
            getOrCreate(fragmentManager, imagingDetail).show(fragmentManager, ShowDocNoteOnImaging.class.getSimpleName());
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
        // Touching outside the dialog does not close it, but because setCancelable is true the
        // back key still cancels it. The transparent window background lets the layout's own shape
        // show without the default frame.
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

        // Without the key, the detail assigned directly is kept. If neither source gives a
        // detail, the views are left as inflated.
        if (getArguments() != null && getArguments().containsKey("KEY_FAV_MODEL"))
            imagingDetail = (ImagingDetail) getArguments().getSerializable("KEY_FAV_MODEL");

        if (imagingDetail != null)
            populateNotes();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on every close path, whether by the button, the back key or a programmatic
        // dismiss, so the static flag cannot stay raised after the dialog goes away.
        isShowing = false;
        super.onDismiss(dialog);
    }

    @OnClick(R.id.btn_continue)
    public void onViewClicked() {
        // dismiss leads to onDismiss, which lowers isShowing.
        dismiss();
    }
}
