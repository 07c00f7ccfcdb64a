/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.valvador.exay.chat.friendlychat;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.valvador.exay.chat.friendlychat.permission.C2D_MESSAGE";

    }
}
