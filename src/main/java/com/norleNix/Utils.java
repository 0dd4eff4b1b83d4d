/*
 * Holds two static globals: a false-by-default flag and a null list.
 */
package com.norleNix;

import java.util.ArrayList;

public class Utils {

    public static boolean packageisLoad = false;

    public static ArrayList<String> packArr = null;

}
