/*
 * Shows a class's subject list from a view model's Resource state, with two tabs that split the
 * subjects by medium, and passes taps back through callbacks. NcertSubjectScreen collects
 * subjectState and keeps the selected tab locally. In the Success case it filters the list by
 * whether each subject name contains "hindi", then draws one SubjectListItem per entry.
 * SubjectListItem strips medium words from the name, and getSubjectIcon maps the cleaned name to a
 * drawable by the first substring match. The screen calls fetchSubjects only from the Retry
 * button, reusing the same className.
 */
package com.brisara.ui.newcode.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brisara.R
import com.brisara.extra.screenBG
import com.brisara.ui.compose.utils.BouncingDotsLoader
import com.brisara.ui.model.ktmode.NcertViewModel
import com.brisara.ui.model.ktmode.SubjectItem
import com.brisara.utils.Resource

/**
 * onSubjectClick receives the raw subject string from the data, such as "Science in Hindi", not
 * the cleaned name that SubjectListItem displays; both callbacks default to doing nothing.
 */
@Composable
fun NcertSubjectScreen(
    viewModel: NcertViewModel,
    className: String,
    onSubjectClick: (String) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Each new value emitted by the view model recomposes this screen, and the when block below
    // picks Loading, Success or Error from it.
    val subjectState by viewModel.subjectState.collectAsState()

    // Holds the tab index, where 0 is English and 1 is Hindi; remember keeps it across
    // recompositions, and it starts at 0 again when the screen re-enters composition.
    var selectedTab by remember { mutableIntStateOf(0) }
    // The order matters because the filter below treats index 1 as Hindi, so swapping these titles
    // would swap the tab contents.
    val tabs = listOf("English Medium", "Hindi Medium")

    Scaffold(topBar = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Top bar
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.Black
                    )
                }
                // Only the first character is uppercased, so "class 9" shows as "Class 9", and an
                // empty name stays empty.
                Text(
                    text = className.replaceFirstChar { it.uppercase() },
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
            }

            // Even gapped tabs with centered line under selected
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each tab gets weight(1f), so the two share the row width equally; a tap sets
                // selectedTab, which recomposes the screen and refilters the list.
                tabs.forEachIndexed { index, title ->
                    val isSelected = selectedTab == index
                    // clickable comes before padding, so the tap area includes the 10.dp of
                    // vertical padding.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { selectedTab = index }
                            .padding(vertical = 10.dp)
                    ) {
                        Text(
                            text = title,
                            color = if (isSelected) Color(0xFF1565C0) else Color(0xFF9E9E9E),
                            fontSize = 14.sp,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The underline is always laid out and is only transparent when
                        // unselected, so both tabs keep the same height and nothing shifts when
                        // switching; it spans 70% of the tab width.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(0.7f)
                                .height(3.dp)
                                .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp))
                                .background(if (isSelected) Color(0xFF1565C0) else Color.Transparent)
                        )
                    }
                }
            }
            HorizontalDivider(
                color = Color(0xFFE0E0E0),
                thickness = 1.dp
            )
        }
    },  containerColor = screenBG
        ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.Transparent),
            contentAlignment = Alignment.TopStart
        ) {
            // Binding the state to a local val lets the is-checks smart-cast it, which a delegated
            // property cannot do.
            when (val state = subjectState) {
                is Resource.Loading -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart){
                        // The loader centres itself with align, whatever alignment the enclosing
                        // Box has.
                        BouncingDotsLoader(
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                }

                is Resource.Success -> {
                    // Both the response and its list may be null, and either falls back to an
                    // empty list, which shows an empty LazyColumn with no message; the filter
                    // below is a case-insensitive substring test for "hindi", so a subject named
                    // just "Hindi" lands in the Hindi tab.
                    val subjects = state.data?.data ?: emptyList()

                    //  filter subjects based on selected tab
                    val filteredSubjects = if (selectedTab == 1) {
                        // Hindi medium
                        subjects.filter { it.subject.contains("hindi", true) }
                    } else {
                        // English medium
                        subjects.filterNot { it.subject.contains("hindi", true) }
                    }

                    // The filtered list is rebuilt on every recomposition; items have no key, so
                    // rows are identified by position.
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        itemsIndexed(filteredSubjects) { _, subject ->
                            SubjectListItem(
                                subject = subject,
                                onClick = { onSubjectClick(subject.subject) }
                            )
                            // Each row is followed by a faint divider inset from the start,
                            // including the last row.
                            HorizontalDivider(
                                modifier = Modifier.padding(start = 72.dp),
                                thickness = 0.5.dp,
                                color = Color(0xFF222222).copy(alpha = 0.2f)
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    // The Column centres itself inside the parent Box using align.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null message shows the text "Error".
                        Text(text = state.message ?: "Error", color = Color.Black)
                        // Retry reruns the fetch for the same className, and the result reaches
                        // this screen only through subjectState.
                        Button(onClick = { viewModel.fetchSubjects(className) }) {
                            Text("Retry")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable row: an icon tile, the cleaned subject name with its chapter count, and an
 * arrow; onClick fires for a tap anywhere on the row.
 */
@Composable
fun SubjectListItem(subject: SubjectItem, onClick: () -> Unit) {
    // For example, "Mathematics in Hindi" becomes "Mathematics " and then "Mathematics" after
    // trim, and "English Medium" becomes "English"; this cleaned name feeds both the title and
    // getSubjectIcon.
    val subjectName = subject.subject
        .replace("in hindi", "", ignoreCase = true)
        .replace("medium", "", ignoreCase = true)
        .trim()
        .replaceFirstChar { it.uppercase() }

    // Maps the Bold and Normal weights to two bundled font files; the family is rebuilt on every
    // recomposition because it is not remembered.
    val customFont = FontFamily(
        Font(R.font.googlesans_bold, FontWeight.Bold),
        Font(R.font.googlesans_regular, FontWeight.Normal)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(Color.Transparent)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            modifier = Modifier.size(48.dp),
            shape = RoundedCornerShape(12.dp),
            color = Color.Transparent,
            border = BorderStroke(0.4.dp, colorResource(id = R.color.color_B2B2B2))

        ) {
            Box(contentAlignment = Alignment.Center) {
                // tint Unspecified draws the drawable in its own colours instead of tinting it.
                Icon(
                    painter = painterResource(id = getSubjectIcon(subjectName)),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = Color.Unspecified
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The explicit fontSize and fontFamily override the values from the titleMedium style.
            Text(
                text = subjectName,
                color = Color(0xFF1A1A1A),
                fontSize = 16.sp,
                fontFamily = customFont,
                style = MaterialTheme.typography.titleMedium
            )

            // chapterCount is inserted as-is, so a count of 5 shows "(5 chapter)".
            Text(
                text = "(${subject.chapterCount} chapter)",
                color = Color(0xFF6B7280),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = customFont
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The arrow has no content description and no click handler of its own; tapping it goes
        // through the row's clickable.
        Surface(
            modifier = Modifier.size(32.dp),
            shape = CircleShape,
            color = Color(0xFFF0F0F0)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                tint = Color(0xFF9D2E1D),
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}

/**
 * Branches are checked top to bottom and the first match wins, so the longer "... Science" names
 * must come before plain "Science"; for example, "Social Science" gives poliitical rather than
 * microscope, and a name matching nothing gives language.
 */
@DrawableRes
fun getSubjectIcon(subject: String): Int {
    return when {
        // A case-insensitive substring test, so "Mathematics" and "Applied Maths" both match here.
        subject.contains("Math", ignoreCase = true) -> R.drawable.math_
        subject.contains("Political Science", ignoreCase = true) -> R.drawable.poliitical
        subject.contains("Home Science", ignoreCase = true) -> R.drawable.home_science
        subject.contains("Social Science", ignoreCase = true) -> R.drawable.poliitical
        // Catches any remaining name containing "Science", such as "Computer Science".
        subject.contains("Science", ignoreCase = true) -> R.drawable.microscope
        subject.contains("English", ignoreCase = true) -> R.drawable.letters
        // Since SubjectListItem has already removed "in hindi", "Science in Hindi" arrives as
        // "Science" and matches the branch above; this branch catches names such as "Hindi"
        // itself.
        subject.contains("Hindi", ignoreCase = true) -> R.drawable.hindi
        subject.contains("Biology", ignoreCase = true) -> R.drawable.biology
        subject.contains("Chemistry", ignoreCase = true) -> R.drawable.chemistry
        subject.contains("Business studies", ignoreCase = true) -> R.drawable.business_studies
        subject.contains("Economics", ignoreCase = true) -> R.drawable.economics_samashthi
        subject.contains("History", ignoreCase = true) -> R.drawable.history
        subject.contains("Physics", ignoreCase = true) -> R.drawable.physics
        subject.contains("Sanskrit", ignoreCase = true) -> R.drawable.sanskrit
        subject.contains("Psychology", ignoreCase = true) -> R.drawable.research
        subject.contains("Geography", ignoreCase = true) -> R.drawable.india
        subject.contains("Sociology", ignoreCase = true) -> R.drawable.sociology
        else -> R.drawable.language
    }
}
