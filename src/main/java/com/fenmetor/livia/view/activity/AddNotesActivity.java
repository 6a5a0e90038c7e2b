package com.fenmetor.livia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.AppNotesPresenter;
import com.fenmetor.livia.utils.KeyboardUtils;
import com.fenmetor.livia.view.CounterView;
import com.fenmetor.livia.view.dialogs.ProgressDialogs;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class AddNotesActivity extends AppCompatActivity implements CounterView {

    public static final String KEY_DOCTOR_ID = "KEY_DOCTOR_ID";
    public static final String KEY_CALL_TYPE = "KEY_CALL_TYPE";
    public static final String KEY_NOTE = "KEY_NOTE";

    @Inject
    AppNotesPresenter mPresenter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.rl_view_holder)
    RelativeLayout rlViewHolder;
    @BindView(R.id.et_add_note)
    EditText etPhone;
    @BindView(R.id.tv_notes)
    TextView tvAddNotes;

    private Unbinder unbinder;
    private AlertDialog progressDialog;

    public static void start(Activity activity, long doctorId, int callType, String note, int requestCode) {
        Intent intent = new Intent(activity, AddNotesActivity.class);
        intent.putExtra(KEY_DOCTOR_ID, doctorId);
        intent.putExtra(KEY_CALL_TYPE, callType);
        intent.putExtra(KEY_NOTE, note);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectAddNotesActivity(this);
        setContentView(R.layout.activity_add_notes);
        unbinder = ButterKnife.bind(this);
        if (savedInstanceState == null) {
            etPhone.setText(getIntent().getStringExtra(KEY_NOTE));
        }
        mPresenter.attachView(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.iv_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_delete) {
            etPhone.setText(null);
        } else if (id == R.id.iv_save) {
            String note = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(note)) {
                etPhone.setError(getString(R.string.add_notes_empty));
                return;
            }
            KeyboardUtils.hideKeyboard(this);
            mPresenter.checkUserCanMakeCall(getIntent().getLongExtra(KEY_DOCTOR_ID, 0L), note,
                    getIntent().getIntExtra(KEY_CALL_TYPE, 0));
        }
    }

    @Override
    public void finishWithNote(int callType) {
        Intent data = new Intent();
        data.putExtra(KEY_NOTE, etPhone.getText().toString().trim());
        data.putExtra(KEY_CALL_TYPE, callType);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void closeScreen() {
        dismissDialog();
        progressDialog = ProgressDialogs.show(this, R.string.dialog_progress_title, 0);
    }

    @Override
    public void showError() {
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showInfo(String message) {
        dismissDialog();
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showToast(String message) {
        showInfo(message);
    }

    @Override
    public void showTitle(String title) {
        showInfo(title);
    }

    @Override
    public void showDialog(String title, String message, int actionRes, View.OnClickListener actionListener) {
        showInfo(message != null ? message : title);
    }

    @Override
    public void showMessageWithAction(String message, int actionRes, int actionId) {
        showInfo(message);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void stopRefreshing() {
        dismissDialog();
    }

    @Override
    public void setRefreshing4(boolean refreshing) {
        if (refreshing) {
            closeScreen();
        } else {
            dismissDialog();
        }
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showContent() {
        dismissDialog();
    }

    @Override
    public void showEmptyState() {
        dismissDialog();
    }

    @Override
    public void showNoInternet() {
        dismissDialog();
    }

    @Override
    public void showSaved() {
        dismissDialog();
    }

    @Override
    public void showCreated(BaseDTO model) {
        dismissDialog();
    }

    @Override
    public void showUpdated(BaseDTO model) {
        dismissDialog();
    }

    @Override
    public void showDeleted(BaseDTO model) {
        dismissDialog();
    }

    @Override
    public void showSuccess(BaseDTO model) {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        mPresenter.onStop();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
