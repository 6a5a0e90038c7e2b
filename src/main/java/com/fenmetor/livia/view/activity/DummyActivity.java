/*
 * Shows no content: on creation it stops OnClearFromRecentService and then closes itself after a
 * half-second delay.
 */
package com.fenmetor.livia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmetor.livia.utils.OnClearFromRecentService;
import com.fenmetor.livia.utils.Logger;

public class DummyActivity extends AppCompatActivity {

    private void stopClearService() {
        Intent intent = new Intent( getBaseContext(), OnClearFromRecentService.class );
        stopService( intent );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.logEvent(this, "onCreate");
        super.onCreate(savedInstanceState);
        stopClearService();

        // The Handler is created on the main thread, so finish runs there 500 ms later; no layout
        // is ever set.
        new Handler().postDelayed( this::finish, 500 );
    }
}
