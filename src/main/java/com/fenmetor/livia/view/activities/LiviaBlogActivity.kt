package com.fenmetor.livia.view.activities

import android.os.Bundle
import com.antalika.livia.R
import com.fenmetor.livia.base.BaseActivity2
import com.fenmetor.livia.view.fragments.HomeBlogFragment

class LiviaBlogActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_livia_blog)
        if (savedInstanceState == null) {
            val fragment = HomeBlogFragment()
            fragment.arguments = intent?.extras ?: Bundle()
            showFragment(fragment, 1, 0)
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
