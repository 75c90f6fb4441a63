/*
 * Shows the list of classes from NcertViewModel.classState: the loader while Loading, one row per
 * class on Success, and the error text with Retry on Error. A tap hands the raw class name to
 * onClassClick, and navigation and later fetches belong to the caller. Only Retry triggers
 * fetchClasses here.
 */
package com.brisara.ui.newcode.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brisara.extra.screenBG
import com.brisara.ui.compose.utils.BouncingDotsLoader
import com.brisara.ui.model.ktmode.NcertViewModel
import com.brisara.utils.Resource

/** NCERT classes; a tap passes the class name on. */
@Composable
fun NcertScreen(viewModel: NcertViewModel, onClassClick: (String) -> Unit) {
    // Each new Resource in classState recomposes the body.
    val classState by viewModel.classState.collectAsState()

    Scaffold(topBar = {
        Text(
            text = "NCERT Books",
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(16.dp)
        )
    }, containerColor = screenBG) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The local val lets each branch use the smart-cast state type.
            when (val state = classState) {
                is Resource.Loading -> BouncingDotsLoader(modifier = Modifier.align(Alignment.Center))
                is Resource.Success -> {
                    // Null data or a null list shows an empty list, not the error view.
                    val classes = state.data?.data ?: emptyList()
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // onClassClick gets className as received, while the row shows it with a
                        // capital first letter; for example, "class 6" is shown as "Class 6" but
                        // passed on as "class 6".
                        items(classes) { item ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onClassClick(item.className) }
                                    .padding(16.dp)
                            ) {
                                // replaceFirstChar changes only the first character; an empty name
                                // stays empty.
                                Text(text = item.className.replaceFirstChar { it.uppercase() },
                                    color = Color(0xFF1A1A1A), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                                // The count is shown in brackets as given; for example, 5 gives
                                // "(5 subjects)", and one gives "(1 subjects)".
                                Text(text = "(${item.subjectCount} subjects)", color = Color(0xFF6B7280), fontSize = 12.sp)
                            }
                            HorizontalDivider(thickness = 0.5.dp, color = Color(0xFF222222).copy(alpha = 0.2f))
                        }
                    }
                }
                is Resource.Error -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null message falls back to the word Error.
                    Text(text = state.message ?: "Error", color = Color.Black)
                    // Retry asks the view model for the classes again.
                    Button(onClick = { viewModel.fetchClasses() }) { Text("Retry") }
                }
            }
        }
    }
}
