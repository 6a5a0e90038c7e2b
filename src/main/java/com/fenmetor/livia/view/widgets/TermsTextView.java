package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.antalika.livia.R;

public class TermsTextView extends AppCompatTextView {

    private String terms;

    public TermsTextView(Context context) {
        this(context, null);
    }

    public TermsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> openTerms(getContext(), terms));
    }

    public void setTermsText(String text) {
        setText(Html.fromHtml(text));
    }

    public void setData(String terms) {
        this.terms = terms;
    }

    static void openTerms(Context context, String terms) {
        if (TextUtils.isEmpty(terms)) {
            return;
        }
        if (Patterns.WEB_URL.matcher(terms).matches()) {
            String url = terms.contains("://") ? terms : "http://" + terms;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            new AlertDialog.Builder(context)
                    .setMessage(Html.fromHtml(terms))
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }
}
