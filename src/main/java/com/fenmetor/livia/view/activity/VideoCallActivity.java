package com.fenmetor.livia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.VideoCallDoctorPresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.ErrorScreenView;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class VideoCallActivity extends AppCompatActivity implements ErrorScreenView {

    public static final int RESULT_CALL_RETURNED = 123;
    private static final int CALL_ENDED_EVENT = 1;

    @Inject
    CompositeSubscription compositeSubscription;
    @Inject
    VideoCallDoctorPresenter mPresenter;

    private DoctorEvent event;
    private TextView statusView;
    private Chronometer durationView;
    private Button retryButton;
    private boolean connected;
    private boolean doctorBusy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectVideoCallActivity(this);
        setContentView(R.layout.activity_video_call);
        event = (DoctorEvent) getIntent().getSerializableExtra("appintment_detail");
        if (event == null) {
            finishWithResult();
            return;
        }
        statusView = findViewById(R.id.tv_call_status);
        durationView = findViewById(R.id.ch_call_duration);
        retryButton = findViewById(R.id.btn_retry_call);
        retryButton.setOnClickListener(v -> startCall());
        findViewById(R.id.btn_end_call).setOnClickListener(v -> endCall());
        mPresenter.attachView(this);
        mPresenter.markCallInitiated(event.id());
        startCall();
    }

    private void startCall() {
        retryButton.setVisibility(View.GONE);
        statusView.setText(getString(R.string.video_call_calling, event.userName() == null ? "" : event.userName()));
        mPresenter.notifyCallRequest(event);
        mPresenter.startCall(event);
    }

    private void endCall() {
        if (connected) {
            int seconds = (int) ((SystemClock.elapsedRealtime() - durationView.getBase()) / 1000);
            durationView.stop();
            mPresenter.finishCall(event, event.id(), seconds, true, CALL_ENDED_EVENT);
        } else {
            mPresenter.rejectIncomingCall(event, CALL_ENDED_EVENT, true);
        }
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("call_busy", doctorBusy);
        setResult(RESULT_CALL_RETURNED, data);
        finish();
    }

    @Override
    public void showConnected() {
        connected = true;
        statusView.setText(R.string.video_call_connected);
        durationView.setBase(SystemClock.elapsedRealtime());
        durationView.setVisibility(View.VISIBLE);
        durationView.start();
    }

    @Override
    public void showRetryButton() {
        connected = false;
        durationView.stop();
        statusView.setText(R.string.video_call_not_answered);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishAsBusy() {
        doctorBusy = true;
        finishWithResult();
    }

    @Override
    public void showEmptyState() {
        finishWithResult();
    }

    @Override
    public void onBackPressed() {
        if (connected) {
            endCall();
        } else {
            finishWithResult();
        }
    }

    @Override
    public void showInfo(String message) {
        if (message != null) {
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
    public void showError() {
        showRetryButton();
    }

    @Override
    public void showNoInternet() {
        showRetryButton();
    }

    @Override
    public void showContent() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void closeScreen() {
        finishWithResult();
    }

    @Override
    public void showCreated(BaseDTO model) {
    }

    @Override
    public void showUpdated(BaseDTO model) {
    }

    @Override
    public void showDeleted(BaseDTO model) {
    }

    @Override
    public void showSuccess(BaseDTO model) {
    }

    @Override
    public void showSaved() {
    }

    @Override
    public void setRefreshing4(boolean refreshing) {
    }

    @Override
    public void stopRefreshing() {
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    protected void onDestroy() {
        if (durationView != null) {
            durationView.stop();
        }
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onDestroy();
    }
}
