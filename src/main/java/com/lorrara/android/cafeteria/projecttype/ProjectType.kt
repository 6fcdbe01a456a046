package com.lorrara.android.cafeteria.projecttype

/**
 * The kind of device the app runs on.
 *
 * @property rawValue the app name sent to the back end when it differs from [name]
 * @property iotDeviceType the device name and type registered with the IoT service
 * @property builtInDeviceList the hardware built into the device, registered with it
 */
enum class ProjectType(
    val rawValue: String? = null,
    val iotDeviceType: String,
    val builtInDeviceList: List<BuiltInDevice> = emptyList(),
) {
    SmartTable(
        iotDeviceType = "SMART_TABLE",
        builtInDeviceList = listOf(
            BuiltInDevice("rfid_reader", BuiltInHardwareType.RfidReader),
            BuiltInDevice("card_reader", BuiltInHardwareType.CardReader),
        ),
    ),
    MctMobile(iotDeviceType = "MCT_MOBILE"),
    CafeteriaPOS(iotDeviceType = "CAFETERIA_POS"),
    WallApp(iotDeviceType = "WALL_MOUNTED_MACHINE"),
    CafeteriaVMSunmi(iotDeviceType = "CAFETERIA_VM"),
    CafeteriaVMRockchip(iotDeviceType = "CAFETERIA_VM"),
    Closet(iotDeviceType = "CLOSET"),
}

data class BuiltInDevice(
    val iotBuildInDeviceName: String,
    val buildInHardwareType: BuiltInHardwareType,
)

enum class BuiltInHardwareType {
    RfidReader,
    CardReader,
}
