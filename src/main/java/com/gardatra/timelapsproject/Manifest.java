/*
 * Holds the custom permission name for cloud-to-device messages as a constant.
 */
package com.gardatra.timelapsproject;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gardatra.timelapsproject.permission.C2D_MESSAGE";
    }
}
