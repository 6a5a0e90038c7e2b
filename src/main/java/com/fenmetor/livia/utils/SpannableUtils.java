package com.fenmetor.livia.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public final class SpannableUtils {

    private static final float SECONDARY_SIZE = 0.85f;

    private SpannableUtils() {
    }

    public static SpannableStringBuilder applyFont(Context context, String text, String fontPath, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Typeface typeface = TypefaceUtils.load(context.getAssets(), fontPath);
        if (typeface != null) {
            builder.setSpan(TypefaceUtils.getSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static Spannable colorRange(CharSequence text, int color, int start, int end) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), Math.max(0, start), Math.min(text.length(), end), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static Spannable colorize(CharSequence text, int color, int start, int end) {
        return colorRange(text, color, start, end);
    }

    public static CharSequence createColoredText(String text, int color, int start, int end) {
        return start < 0 ? text : colorRange(text, color, start, end);
    }

    public static CharSequence getColoredText(String text, int color, int start, int end) {
        return start < 0 ? text : colorRange(text, color, start, end);
    }

    /**
     * The whole text in the given colour resource; 0 leaves it uncoloured.
     */
    public static CharSequence getColoredText(String text, int colorRes, Context context) {
        return colorRes == 0 ? text : colorRange(text, ContextCompat.getColor(context, colorRes), 0, text.length());
    }

    public static void setText(String html, TextView textView) {
        textView.setText(fromHtml(html));
    }

    public static void setFormattedText(String html, TextView textView) {
        setText(html, textView);
    }

    public static void setSpannableText(String html, TextView textView) {
        setText(html, textView);
    }

    public static void setSpannedText(String html, TextView textView) {
        setText(html, textView);
    }

    public static void setStyledText(String html, TextView textView) {
        setText(html, textView);
    }

    public static void setTextWithColoredSuffix(String text, String suffix, TextView textView, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ');
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static void setTextWithFont(TextView textView, int titleRes, String value, int fontPathRes) {
        Context context = textView.getContext();
        String title = context.getString(titleRes) + " ";
        textView.setText(applyFont(context, title + value, context.getString(fontPathRes), title.length(), title.length() + value.length()));
    }

    public static void setTextWithHighlight(TextView textView, String text, String highlight) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = highlight == null ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    /**
     * Title, then the value in bold, coloured with colorRes unless it is 0.
     */
    public static void setTitledText(String title, String value, TextView textView, int colorRes) {
        textView.setText(titled(textView, title, value, colorRes));
    }

    public static void setTitledTextWithPayer(String title, String value, String payer, TextView textView, int colorRes) {
        textView.setText(withSecondary(titled(textView, title, value, colorRes), " " + payer));
    }

    public static void setTitledTextWithSuffix(String title, String value, String suffix, TextView textView, int colorRes) {
        textView.setText(withSecondary(titled(textView, title, value, colorRes), suffix));
    }

    public static void setTitledValue(String title, String value, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ').append(value == null ? "" : value);
        textView.setText(builder);
    }

    private static SpannableStringBuilder titled(TextView textView, String title, String value, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        int start = builder.length();
        builder.append(value == null ? "" : value);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (colorRes != 0) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private static SpannableStringBuilder withSecondary(SpannableStringBuilder builder, String secondary) {
        int start = builder.length();
        builder.append(secondary == null ? "" : secondary);
        builder.setSpan(new RelativeSizeSpan(SECONDARY_SIZE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHtml(String html) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }
}
