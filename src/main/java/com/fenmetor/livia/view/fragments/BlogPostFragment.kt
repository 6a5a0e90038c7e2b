package com.fenmetor.livia.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import com.antalika.livia.R
import com.fenmetor.livia.base.BaseFragment2
import com.fenmetor.livia.view.api.ApiClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** One post of the blog: a question with its doctors' answers, or a doctor's recommendation, with its video for a vlog. */
class BlogPostFragment : BaseFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_blog_post, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val client: ApiClient.Companion = ApiClient.Companion
        val args = requireArguments()
        val call = if (args.containsKey(QUESTION_ID)) client.apiService.getQuestionDetail(args.getInt(QUESTION_ID))
                else client.apiService.getRecommendationsDetail(args.getInt(RECOMMENDATION_ID))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body() ?: return
                val post = JsonParser.parseString(body.string()).asJsonObject.getAsJsonObject("Data")
                if (isAdded && post != null) show(view, post)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                logError(t)
            }
        })
    }

    private fun show(view: View, post: JsonObject) {
        view.findViewById<TextView>(R.id.tv_post_title).text = text(post, "QuestionTitle") ?: text(post, "Title")
        val answers = post.getAsJsonArray("Answers")
        view.findViewById<TextView>(R.id.tv_post_text).text = when {
            answers == null -> listOfNotNull(text(post, "Description"), text(post, "PostedBy")).joinToString("\n\n")
            answers.size() == 0 -> getString(R.string.blog_no_answers)
            else -> answers.joinToString("\n\n") { text(it.asJsonObject, "DoctorName") + ": " + text(it.asJsonObject, "Answer") }
        }
        val video = text(post, "VideoUrl") ?: return
        view.findViewById<VideoView>(R.id.vv_post_video).apply {
            visibility = View.VISIBLE
            setMediaController(MediaController(context).also { it.setAnchorView(this) })
            setVideoURI(Uri.parse(video))
            start()
        }
    }

    private fun text(item: JsonObject, name: String): String? {
        val value = item.get(name) ?: return null
        return if (value.isJsonPrimitive) value.asString else null
    }

    companion object {
        private const val QUESTION_ID = "QUESTION_ID"
        private const val RECOMMENDATION_ID = "RECOMMENDATION_ID"

        fun question(id: Int) = post(QUESTION_ID, id)

        /** A recommendation, or a vlog: a recommendation with a video. */
        fun recommendation(id: Int) = post(RECOMMENDATION_ID, id)

        private fun post(key: String, id: Int) = BlogPostFragment().apply { arguments = Bundle().apply { putInt(key, id) } }
    }
}
