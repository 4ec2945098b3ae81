/*
 * Holds a single permission name as a string constant for code to reference.
 */
package com.dormevio.zhiyue.android.app975487;

public final class Manifest { 
    public static final class permission {
        public static final String app975487="getui.permission.GetuiService.com.cutt.zhiyue.android.app975487";
    }
}
