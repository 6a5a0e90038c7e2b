/*
 * Lists the user's reminders, shows a no-data text when there are none, and lets the user add a
 * reminder through an action button, open one by tapping it, or delete one by swiping it. The
 * presenter is attached last in onViewCreated, after the list exists and the add button is set up.
 * It then pushes either the full list through showReminders or a single new entry through
 * showReminder. Leaving the view hides the add button, and hideLoading empties the list.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.RemindersView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.presenter.RemindersPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.RemindersAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.DividerDecoration;

import java.util.List;

import javax.inject.Inject;

public class RemindersFragment extends BaseFragment implements RemindersView {

    //region Injections

    @Inject RemindersPresenter mPresenter;

    //endregion

    //region Views

    @BindView(R.id.rv_items) protected RecyclerView mRecyclerView;
    @BindView(R.id.tv_no_data_found) TextView tvNoDataFound;

    //endregion

    //region Fields

    private RemindersAdapter adapter;
    /**
     * Inflated anew in each onViewCreated and handed to the host through setActionButton;
     * onDestroyView hides it again.
     */
    private ImageButton addButton;

    //endregion

    //region Private methods

    private void setupAddButton() {
        // Inflated with a null parent, so the root's layout_ attributes in button_add are not
        // applied here.
        addButton = (ImageButton) LayoutInflater.from(getContext()).inflate(R.layout.button_add, null, false);
        addButton.setOnClickListener(v -> onAddClick(v));
        setActionButton(addButton);
    }

    private void setupRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(),
                R.drawable.divider_vertical_light)));
        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full layout pass on inserts.
        mRecyclerView.setHasFixedSize(true);
        adapter = new RemindersAdapter(this::onReminderClick);
        mRecyclerView.setAdapter(adapter);

        attachSwipeToDelete(mRecyclerView);
    }

    private void attachSwipeToDelete(RecyclerView recyclerView) {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
                    // Drag flags of 0 disable reordering, so onMove is never used, and a swipe in
                    // either horizontal direction deletes.
                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        return false;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                        int position = viewHolder.getAdapterPosition();
                        Logger.debug(this, "onSwiped position = " + position);

                        // The adapter is not changed here, so the swiped row stays in it until
                        // showReminders replaces the list or hideLoading clears it.
                        Reminder reminder = (Reminder) adapter.getItem(position);
                        mPresenter.deleteReminder(reminder);
                    }
                });
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void onAddClick(View v) {
        replaceFragment(AddReminderFragment.findOrCreate(getFragmentManager()), true, false);
    }

    private void onReminderClick(Reminder reminder, View view, String imagePath) {
        // Passes the reminder's id, which ReminderDetailsFragment.newInstance needs to be
        // non-null.
        replaceFragment(ReminderDetailsFragment.newInstance(getFragmentManager(), reminder.getId()), true, false);
    }

    //endregion

    //region Public methods

    public static BaseFragment newInstance(FragmentManager fragmentManager) {
        // The fragment already registered under the simple class name is reused, so repeated
        // navigation returns the same instance.
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(RemindersFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new RemindersFragment();
        }
        return baseFragment;
    }

    //endregion

    //region Overridden methods of RemindersView

    @Override
    public void showReminders(List<Reminder> reminders) {
        // Replaces every row; an empty list shows the no-data text, and a null list throws on
        // size().
        adapter.setAllItems(reminders);
        if (reminders.size() > 0) {
            tvNoDataFound.setVisibility(View.GONE);
        } else {
            tvNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showReminder(Reminder reminder) {
        // Index 0 puts the new reminder at the top; the no-data text is left unchanged.
        adapter.addItemAt(0, reminder);
    }

    //endregion

    //region Overridden methods of fragment's lifecycle

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupRecycler();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reminders;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_reminders_title;
    }

    @Override
    public String getFragmentTag() {
        return RemindersFragment.class.getSimpleName();
    }

    @Override
    public String getScreenName() {
        return "reminders";
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // addButton is set only in onViewCreated, and it is hidden before the base teardown runs.
        hideActionButton(addButton);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();

        // The action button is created only after the base setup so the host can accept it.
        setupAddButton();
        mPresenter.attachView(this);
    }

    //endregion

    //region Overridden methods of BaseFragment

    @Override
    public void hideLoading() {
        // Only empties the adapter; the base hideLoading is not called.
        adapter.clearAll();
    }

    //endregion
}
