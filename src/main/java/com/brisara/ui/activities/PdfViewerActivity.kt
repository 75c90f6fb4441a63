/*
 * Shows a PDF file stored on the device, given as a file path in the launching intent.
 * createIntent builds that intent. onCreate reads the path back under the same key, sets up the
 * toolbar, then hands the file to the layout's PDF view.
 */
package com.brisara.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brisara.databinding.ActivityPdfViewer2Binding
import java.io.File

class PdfViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfViewer2Binding

    companion object {
        private const val EXTRA_PDF_PATH = "extra_pdf_path"

        /**
         * Callers should start this screen through this method so the extra is stored under the
         * key that onCreate reads.
         */
        fun createIntent(context: Context, pdfPath: String): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra(EXTRA_PDF_PATH, pdfPath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewer2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get PDF path from intent
        val pdfPath = intent.getStringExtra(EXTRA_PDF_PATH) ?: run {
            finish()
            // Returning here skips toolbar setup and loading when the path extra is missing.
            return
        }

        setupToolbar()
        loadPdf(pdfPath)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "PDF Viewer"
        }
    }

    private fun loadPdf(pdfPath: String) {
        val file = File(pdfPath)
        // Pages scroll vertically, and the first page (index 0) is shown on open.
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
