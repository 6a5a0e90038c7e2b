package com.fenmetor.livia.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.fenmetor.livia.base.BaseActivity2
import com.fenmetor.livia.base.BaseFragment2
import com.fenmetor.livia.view.api.ApiClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeBlogFragment : BaseFragment2() {

    private lateinit var adapter: ArrayAdapter<String>
    private val ids = mutableListOf<Int>()
    private var page = 1
    private var loading = false
    private var lastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::adapter.isInitialized) {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mutableListOf<String>())
        }
        val list = ListView(requireContext())
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            (requireActivity() as BaseActivity2).showFragment(BlogPostFragment.question(ids[position]), 1, 1)
        }
        list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

            override fun onScroll(view: AbsListView?, first: Int, visible: Int, total: Int) {
                if (total > 0 && first + visible >= total) loadQuestions()
            }
        })
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadQuestions()
    }

    private fun loadQuestions() {
        if (loading || lastPage) return
        loading = true
        handleLoading(true)
        val client: ApiClient.Companion = ApiClient.Companion
        client.apiService.getQuestionList(page, PAGE_SIZE.toString(), null, null)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        loading = false
                        handleLoading(false)
                        val body = response.body() ?: return
                        val received = parseQuestions(body.string())
                        if (received.size < PAGE_SIZE) lastPage = true
                        val questions = received.filter { title(it) != null }
                        page++
                        if (isAdded) {
                            ids.addAll(questions.map { it.get("QuestionId").asInt })
                            adapter.addAll(questions.map { title(it) })
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        loading = false
                        handleLoading(false)
                        logError(t)
                    }
                })
    }

    private fun parseQuestions(json: String): List<JsonObject> {
        val root = JsonParser.parseString(json)
        if (!root.isJsonObject) return emptyList()
        val data = root.asJsonObject.get("Data") ?: return emptyList()
        val items = when {
            data.isJsonArray -> data.asJsonArray
            data.isJsonObject && data.asJsonObject.has("Items") -> data.asJsonObject.getAsJsonArray("Items")
            else -> return emptyList()
        }
        return items.filter { it.isJsonObject }.map { it.asJsonObject }
    }

    private fun title(item: JsonObject): String? {
        val title = item.get("Title") ?: item.get("QuestionTitle") ?: return null
        return if (title.isJsonPrimitive) title.asString else null
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
