/*
 * Shows one news item passed in the launching intent, or returns to the splash screen. On first
 * creation it reads a NewsDTO stored under KEY_NEWS_DTO. Through an Rx subscription registered
 * with the base activity, it then replaces the container with an InfoFragment for that news item.
 * A missing extra, a null news item or a failed subscription all lead to onBackPressed, which
 * launches SplashActivity instead of closing normally.
 */
package com.fenmetor.livia.view.activity;

import android.os.Bundle;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.NewsDTO;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;
import com.fenmetor.livia.view.fragment.InfoFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class InfoActivity extends ToolbarActivity {

    /**
     * The Long from the subscription is ignored; only the news item decides which fragment is
     * shown.
     */
    private void showNewsFragment(NewsDTO newsDTO, Long aLong) {
        replaceFragment( InfoFragment.findOrCreate( getSupportFragmentManager(), newsDTO ), true, true );
    }

    private void onNewsError(Throwable error) {
        onBackPressed();
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected boolean isHomeButtonEnabled() {
        return false;
    }

    /**
     * Back always relaunches SplashActivity and never calls super.
     */
    @Override
    public void onBackPressed() {
        SplashActivity.launch(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // After recreation the fragment manager restores the existing fragment, so nothing is
        // rebuilt; the toolbar setup is also skipped on this path.
        if ( savedInstanceState != null ) {
            return;
        }

        setupToolbar();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("KEY_NEWS_DTO")) {
                NewsDTO newsDTO = extras.getParcelable("KEY_NEWS_DTO");
                if (newsDTO != null) {
                    // Show the news after a short delay on the main thread
                    addSubscription( Observable.timer( 150, TimeUnit.MILLISECONDS ).observeOn(AndroidSchedulers.mainThread())
                            .subscribe( aLong -> showNewsFragment(newsDTO,aLong), this::onNewsError ) );
                } else {
                    onBackPressed();
                }
            } else {
                onBackPressed();
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
