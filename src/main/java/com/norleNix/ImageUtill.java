package com.norleNix;

import android.net.Uri;

/**
 * Static state handed from StartPip to the editor across activity starts.
 */
public class ImageUtill {

    /**
     * The photo picked from the gallery, handed from StartPip to the editor; null after a camera
     * result, when the editor reads StartPip.mFileTemp instead.
     */
    public static Uri selectedImageUri;

}
