/*
 * Turns a small non-negative integer into one or two digit images drawn side by side at a settable
 * position. Its width covers both digits, so callers can centre it. Single digits fill img1 only;
 * larger values split into tens in img1 and units in img2. img2 stays null for one-digit values,
 * which paint and the width sum check for.
 */
package com.zalteria.waka.select;

import com.zalteria.waka.Resources;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Number {
	
	/**
	 * Kept from the constructor; drawing uses only the chosen images.
	 */
	private int numb;
	private int x;
	private int y;
	private Image img1;
	private Image img2;
	private int width;
	private int height;
	
	public Number(int numb){
		this.numb = numb;
		
		// For example, 7 picks DIGIT7 alone, while 27 goes to the else branch and picks DIGIT2
		// then DIGIT7.
		if(numb < 10){
			switch (numb) {
				case 0:
					img1 = Resources.DIGIT0;
					break;
				case 1:
					img1 = Resources.DIGIT1;
					break;
				case 2:
					img1 = Resources.DIGIT2;
					break;
				case 3:
					img1 = Resources.DIGIT3;
					break;
				case 4:
					img1 = Resources.DIGIT4;
					break;
				case 5:
					img1 = Resources.DIGIT5;
					break;
				case 6:
					img1 = Resources.DIGIT6;
					break;
				case 7:
					img1 = Resources.DIGIT7;
					break;
				case 8:
					img1 = Resources.DIGIT8;
					break;
				case 9:
					img1 = Resources.DIGIT9;
					break;
				default:
					break;
			}

		}else{ // two digits: tens in img1, units in img2
			int n = numb / 10;
			switch (n) {
				case 0:
					img1 = Resources.DIGIT0;
					break;
				case 1:
					img1 = Resources.DIGIT1;
					break;
				case 2:
					img1 = Resources.DIGIT2;
					break;
				case 3:
					img1 = Resources.DIGIT3;
					break;
				case 4:
					img1 = Resources.DIGIT4;
					break;
				case 5:
					img1 = Resources.DIGIT5;
					break;
				case 6:
					img1 = Resources.DIGIT6;
					break;
				case 7:
					img1 = Resources.DIGIT7;
					break;
				case 8:
					img1 = Resources.DIGIT8;
					break;
				case 9:
					img1 = Resources.DIGIT9;
					break;
				default:
					break;
			}
			
			n = numb % 10;
			switch (n) {
				case 0:
					img2 = Resources.DIGIT0;
					break;
				case 1:
					img2 = Resources.DIGIT1;
					break;
				case 2:
					img2 = Resources.DIGIT2;
					break;
				case 3:
					img2 = Resources.DIGIT3;
					break;
				case 4:
					img2 = Resources.DIGIT4;
					break;
				case 5:
					img2 = Resources.DIGIT5;
					break;
				case 6:
					img2 = Resources.DIGIT6;
					break;
				case 7:
					img2 = Resources.DIGIT7;
					break;
				case 8:
					img2 = Resources.DIGIT8;
					break;
				case 9:
					img2 = Resources.DIGIT9;
					break;
				default:
					break;
			}
		}
		
		// Width sums both digits; height comes from the first digit alone.
		width = img1.getWidth();
		if(img2 != null)
			width += img2.getWidth();
		height = img1.getHeight();
	}
	
	
	/**
	 * The second digit starts exactly where the first one ends, with no gap.
	 */
	public void paint(Graphics g){
		g.drawImage(img1, x , y, Graphics.LEFT | Graphics.TOP);
		if(img2 != null)
			g.drawImage(img2, x + img1.getWidth(), y, Graphics.LEFT | Graphics.TOP);
	}
	
	/**
	 * Size is not recomputed here; callers centre the number using getWidth and getHeight.
	 */
	public void setPosition(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	public void setX(int x){
		this.x = x;
	}
	
	public void setY(int y){
		this.y = y;
	}


	public int getWidth() {
		return width;
	}


	public int getHeight() {
		return height;
	}
	
}
