/*
 * Wraps the training id returned under a data field, extending Response.
 */
package com.lorrara.cafeteria.master.repo.data

data class VisionTrainingResponse(
    val data: TrainingData
) : Response() {
    data class TrainingData(
        val trainingId: String
    )
}
