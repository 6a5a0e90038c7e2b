package com.fenmetor.livia.callbacks

import android.view.View

interface OnObjectItemClickListener {
    fun onObjectClick(view: View, item: Any, position: Int)
}
