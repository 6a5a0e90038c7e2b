package com.fenmetor.livia.view.activity.abstracts;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract class ToolbarActivity extends BaseActivity {

    public static boolean isToolbarVisible = true;
    public static boolean keepAlarmPlaying = false;

    private Toolbar toolbar;
    private TextView titleView;
    private ViewGroup toolbarCustomViews;
    private ViewGroup toolbarActions;
    private ViewGroup appBarViews;
    private ViewGroup floatingButtons;
    private View shadowView;
    private View bottomBar;
    private int hostMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.tv_toolbar_title);
        toolbarCustomViews = findViewById(R.id.ll_toolbar_custom);
        toolbarActions = findViewById(R.id.ll_toolbar_actions);
        appBarViews = findViewById(R.id.ll_app_bar_views);
        floatingButtons = findViewById(R.id.ll_floating_buttons);
        shadowView = findViewById(R.id.shadow_view);
        bottomBar = findViewById(R.id.fl_bottom_bar);
        setupToolbar();
    }

    protected boolean isHomeButtonEnabled() {
        return true;
    }

    protected boolean shouldShowToolbar() {
        return true;
    }

    public void setupToolbar() {
        if (toolbar == null) {
            return;
        }
        setToolbarShown(shouldShowToolbar());
        setBackArrowShown(isHomeButtonEnabled());
    }

    private void setToolbarShown(boolean shown) {
        isToolbarVisible = shown;
        if (toolbar != null) {
            toolbar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private static void addTo(ViewGroup parent, View view) {
        if (parent != null && view != null && view.getParent() != parent) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
        }
    }

    private static void removeFrom(ViewGroup parent, View view) {
        if (parent != null && view != null) {
            parent.removeView(view);
        }
    }

    protected void replaceFragment(BaseFragment fragment, boolean addToBackStack, boolean clearBackStack) {
        commitFragment(fragment, addToBackStack, clearBackStack, false, TransOperation.REPLACE, FrAnimation.NONE, null, null);
    }

    @Override
    protected boolean handleBackPressed() {
        return false;
    }

    public void setToolbarBackground(int backgroundRes) {
        if (toolbar != null) {
            toolbar.setBackgroundResource(backgroundRes);
        }
    }

    public void setTitleTextSize(float sizeSp) {
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    public void setToolbarTitleSize(float sizeSp) {
        setTitleTextSize(sizeSp);
    }

    public void setToolbarTextSize(int sizeSp) {
        setTitleTextSize(sizeSp);
    }

    @Override
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void setToolbarSpannableTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setSubtitle(Spannable subtitleSpannable) {
        if (toolbar != null) {
            toolbar.setSubtitle(subtitleSpannable);
        }
    }

    @Override
    public void setToolbarColor(int colorRes) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    @Override
    public void setStatusBarColor(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        }
    }

    @Override
    public void setBackArrowShown(boolean homeEnabled) {
        if (toolbar == null) {
            return;
        }
        if (homeEnabled) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public void setContainerBackground(int backgroundRes) {
        View container = findViewById(getContainerId());
        if (container != null) {
            container.setBackgroundResource(backgroundRes);
        }
    }

    @Override
    public void showError() {
        dismissProgressDialog();
    }

    @Override
    public void resetBackArrow() {
        setBackArrowShown(isHomeButtonEnabled());
    }

    @Override
    public void hideToolbar() {
        setToolbarShown(false);
    }

    @Override
    public void resetToolbarAndShadow() {
        setToolbarShown(shouldShowToolbar());
        setShown(shadowView, true);
    }

    @Override
    public void hideFloatingButtons() {
        setShown(floatingButtons, false);
    }

    @Override
    public void hideShadow() {
        setShown(shadowView, false);
    }

    @Override
    public void showAppBarViews() {
        setShown(appBarViews, true);
    }

    @Override
    public void showBottomBar() {
        setShown(bottomBar, true);
    }

    @Override
    public void hideBottomBar() {
        setShown(bottomBar, false);
    }

    @Override
    public void resetNavigation() {
        setShown(bottomBar, true);
    }

    @Override
    public void showToolbar() {
        setToolbarShown(true);
    }

    @Override
    public void showSnackbar(String message, int actionId, int iconId) {
        showSnackbar(message);
    }

    @Override
    public void setToolbarAndContentBackground(int toolbarBackgroundRes, int contentColorRes) {
        setToolbarBackground(toolbarBackgroundRes);
        View container = findViewById(getContainerId());
        if (container != null) {
            container.setBackgroundColor(ContextCompat.getColor(this, contentColorRes));
        }
    }

    @Override
    public void showCounter(int count) {
        if (toolbar != null) {
            toolbar.setSubtitle(count > 0 ? String.valueOf(count) : null);
        }
    }

    @Override
    public void clearSelection() {
        View focused = getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public void setMode(int mode) {
        hostMode = mode;
        setShown(appBarViews, mode != 0);
    }

    public void resetState() {
        setMode(0);
        setTitle((String) null);
        setupToolbar();
    }

    public void closeScreen() {
        finish();
    }

    @Override
    public void addAppBarView(View view) {
        addTo(appBarViews, view);
    }

    @Override
    public void removeAppBarView(View view) {
        removeFrom(appBarViews, view);
    }

    @Override
    public void addFloatingButton(View view) {
        setShown(floatingButtons, true);
        addTo(floatingButtons, view);
    }

    @Override
    public void removeFloatingButton(View view) {
        removeFrom(floatingButtons, view);
    }

    @Override
    public void setActionButton(View view) {
        addTo(toolbarActions, view);
    }

    @Override
    public void removeActionButton(View view) {
        removeFrom(toolbarActions, view);
    }

    @Override
    public void setViewIntoToolbar(View view) {
        addTo(toolbarCustomViews, view);
    }

    @Override
    public void removeViewFromToolbar(View view) {
        removeFrom(toolbarCustomViews, view);
    }
}
