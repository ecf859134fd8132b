/*
 * One level button on the selection screen. It picks a locked or unlocked image from the saved
 * progress, shows the level's place within its stage as a Number centred on the image, hit-tests
 * presses with a margin and starts a Story for its level.
 */
package com.zalteria.waka.select;

import com.zalteria.Point;
import com.zalteria.waka.Resources;
import com.zalteria.waka.Setting;
import com.zalteria.waka.Story;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Level {
	
	private Number number;
	private int x;
	private int y;
	private int width;
	private int height;
	private Image image;
	private int numb;
	private boolean locked;
	
	
	public Level(int numb){
		this.numb = numb;
		
		// Position within the stage: 9, 18 and 27 map to 9, other levels to the remainder; for
		// example, level 13 shows 4.
		int n = numb % 9;
		if(n == 0)
			n = 9;
		
		
		number = new Number(n);

		// The level is unlocked when the saved level is at least one below it; for example, a
		// saved level of 3 unlocks levels 1 to 4.
		if ((numb - 1) <= Setting.getInstance().getSavedLevel()) {
			image = Resources.SELECT_LEVEL;
			locked = false;
		} else {
			image = Resources.SELECT_LEVEL_LOCKED;
			locked = true;
		}

		
		// Size comes from the unlocked image in both states.
		width = Resources.SELECT_LEVEL.getWidth();
		height = Resources.SELECT_LEVEL.getHeight();
	}
	
	public void setPosition(int x, int y){
		this.x = x;
		this.y = y;
		
		// Relies on image having been set by the constructor; centres the digits over the button.
		number.setPosition(x + image.getWidth()/2 - number.getWidth()/2, y + image.getHeight()/2 - number.getHeight()/2);
	}
	
	
	public void paint(Graphics g){
		g.drawImage(image, x, y, Graphics.LEFT | Graphics.TOP);
        // Locked buttons show no number.
        if (!locked)
        	number.paint(g);
	}
	
	public int getWidth(){
		return width;
	}
	
	public boolean contains(Point p){
		// Accepts points up to 5 pixels outside the button on each side, using strict comparisons
		// at the widened edges.
		if(p.getX() > (x -5) && p.getX() < (x + width + 5)){
			if(p.getY() > (y -5) && p.getY() < (y + height + 5)){
				return true;
			}
		}
		
		return false;
	}


	public boolean isLocked() {
		return locked;
	}
	
	public void start() {
		new Story(numb);
	} 
	
}
