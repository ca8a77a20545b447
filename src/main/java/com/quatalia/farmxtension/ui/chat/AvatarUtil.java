/*
 * Builds an avatar image address from a name after removing all of its spaces.
 */
package com.quatalia.farmxtension.ui.chat;

public final class AvatarUtil {

    public static String generateAvatar(String name) {
        return "https://robohash.org/" + name.replaceAll(" ", "") + "/bgset_bg2/3.14160?set=set4";
    }
}
