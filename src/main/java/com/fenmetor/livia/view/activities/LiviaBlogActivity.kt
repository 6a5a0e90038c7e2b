package com.fenmetor.livia.view.activities

import android.os.Bundle
import android.widget.Toast
import com.antalika.livia.R
import com.fenmetor.livia.base.BaseActivity2
import com.fenmetor.livia.view.fragments.BlogPostFragment
import com.fenmetor.livia.view.fragments.HomeBlogFragment
import com.fenmetor.livia.view.models.Questions

/**
 * The blog. It opens on what it is handed: a question (TYPE 1, DATA), a vlog (TYPE 2, ID) or a recommendation (TYPE 3,
 * ID); a deleted question (FORDELETE) or nothing opens the list of questions.
 */
class LiviaBlogActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_livia_blog)
        if (savedInstanceState == null) {
            val extras = intent?.extras ?: Bundle()
            val question = extras.getParcelable<Questions>("DATA")
            if (extras.containsKey("FORDELETE")) {
                Toast.makeText(this, R.string.delete_question, Toast.LENGTH_LONG).show()
            }
            val fragment = when {
                extras.containsKey("FORDELETE") -> HomeBlogFragment()
                question != null -> BlogPostFragment.question(question.questionId)
                extras.getInt("TYPE") == 2 || extras.getInt("TYPE") == 3 -> BlogPostFragment.recommendation(extras.getLong("ID").toInt())
                else -> HomeBlogFragment()
            }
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
