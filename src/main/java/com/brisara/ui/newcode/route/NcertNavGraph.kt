/*
 * Builds a three-step navigation for classes, subjects and books, all sharing one NcertViewModel.
 * Each click handler first asks the view model to fetch the next screen's data and then navigates,
 * so loading is already under way when the destination appears. The class and subject names travel
 * as route arguments, and the back actions pop the navigation stack.
 */
package com.brisara.ui.newcode.route

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.brisara.ui.model.ktmode.NcertViewModel
import com.brisara.ui.model.ktmode.NcertViewModelFactory
import com.brisara.ui.newcode.screen.NcertBooksScreen
import com.brisara.ui.newcode.screen.NcertScreen
import com.brisara.ui.newcode.screen.NcertSubjectScreen

@Composable
fun NcertNavGraph(
    factory: NcertViewModelFactory
) {
    val navController = rememberNavController()
    // The view model is scoped to the surrounding ViewModelStoreOwner rather than to a back-stack
    // entry, so every destination gets the same instance and sees data fetched on an earlier
    // screen; if no owner is provided, this throws at composition.
    val viewModel: NcertViewModel = viewModel(
        factory = factory,
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )

    NavHost(
        navController = navController,
        startDestination = NcertRoute.Classes.route
    ) {
        composable(NcertRoute.Classes.route) {
            NcertScreen(viewModel) { className ->
                viewModel.fetchSubjects(className)
                navController.navigate(NcertRoute.Subjects.createRoute(className))
            }
        }

        composable(
            route = NcertRoute.Subjects.route,
            arguments = listOf(navArgument("className") { type = NavType.StringType })
        ) { backStackEntry ->
            val className = backStackEntry.arguments?.getString("className") ?: ""
            NcertSubjectScreen(
                viewModel = viewModel,
                className = className,
                onSubjectClick = { subjectName ->
                    viewModel.fetchBooks(className, subjectName)
                    navController.navigate(NcertRoute.Books.createRoute(className, subjectName))
                },
                onBack = { navController.popBackStack() }
            )
        }

        composable(
            route = NcertRoute.Books.route,
            arguments = listOf(
                navArgument("className") { type = NavType.StringType },
                navArgument("subject") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val subjectName = backStackEntry.arguments?.getString("subject") ?: ""
            // The books screen reads only the subject name; going back reveals the subjects entry,
            // which still holds its own className argument.
            NcertBooksScreen(
                viewModel = viewModel,
                subjectName = subjectName,
                onBackClick = { navController.popBackStack() }
            )
        }
    }
}
