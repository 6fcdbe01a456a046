/*
 * Hosts the navigation graph for the dish-image and report flows. It wires each route string to a
 * screen and hands every screen the same two view models, which are created once here. The current
 * dish id and name live in remembered state seeded from the caller; a change to the id reloads
 * image data through a LaunchedEffect, and report screens overwrite that state when a dish is
 * picked or abandoned. Routes carry small values as path segments (a request type number, an image
 * id, a date or a dish id), and each destination parses them back from its arguments. The done and
 * exit handlers on the register and loading screens clear both view models before calling
 * onSdkExit.
 */
package com.lorrara.android.foodrecognition.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.lorrara.android.foodrecognition.ui.screen.DishHistoryImagesScreen
import com.lorrara.android.foodrecognition.ui.screen.DishImageScreen
import com.lorrara.android.foodrecognition.ui.screen.LoadingAndResultScreen
import com.lorrara.android.foodrecognition.ui.screen.RegisterDishScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportCaptureScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportDecisionScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportGuideScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportSelectDateScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportSelectDishScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportUnrecordedScreen
import com.lorrara.android.foodrecognition.ui.screen.ReportWithoutImageScreen
import com.lorrara.android.foodrecognition.ui.screen.RequestType
import com.lorrara.android.foodrecognition.ui.screen.toRequestType
import com.lorrara.android.foodrecognition.ui.theme.FoodRecognitionTheme
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel
import com.lorrara.android.foodrecognition.viewmodel.DishViewModelFactory
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModel
import com.lorrara.android.foodrecognition.viewmodel.ReportViewModelFactory
import kotlinx.coroutines.launch

/**
 * startDestination must equal one of the route patterns below, such as "dish/report/guide" or
 * "dish/image/register". id and name only seed the dish state, because remember keeps the first
 * values across recompositions.
 */
