/*
 * Dialog that asks for a consultation fee, showing a message, an input field and a list of
 * suggested values. onCreateDialog builds a plain, untitled, transparent window that keeps the
 * soft keyboard visible. onCreateView inflates the layout, binds the views, sets up the suggestion
 * list and loads the message and recommendations from the arguments. Tapping a suggestion copies
 * its value into the input. The thanks button checks the input and passes the trimmed text to the
 * static TextCallback if one is set, while the ok button only dismisses.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.model.dto.Recommendation;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.adapter.RecommedationListAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.ArrayList;

public class AddConsFeesDialog  extends BaseDialogFragment {

    /**
     * Static, so all instances share it; onViewClicked skips it while it is null.
     */
    private static TextCallback presenter;
    private String message;
    private RecommedationListAdapter adapter;
    private ArrayList<Recommendation> recommendations;

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.et_consultation_fees)
    EditText etFees;
    @BindView(R.id.rl_item)
    RecyclerView rlItems;

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    /**
     * Sets the callback that the thanks button hands the entered fee to.
     */
    public static void setCallback(TextCallback callback) {
        presenter = callback;
    }

    private void setupRecommendations() {
        rlItems.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecommedationListAdapter(new RecyclerBaseAdapter.OnItemClickListener<Recommendation>() {
            @Override
            public void onItemClick(Recommendation item, int pos) {
                etFees.setText(item.getValue());
                // Puts the cursor after the copied value, so further typing appends to it.
                etFees.setSelection(etFees.getText().length());

            }
        });
        rlItems.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Clearing these flags lets the window take focus and work with the input method, so the
        // fee field can receive typing.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the keyboard to be shown whenever this window gets focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_fees, null);
        ButterKnife.bind(this, view);
        // Must run after binding because it uses rlItems, and it creates the adapter used below.
        setupRecommendations();
        if (getArguments() != null
                && getArguments().containsKey("KEY_MESSAGE")) {
            message = getArguments().getString("KEY_MESSAGE");
        }
        if (getArguments() != null
                && getArguments().containsKey("KEY_RECOMMENDATION")) {
            recommendations = (ArrayList<Recommendation>) getArguments().getSerializable("KEY_RECOMMENDATION");
        }
        // If the recommendation key is missing, recommendations stays null and that null is what
        // addAllItems receives.
        adapter.addAllItems(recommendations);
        tvMessage.setText(message);
        etFees.requestFocus();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @OnClick(R.id.button_ok)
    public void onViewCancel() {
        dismiss();
    }

    @OnClick(R.id.button_thanks)
    public void onViewClicked() {
        // Whitespace-only input counts as empty: "  " trims to "", so the field shows an error and
        // the dialog stays open.
        if(TextUtils.isEmpty(etFees.getText().toString().trim())){
            etFees.setError("Please enter Online consultation fees");
        }else{
            if (presenter != null) {
                presenter.onTextSelected(etFees.getText().toString().trim());
            }
            dismiss();
        }
    }
}
