package com.fenmetor.livia.view.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.ClickCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class ErrorDialogForFlutterWave extends DialogFragment {

    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    private ClickCallback callback;
    private Unbinder unbinder;

    public static void showErrorDialog(String message, String errorType, FragmentManager fragmentManager, ClickCallback callback) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        ErrorDialogForFlutterWave dialog = new ErrorDialogForFlutterWave();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.setCancelable(false);
        dialog.show(fragmentManager, ErrorDialogForFlutterWave.class.getSimpleName() + errorType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_error_flutter_wave, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvMessage.setText(requireArguments().getString(KEY_MESSAGE));
        return view;
    }

    @OnClick(R.id.btn_update)
    void onViewClicked(View view) {
        if (callback != null) {
            callback.onClick();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
