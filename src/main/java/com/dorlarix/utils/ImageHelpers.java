package com.dorlarix.utils;

/**
 * Helpers for colours and images.
 */
public final class ImageHelpers {

    /**
     * Packs red, green and blue (0-255 each) into 0xRRGGBB.
     */
    public static int getColor(int r, int g, int b) {
        return (r << 16) | (g << 8) | b;
    }
}
