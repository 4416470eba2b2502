package com.example.colorblindtest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher activity: its layout holds the navigation host, which opens on the preview.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must hold nav_host_fragment; the tests look up its controller by that id.
        setContentView(R.layout.activity_main)
    }
}
