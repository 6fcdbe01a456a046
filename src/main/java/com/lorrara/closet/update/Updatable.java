package com.lorrara.closet.update;

import com.lorrara.closet.Success;

import java.io.File;

/**
 * Callbacks report through Success; Finish carries the version the device reports after updating.
 */
public interface Updatable {

    /**
     * get firm version of devices
     *
     * @param success  提供当前device的固件版本
     */
    void refreshFirmVersion(Success<Integer> success);

    /**
     * update FW for devices
     *
     * @param file           the fw file to be sent to the device
     * @param finish         用于报告升级完成
     */
    void update(File file, Success<Finish> finish);

    /**
     * update FW for devices
     *
     * @param file           the fw file to be sent to the device
     * @param success        提供progress，用于报告升级进度
     * @param finish         提供Finish，用于报告升级完成
     */
    void update(File file, Success<Progress> success, Success<Finish> finish);

    /**
     * Immutable snapshot of how many packages have been sent out of the total.
     */
    class Progress {
        private final int id;
        private final int totalPackage;
        private final int currentPackage;

        public int getCurrentPackage() {
            return currentPackage;
        }

        public int getTotalPackage() {
            return totalPackage;
        }

        public int getId() {
            return id;
        }

        public Progress(int id, int currentPackage, int totalPackage) {
            this.id = id;
            this.totalPackage = totalPackage;
            this.currentPackage = currentPackage;
        }

        /**
         * @return 百分比，0~100
         */
        public float toPercent() {
            // Example: 25 of 200 gives 12.5. A total of 0 gives NaN or Infinity from float
            // division.
            return (float) currentPackage / totalPackage * 100;
        }

        @Override
        public String toString() {
            return "Progress{" +
                    "id=" + id +
                    ", totalPackage=" + totalPackage +
                    ", currentPackage=" + currentPackage +
                    '}';
        }
    }

    /**
     * Final progress report plus the version.
     */
    class Finish extends Progress {
        private final int version;

        public Finish(int id, int currentPackage, int totalPackage, int version) {
            super(id, currentPackage, totalPackage);
            this.version = version;
        }

        public int getVersion() {
            return version;
        }

    }
}
