/*
 * Holds one usage snapshot filled by LorraraFoodJava.getUsage: process and total CPU and memory
 * figures plus a process id, all printed by toString.
 */
package com.lorrara.food;

public class Usage {
    float procCPUUsage;
    float totalCPUUsage;
    float procMemUsage;
    float totalMemUsage;
    int pid;

    @Override
    public String toString() {
        return "Usage{" +
                "procCPUUsage=" + procCPUUsage +
                ", totalCPUUsage=" + totalCPUUsage +
                ", procMemUsage=" + procMemUsage +
                ", totalMemUsage=" + totalMemUsage +
                ", pid=" + pid +
                '}';
    }
}
