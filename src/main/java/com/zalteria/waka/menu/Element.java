package com.zalteria.waka.menu;

import com.zalteria.waka.Help;
import com.zalteria.waka.Main;
import com.zalteria.waka.Resources;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One menu entry: its image and its type from Types. Only main menu entries (menu not null) run
 * through execute(); the other menus act on getType() themselves.
 */
public class Element {

	private int type;
	
	private Image image;
	
	private MenuMain menu;
	
	private int x;
	private int y;
	
	private boolean selected;

	public Element(int type , Image image , MenuMain menu){

		this.type = type;

		this.image = image;

		this.menu = menu;
	}
	
	public void setX(int x){
		this.x = x;
	}
	
	public void setY(int y){
		this.y = y;
	}
	
	public void setSelected(boolean selected){
		this.selected = selected;
	}
	
	public boolean isSelected(){
		return selected;
	}
	
	public int getType(){
		return type;
	}
	
	/**
	 * A selected entry gets a frame in the Graphics' current colour.
	 */
	public void draw(Graphics g){

		g.drawImage(image , x , y , Graphics.TOP|Graphics.LEFT);

		if (selected){

			g.drawRect(x - 2 , y - 2 , image.getWidth() + 3 , image.getHeight() + 3);
		}
	}
	
	public void execute(){

		Main.menuVibrate();

		switch(type){

		case Types.PLAY:

			Main.setCurrent(new MenuSelect(menu));

			break;

		case Types.OPTIONS:

			Main.setCurrent(new OptionMenu(menu));

			break;

		case Types.HELP:

			Main.setCurrent(new Help(new Image[]{Resources.MENU_HELP_CONTENT} , 0 , menu));

			break;

		case Types.ABOUT:

			Main.setCurrent(new MenuCanvas(Resources.MENU_ABOUT_CONTENT , menu));

			break;

		case Types.QUIT:

			Main.exit();

			break;
		}
	}
}
