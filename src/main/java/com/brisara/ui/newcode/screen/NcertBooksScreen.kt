/*
 * Shows the chapters of one subject from NcertViewModel.booksState and recomposes whenever that
 * state changes. Loading shows the loader, Success lists chapter rows that open a PDF, and Error
 * shows the message with a Retry button. The first request is not made here: only Retry calls
 * fetchBooks, with the class name held by the view model and the subject passed in.
 */
package com.brisara.ui.newcode.screen

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brisara.extra.screenBG
import com.brisara.ui.activities.PDFActivity
import com.brisara.ui.compose.utils.BouncingDotsLoader
import com.brisara.ui.model.ktmode.NcertViewModel
import com.brisara.utils.Resource

/** Chapters of one subject; a tap opens the chapter's PDF. */
@Composable
fun NcertBooksScreen(viewModel: NcertViewModel, subjectName: String, onBackClick: () -> Unit) {
    // collectAsState turns the state flow into Compose state, so each new Resource redraws the
    // body.
    val booksState by viewModel.booksState.collectAsState()
    // The composition's context starts PDFActivity from a row tap.
    val context = LocalContext.current

    Scaffold(topBar = {
        Row(modifier = Modifier.padding(top = 16.dp, start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.Black)
            }
            Text(text = subjectName, color = Color.Black, fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall)
        }
    }, containerColor = screenBG) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // booksState is copied into a local val so each branch can use its smart-cast type.
            when (val state = booksState) {
                is Resource.Loading -> BouncingDotsLoader(modifier = Modifier.align(Alignment.Center))
                is Resource.Success -> {
                    // A null response or null list becomes an empty list, which shows no rows
                    // rather than an error.
                    val books = state.data?.data ?: emptyList()
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // A null chapter title shows as empty text.
                        items(books) { book ->
                            Text(
                                text = book.chapter ?: "",
                                color = Color(0xFF1A1A1A),
                                fontSize = 16.sp,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // pdfLink wins over chapterLink; for example, pdfLink null
                                        // with chapterLink set sends chapterLink. With both null
                                        // or empty, the tap does nothing.
                                        val link = book.pdfLink ?: book.chapterLink
                                        if (!link.isNullOrEmpty()) {
                                            // PDFActivity receives the link under the
                                            // selectedFileName key.
                                            context.startActivity(Intent(context, PDFActivity::class.java)
                                                .putExtra("selectedFileName", link))
                                        }
                                    }
                                    .padding(16.dp)
                            )
                            // A divider follows every row, the last one included.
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
                    // Retry reuses the class name stored in the view model, so it depends on that
                    // value still being set.
                    Button(onClick = { viewModel.fetchBooks(viewModel.selectedClassName, subjectName) }) { Text("Retry") }
                }
            }
        }
    }
}
