package com.fenmetor.livia.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.antalika.livia.R
import java.io.File

class VideoPreviewActivity : AppCompatActivity() {

    private var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_preview)
        val filePath = intent?.getStringExtra("FILEPATH")
        if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        videoView = findViewById<VideoView>(R.id.vv_preview)!!.apply {
            setMediaController(MediaController(this@VideoPreviewActivity).also { it.setAnchorView(this) })
            setVideoURI(Uri.fromFile(File(filePath)))
            setOnPreparedListener { it.isLooping = true; start() }
        }
        findViewById<Button>(R.id.btn_retake)!!.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        findViewById<Button>(R.id.btn_use_video)!!.setOnClickListener {
            val data = Intent().apply {
                putExtra("FILEPATH", filePath)
                putExtra("DATA", intent?.getParcelableExtra<android.os.Parcelable>("DATA"))
                putExtra("POS", intent?.getIntExtra("POS", 0) ?: 0)
                putExtra("TYPE", intent?.getIntExtra("TYPE", 0) ?: 0)
            }
            setResult(RESULT_VIDEO_ACCEPTED, data)
            finish()
        }
    }

    override fun onPause() {
        videoView?.pause()
        super.onPause()
    }

    companion object {
        const val RESULT_VIDEO_ACCEPTED = 124
    }
}
