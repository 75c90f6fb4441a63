/*
 * Lists the server's PDFs and lets each be opened, downloaded into app storage or deleted.
 * onCreate starts two coroutines: one follows the pdfs table and passes every change to the
 * adapter and to localPdfs, the other fetches the list once and maps it to CapsulePdf rows. The
 * adapter's three callbacks match rows to local copies by URL. Opening prefers the stored file,
 * and deleting removes both the file and the row. Downloads and deletes only change the table, so
 * the adapter learns of them through that same flow.
 */
package com.brisara.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.ui.adapter.PdfAdapter
import com.brisara.ui.customclass.LocalPdf
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.model.ktmode.CapsulePdf
import com.brisara.utils.Constants
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Free PDFs (MyApiService.getPdfs) with a local copy per PDF kept in the pdfs table.
 */
class PdfListActivity : AppCompatActivity() {

    private val pdfDao by lazy { AppDatabase.getDatabase(this).pdfDao() }
    /**
     * Latest snapshot from the table flow. It is empty until the first emission, so an early open
     * uses the remote URL.
     */
    private var localPdfs: List<LocalPdf> = emptyList()
    private lateinit var adapter: PdfAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "PDF"
        adapter = PdfAdapter(::openPdf, ::downloadPdf, ::deletePdf)
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        setContentView(recyclerView)

        lifecycleScope.launch {
            // Each emission replaces the snapshot and the adapter's local state; the collection
            // lasts as long as the lifecycle scope.
            pdfDao.getAllPdfs().collect {
                localPdfs = it
                adapter.updateLocalPdfs(it)
            }
        }
        lifecycleScope.launch {
            try {
                // The response goes through Gson's tree, so a bare array and an object holding a
                // data array are read the same way.
                val tree = Gson().toJsonTree(RetrofitClient.service.getPdfs("", Constants.ACCESS_TOKEN))
                // If the object has no data field, rows is null and the list is set to empty; a
                // data field that is not an array throws and ends in the toast.
                val rows = if (tree.isJsonArray) tree.asJsonArray else tree.asJsonObject.getAsJsonArray("data")
                adapter.submitList(rows?.map {
                    val row = it.asJsonObject
                    // A missing id or url field becomes null, but an explicit JSON null throws on
                    // asString and ends in the toast.
                    CapsulePdf(row.get("id")?.asString, row.get("url")?.asString)
                } ?: emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this@PdfListActivity, e.localizedMessage ?: "Error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openPdf(pdf: CapsulePdf) {
        val local = localPdfs.firstOrNull { it.url == pdf.url }?.localPath
        // With a stored copy the local path is sent, otherwise the URL, which PDFActivity then
        // downloads itself.
        startActivity(Intent(this, PDFActivity::class.java).putExtra("selectedFileName", local ?: pdf.url))
    }

    private fun downloadPdf(pdf: CapsulePdf) {
        // A row without a URL cannot be downloaded, and the tap does nothing.
        val url = pdf.url ?: return
        lifecycleScope.launch {
            try {
                // The file is named after the URL's hash, so downloading the same URL again writes
                // over the same file.
                val file = File(filesDir, "pdfs/" + Integer.toHexString(url.hashCode()) + ".pdf")
                withContext(Dispatchers.IO) {
                    file.parentFile?.mkdirs()
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
                        // A non-success status throws before the file is opened, so no partial
                        // file is created; the error ends in the toast.
                        file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    }
                }
                // The row is stored only after the whole body has been copied; the table flow then
                // delivers the new row to the adapter.
                pdfDao.insertPdf(LocalPdf(url, null, file.absolutePath, System.currentTimeMillis()))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this@PdfListActivity, e.localizedMessage ?: "Error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun deletePdf(pdf: CapsulePdf) {
        // Nothing is deleted when the item has no local row.
        val local = localPdfs.firstOrNull { it.url == pdf.url } ?: return
        lifecycleScope.launch {
            // The file is deleted first, then the row; a null path skips the file.
            local.localPath?.let { File(it).delete() }
            pdfDao.deletePdf(local)
        }
    }
}
