package com.belvoza.happynewyearframes;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
