/*
 * Shows a scrolling, paged history of daily study time, one card per date with its target and time
 * spent. PagingData from viewModel.appUsagePagingFlow is fed into a remembered
 * AsyncPagingDataDiffer. Every insert, remove, move or change the differ reports bumps a Compose
 * state counter. The LazyColumn reads that counter, so it recomposes and picks up the differ's
 * current item count.
 */
package com.brisara.ui.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.brisara.R
import com.brisara.ui.db.model.AppUsageEntity
import com.brisara.ui.newcode.viewmodel.ExploreViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Paged history of daily study time (target and time spent per date) from viewModel.appUsagePagingFlow.
 * Pages are read through an AsyncPagingDataDiffer; reading a row's item asks the pager for the next page.
 */
@Composable
fun ExploreScreen(viewModel: ExploreViewModel, onBack: () -> Unit) {
    // This Compose state exists only to signal new pages, and its value is never shown.
    var version by remember { mutableIntStateOf(0) }
    val differ = remember {
        // The differ is remembered so that it and its loaded pages survive recomposition.
        AsyncPagingDataDiffer(
            diffCallback = object : DiffUtil.ItemCallback<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                    (oldItem as AppUsageEntity).id == (newItem as AppUsageEntity).id
                override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            },
            updateCallback = object : ListUpdateCallback {
                // Positions are ignored, and any change triggers a recomposition of the whole
                // list.
                override fun onInserted(position: Int, count: Int) { version++ }
                override fun onRemoved(position: Int, count: Int) { version++ }
                override fun onMoved(fromPosition: Int, toPosition: Int) { version++ }
                override fun onChanged(position: Int, count: Int, payload: Any?) { version++ }
            }
        )
    }
    // The collection restarts only if viewModel changes. collectLatest drops a previous submission
    // when new PagingData arrives.
    LaunchedEffect(viewModel) {
        viewModel.appUsagePagingFlow.collectLatest { differ.submitData(it) }
    }

    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(
            Modifier.fillMaxWidth().background(colorResource(R.color.blueColour)).padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack, content = backArrowIcon)
            Text("Explore", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
            item(content = largeGapItem)
            // version is read so the list recomposes when the differ reports new pages.
            val count = if (version >= 0) differ.itemCount else 0
            // Calling getItem lets the pager load further pages as rows come into view. A null
            // placeholder renders as an empty row.
            items(count) { index ->
                val usage = differ.getItem(index) as AppUsageEntity?
                if (usage != null) {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            // Missing values fall back to an empty date and a "0" target or time.
                            Text(usage.date ?: "", fontWeight = FontWeight.Bold)
                            Text("Target: ${usage.targetTime ?: "0"} min")
                            // Time spent is printed as stored, with no unit added, unlike the
                            // target.
                            Text("Time spent: ${usage.totalAppTime ?: "0"}")
                        }
                    }
                }
            }
            item(content = smallGapItem)
        }
    }
}
