/*
 * Builds the chain from the shared Retrofit service through NcertRepository to
 * NcertViewModelFactory, then passes the factory to the NcertNavGraph Compose content.
 */
package com.brisara.ui.activities.newactivities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.ui.model.ktmode.NcertViewModelFactory
import com.brisara.ui.newcode.repository.NcertRepository
import com.brisara.ui.newcode.route.NcertNavGraph

class NcertActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apiService = RetrofitClient.service
        val repository = NcertRepository(apiService)
        val factory = NcertViewModelFactory(repository)

        // The factory is created once per onCreate and is the only thing handed to the graph.
        setContent {
            NcertNavGraph(factory)
        }
    }
}
