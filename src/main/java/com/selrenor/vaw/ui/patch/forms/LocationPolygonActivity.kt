/*
 * Lets the user outline a plot on a Google map and returns a PNG picture of it. Each map tap
 * appends to the points list and redraws one red polygon once three corners exist, and Clear
 * empties the list. Capture needs the map to be ready and at least three points; it then takes an
 * asynchronous snapshot, writes the file and finishes with the path as the result.
 */
package com.selrenor.vaw.ui.patch.forms

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.selrenor.vaw.databinding.LocationPolygonActivityBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Polygon capture for the patch form: the user taps the corners of the plot on the map, and the
 * capture button saves a picture of the map and returns its path under "file_path".
 */
class LocationPolygonActivity : AppCompatActivity() {

    private lateinit var binding: LocationPolygonActivityBinding
    private var googleMap: GoogleMap? = null
    private var polygon: Polygon? = null
    private val points = ArrayList<LatLng>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LocationPolygonActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reuses the map fragment if the layout already holds one; otherwise it adds a new one
        // with commitNow, so the fragment is attached before getMapAsync is called.
        val mapFragment = supportFragmentManager.findFragmentById(binding.map.id) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().replace(binding.map.id, it).commitNow()
            }
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.setOnMapClickListener { point ->
                points.add(point)
                drawPolygon()
            }
        }
        binding.btnClear.setOnClickListener {
            points.clear()
            drawPolygon()
        }
        binding.cvBack.setOnClickListener { finish() }
        binding.btnCaptureMap.setOnClickListener { capture() }
    }

    // A polygon needs three corners; with fewer only the taps are kept.
    private fun drawPolygon() {
        // The old polygon is removed first, so at most one is ever on the map; after Clear, with
        // zero points, none is added back.
        polygon?.remove()
        polygon = if (points.size > 2) {
            googleMap?.addPolygon(
                PolygonOptions().addAll(points).strokeColor(Color.RED).fillColor(0x44FF0000)
            )
        } else null
    }

    private fun capture() {
        val map = googleMap
        // googleMap stays null until the getMapAsync callback runs, so a capture tapped before
        // then only shows the message.
        if (map == null || points.size < 3) {
            Toast.makeText(this, "Mark at least three points of the plot", Toast.LENGTH_SHORT).show()
            return
        }
        map.snapshot { bitmap ->
            if (bitmap == null) return@snapshot
            // Each capture gets a new time-stamped name in the app's external files directory, or
            // in internal storage when that directory is unavailable.
            val file = File(getExternalFilesDir(null) ?: filesDir, "polygon_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("file_path", file.absolutePath))
            finish()
        }
    }
}
