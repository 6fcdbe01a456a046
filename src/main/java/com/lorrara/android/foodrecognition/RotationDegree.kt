package com.lorrara.android.foodrecognition

/**
 * 图片旋转角度
 */
enum class RotationDegree(val value: Int) {
    /**
     * 不旋转：数值为0
     */
    DEGREE_0(0),

    /**
     * 旋转90度：数值为90
     */
    DEGREE_90(90),

    /**
     * 旋转180度：数值为180
     */
    DEGREE_180(180),

    /**
     * 旋转270度：数值为270
     */
    DEGREE_270(270),
}
