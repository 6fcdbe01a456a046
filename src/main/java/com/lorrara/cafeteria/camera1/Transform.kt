/*
 * Represents a mapping of points in the unit square, exposed both as an android.graphics.Matrix
 * and as a 16-float column-major OpenGL matrix. None is the identity. Simple builds both forms
 * from a rotation and two flip flags about the centre (0.5, 0.5). Complex wraps a caller-supplied
 * 3x3 Matrix and widens it to 4x4. Each form is built on first read and cached.
 */
package com.lorrara.cafeteria.camera1

import android.graphics.Matrix

sealed class Transform {
    internal abstract val glMatrix: FloatArray

    abstract val matrix: Matrix

    data object None : Transform() {
        override val matrix: Matrix by lazy { Matrix() }
        override val glMatrix: FloatArray by lazy { FloatArray(16).also { android.opengl.Matrix.setIdentityM(it, 0) } }
    }

    data class Simple(
        val rotationDegrees: Int = 0,
        val flipVertically: Boolean = false,
        val flipHorizontally: Boolean = false
    ) : Transform() {
        /**
         * Post-concatenation applies the steps to a point in call order: shift the centre to the
         * origin, rotate, flip, then shift back. With flipHorizontally, x = 0.2 becomes -0.3, then
         * 0.3, then 0.8.
         */
        override val matrix: Matrix by lazy {
            Matrix().apply {
                postTranslate(-0.5f, -0.5f)
                if (rotationDegrees != 0)
                    postRotate(rotationDegrees.toFloat())
                postScale(
                    if (flipHorizontally) -1f else 1f,
                    if (flipVertically) -1f else 1f
                )
                postTranslate(0.5f, 0.5f)
            }
        }

        /**
         * translateM, scaleM and rotateM each multiply on the right, so a point meets the last
         * call first. That gives the same shift, rotate, flip, shift order as matrix.
         */
        override val glMatrix: FloatArray by lazy {
            FloatArray(16).apply {
                android.opengl.Matrix.setIdentityM(this, 0)
                android.opengl.Matrix.translateM(this, 0, 0.5f, 0.5f, 0f)
                android.opengl.Matrix.scaleM(
                    this, 0,
                    if (flipHorizontally) -1f else 1f,
                    if (flipVertically) -1f else 1f,
                    1f
                )
                if (rotationDegrees != 0)
                    android.opengl.Matrix.rotateM(
                        this, 0,
                        rotationDegrees.toFloat(),
                        0f, 0f, 1f
                    )
                android.opengl.Matrix.translateM(this, 0, -0.5f, -0.5f, 0f)
            }
        }
    }

    data class Complex(override val matrix: Matrix) : Transform() {
        /**
         * The row-major 3x3 values are placed in column-major order, with an identity z row and z
         * column inserted. The perspective row becomes the w row. Because the value is cached,
         * later changes to matrix are not reflected.
         */
        override val glMatrix: FloatArray by lazy {
            FloatArray(16).also { android.opengl.Matrix.setIdentityM(it, 0) }.also {
                val matrixValues = FloatArray(9).also { matrix.getValues(it) }
                it[0] = matrixValues[Matrix.MSCALE_X]
                it[1] = matrixValues[Matrix.MSKEW_Y]
                it[2] = 0f
                it[3] = matrixValues[Matrix.MPERSP_0]

                it[4] = matrixValues[Matrix.MSKEW_X]
                it[5] = matrixValues[Matrix.MSCALE_Y]
                it[6] = 0f
                it[7] = matrixValues[Matrix.MPERSP_1]

                it[8] = 0f
                it[9] = 0f
                it[10] = 1f
                it[11] = 0f

                it[12] = matrixValues[Matrix.MTRANS_X]
                it[13] = matrixValues[Matrix.MTRANS_Y]
                it[14] = 0f
                it[15] = matrixValues[Matrix.MPERSP_2]
            }
        }
    }
}
