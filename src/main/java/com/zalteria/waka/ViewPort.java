/*
 * Fixed logical screen size in pixels: 360 wide by 640 high.
 */
package com.zalteria.waka;

public class ViewPort{
    public static final int WIDTH=360;
    public static final int HEIGHT=640;

}