@Composable
fun FoodRecognitionApp(
    startDestination: String,
    id: String,
    name: String,
    onSdkExit: () -> Unit,
) {
    FoodRecognitionTheme {
        val navController = rememberNavController()
        // Remembered so every screen receives the same lambda instance; it is rebuilt only if
        // navController changes.
        val navigateUp: () -> Unit = remember(navController) { { navController.navigateUp() } }
        val scope = rememberCoroutineScope()
        // viewModel() is called outside NavHost, so both view models belong to the enclosing owner
        // rather than to a back stack entry, and all destinations share the same instances.
        val dishImageViewModel: DishImageViewModel = viewModel(factory = DishViewModelFactory())
        val reportViewModel: ReportViewModel = viewModel(factory = ReportViewModelFactory())

        // Held in mutable state so that the assignments made by report callbacks recompose the
        // destinations reading it; later changes to id or name passed by the caller are ignored.
        var dishId by remember { mutableStateOf(id) }
        var dishName by remember { mutableStateOf(name) }

        // Runs on first composition and again each time dishId changes. That happens when a dish
        // is selected in the report flow, and also when the decision screen resets the id to an
        // empty string, which calls load with that value.
        LaunchedEffect(dishId) {
            dishImageViewModel.load(dishId)
        }

        // Forward navigation slides the new screen in from the start edge over 300 ms, and pops
        // slide toward the end edge; remember keeps these lambdas stable for NavHost.
        val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            remember { { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(300)) } }
        val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            remember { { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(300)) } }
        val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            remember { { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300)) } }
        val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            remember { { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300)) } }

        NavHost(
            navController = navController,
            startDestination = startDestination,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = popEnter,
            popExitTransition = popExit,
        ) {
            // Entered either as the start destination or from the unrecorded-report screen, which
            // sets inReportProcess first.
            composable("dish/image/register") {
                RegisterDishScreen(
                    dishId = dishId,
                    dishName = dishName,
                    viewModel = dishImageViewModel,
                    onNavigationUp = remember(dishImageViewModel, navigateUp, reportViewModel, onSdkExit) {
                        {
                            // When the flag is set, going up returns to the report screen that
                            // opened this one. Otherwise the host is left entirely, after both
                            // view models are cleared.
                            if (dishImageViewModel.inReportProcess) {
                                dishImageViewModel.clear()
                                navigateUp()
                            } else {
                                dishImageViewModel.clear()
                                reportViewModel.clear()
                                onSdkExit()
                            }
                        }
                    },
                    pushLoadingScreen = remember(navController) {
                        { _, dishRegistered ->
                            navController.navigate(
                                "dish/image/loading/" +
                                    if (dishRegistered) RequestType.Update.value
                                    else RequestType.Register.value
                            )
                        }
                    },
                    openHistoryImages = remember(navController) {
                        {
                            navController.navigate("dish/image/history/list")
                        }
                    }
                )
            }

            // The type segment arrives as a string and is parsed to Int; a missing or non-numeric
            // value becomes null before toRequestType. This route overrides only enter and exit,
            // so popping still uses the default end-edge slides.
            composable(
                "dish/image/loading/{type}",
                arguments = listOf(navArgument("type") { type = NavType.StringType }),
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(350)) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(350)) },
            ) { backStack ->
                LoadingAndResultScreen(
                    type = backStack.arguments?.getString("type")?.toIntOrNull().toRequestType(),
                    dishId = dishId,
                    dishName = dishName,
                    viewModel = dishImageViewModel,
                    reportViewModel = reportViewModel,
                    onBack = navigateUp,
                    onDone = remember(dishImageViewModel, reportViewModel, onSdkExit) {
                        {
                            // Finishing a request clears both view models before leaving, the same
                            // as the non-report exit from the register screen.
                            dishImageViewModel.clear()
                            reportViewModel.clear()
                            onSdkExit()
                        }
                    }
                )
            }

            // Lists past images of the current dish; tapping one pushes its detail route with the
            // image id appended.
            composable("dish/image/history/list") {
                DishHistoryImagesScreen(
                    dishId = dishId,
                    dishName = dishName,
                    dishImageViewModel = dishImageViewModel,
                    onNavigationUp = navigateUp,
                    onImageClick = remember(navController) {
                        { imageId ->
                            navController.navigate("dish/image/history/" + imageId)
                        }
                    }
                )
            }

            composable(
                "dish/image/history/{imageId}",
                arguments = listOf(navArgument("imageId") { type = NavType.StringType })
            ) { backStack ->
                val imageId = backStack.arguments?.getString("imageId")?.toLongOrNull() ?: Long.MIN_VALUE
                DishImageScreen(
                    dishId = dishId,
                    dishName = dishName,
                    imageId = imageId,
                    viewModel = dishImageViewModel,
                    onNavigationUp = navigateUp,
                    onImageAccepted = remember(navController) {
                        {
                            // Pops back to the register entry and keeps it (inclusive false),
                            // dropping the history detail and list entries above it; if no
                            // register entry is on the stack, nothing is popped.
                            navController.popBackStack("dish/image/register", false)
                        }
                    },
                    onDeleteSuccess = remember(scope, dishImageViewModel, navController) {
                        {
                            // Uses the composition-level scope rather than the destination, so the
                            // reload keeps running after this entry is popped.
                            scope.launch {
                                dishImageViewModel.loadDishRecord(dishId)
                            }
                            // Order matters here. With a stack of register, list and detail, the
                            // pop leaves register and list; navigating with popUpTo the list,
                            // inclusive, then replaces that list entry with a fresh one instead of
                            // stacking a second copy.
                            navController.popBackStack()
                            navController.navigate("dish/image/history/list") {
                                popUpTo("dish/image/history/list") { inclusive = true }
                            }
                        }
                    }
                )
            }

            // First screen of the report flow; onExit calls onSdkExit directly without clearing
            // either view model.
            composable("dish/report/guide") {
                ReportGuideScreen(
                    startReport = remember(navController) {
                        {
                            navController.navigate("dish/report/select/date")
                        }
                    },
                    onExit = onSdkExit
                )
            }

            // The chosen date is appended to the next route as a raw path segment.
            composable("dish/report/select/date") {
                ReportSelectDateScreen(
                    viewModel = reportViewModel,
                    onNext = remember(navController) {
                        { date ->
                            navController.navigate("dish/report/select/dish/" + date)
                        }
                    },
                    onNavigationUp = navigateUp
                )
            }

            composable(
                "dish/report/select/dish/{date}",
                arguments = listOf(navArgument("date") { type = NavType.StringType }),
            ) { backStack ->
                ReportSelectDishScreen(
                    date = backStack.arguments?.getString("date").orEmpty(),
                    viewModel = reportViewModel,
                    onDishSelected = remember(scope, navController) {
                        { dish ->
                            dishId = dish.dishId
                            // Setting dishId here reruns the LaunchedEffect above, so image data
                            // for the selected dish starts loading while the next report step is
                            // chosen.
                            dishName = dish.dishName
                            // navigateToReportStep runs inside a coroutine from the
                            // composition-level scope and receives the selected dish and the
                            // controller.
                            scope.launch {
                                navigateToReportStep(dish, navController)
                            }
                        }
                    },
                    onNavigationUp = remember(navigateUp, reportViewModel) {
                        {
                            // Going back also clears the dish held in reportViewModel via
                            // cleanDish.
                            navigateUp()
                            reportViewModel.cleanDish()
                        }
                    },
                )
            }

            // Both actions build their route from the dish passed to the callback, not from the
            // dishId route argument.
            composable(
                "dish/report/decision/{dishId}",
                arguments = listOf(navArgument("dishId") { type = NavType.StringType }),
            ) { backStack ->
                ReportDecisionScreen(
                    dishId = backStack.arguments?.getString("dishId").orEmpty(),
                    viewModel = reportViewModel,
                    onReport = remember(navController) {
                        { dish ->
                            navController.navigate(
                                "dish/report/capture/" + dish.dishId
                            )
                        }
                    },
                    onReportWithoutImage = remember(navController) {
                        { dish ->
                            navController.navigate(
                                "dish/report/without/image/" + dish.dishId
                            )
                        }
                    },
                    onNavigationUp = remember(navigateUp) {
                        {
                            // Resets the shared dish state to empty strings after leaving; the id
                            // change triggers another load.
                            navigateUp()
                            dishId = ""
                            dishName = ""
                        }
                    }
                )
            }

            // Reporting without an image continues to the loading screen with the
            // ReportWithoutImage request type.
            composable(
                "dish/report/without/image/{dishId}",
                arguments = listOf(navArgument("dishId") { type = NavType.StringType }),
            ) { backStack ->
                ReportWithoutImageScreen(
                    dishId = backStack.arguments?.getString("dishId").orEmpty(),
                    viewModel = reportViewModel,
                    onNavigationUp = navigateUp,
                    pushLoadingScreen = remember(navController) {
                        {
                            // Nothing from this screen is put in the route; the loading screen
                            // reads its data through the shared view models.
                            navController.navigate(
                                "dish/image/loading/" + RequestType.ReportWithoutImage.value
                            )
                        }
                    },
                )
            }

            // Unrecorded dish: the callback's argument is ignored, and the flow moves into image
            // registration for the current dishId.
            composable(
                "dish/report/unrecorded/{dishId}",
                arguments = listOf(navArgument("dishId") { type = NavType.StringType }),
            ) { backStack ->
                ReportUnrecordedScreen(
                    dishId = backStack.arguments?.getString("dishId").orEmpty(),
                    viewModel = reportViewModel,
                    onNext = remember(dishImageViewModel, navController) {
                        { _ ->
                            dishImageViewModel.inReportProcess = true
                            // inReportProcess is set before navigating so that the register
                            // screen's up action returns here instead of exiting the host.
                            navController.navigate("dish/image/register")
                        }
                    },
                    onNavigationUp = remember(navigateUp) {
                        {
                            navigateUp()
                        }
                    }
                )
            }

            // Capturing a report image continues to the loading screen with the Report request
            // type.
            composable(
                "dish/report/capture/{dishId}",
                arguments = listOf(navArgument("dishId") { type = NavType.StringType }),
            ) { backStack ->
                ReportCaptureScreen(
                    dishId = backStack.arguments?.getString("dishId").orEmpty(),
                    viewModel = reportViewModel,
                    onNavigationUp = navigateUp,
                    pushLoadingScreen = remember(navController) {
                        {
                            navController.navigate(
                                "dish/image/loading/" + RequestType.Report.value
                            )
                        }
                    },
                )
            }
        }
    }
}
