package com.lorrara.cafeteria.master.order.vision.camerahelper

/**
 * Enum class representing the actions that can be performed on the camera.
 * 表示可以在相机上执行的操作的枚举类。
 */
enum class CameraAction {
    /**
     * Open and Close are the only actions, so a when over them is exhaustive without an else
     * branch.
     */
    Open,
    Close,
    ;
}
