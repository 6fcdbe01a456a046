/*
 * Sends a reported dish to the decision screen if it is registered, otherwise to the unrecorded
 * screen.
 */
package com.lorrara.android.foodrecognition.ui

import androidx.navigation.NavHostController

import com.lorrara.android.foodrecognition.model.ReportDish

internal suspend fun navigateToReportStep(
    dish: ReportDish,
    navController: NavHostController,
) {
    if (dish.registered) {
        // For example, registered dish 7 navigates to "dish/report/decision/7".
        navController.navigate("${Route.REPORT_DECISION}/${dish.dishId}")
    } else {
        navController.navigate("${Route.REPORT_UNRECORDED}/${dish.dishId}")
    }
}
