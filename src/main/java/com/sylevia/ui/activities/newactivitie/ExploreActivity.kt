/*
 * Sets up the status bar, builds ExploreViewModel through its factory with a new repository, and
 * shows ExploreScreen, whose back callback finishes the activity.
 */
package com.sylevia.ui.activities.newactivitie

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.brisara.R
import com.brisara.ui.activities.ExploreScreen
import com.brisara.ui.newcode.repository.AppUserRepository
import com.brisara.ui.newcode.viewmodel.ExploreViewModel
import com.brisara.ui.newcode.viewmodel.ExploreViewModelFactory

class ExploreActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super .onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window,true)
        window.statusBarColor = getColor(R.color.blueColour)
        // False asks for light status-bar icons, to be drawn over the colour set just above.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        val repository = AppUserRepository(this)

        // The factory runs only when no ExploreViewModel is stored yet; after a configuration
        // change the kept ViewModel is returned, and the repository built above is not passed to
        // it.
        val viewModel: ExploreViewModel by viewModels { ExploreViewModelFactory(application ,repository) }

        setContent {
            ExploreScreen(viewModel,onBack= { finish() })
        }
    }
}
