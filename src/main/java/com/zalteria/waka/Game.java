/*
 * Runs one level on a full-screen GameCanvas. start launches a thread whose loop takes a queued
 * tap, advances the physics world and every GameObject, checks for a win or loss, draws, and
 * sleeps to keep each frame near 100 ms. Subclasses fill vecObjects in load, which the constructor
 * calls once the PhysicsWorld exists. While a Drawable overlay is set it receives pointer events
 * instead of the level, and plain taps reach the loop through pointTouch under InputSync. When
 * running drops to false, the loop draws a last frame, clears level state and runs endTask.
 */
package com.zalteria.waka;

import com.zalteria.Point;
import com.zalteria.waka.menu.MenuFail;
import com.zalteria.waka.menu.MenuGame;
import com.zalteria.waka.menu.MenuSuccess;
import com.zalteria.waka.menu.Options;
import com.zalteria.waka.objects.Box;
import com.zalteria.waka.objects.Circle;
import com.zalteria.waka.objects.Cross;
import com.zalteria.waka.objects.GameObject;
import com.zalteria.waka.objects.JointWaka;
import com.zalteria.waka.objects.PhysicsWorld;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public abstract class Game extends  GameCanvas implements Runnable{

	
	public static Image imgFaceCircleRedSmall;

	public static Image imgFaceCircleRedLarge;
	
	public static Image imgFaceCircleGreenSmall;
	
	public static Image imgFaceCircleGreenLarge;
	
	public static Image imgFaceBoxRedSmall;
	
	public static Image imgFaceBoxRedLarge;
	
	public static Image imgFaceBoxGreenSmall;
	
	public static Image imgFaceBoxGreenLarge;
	
	protected Image imgBackGround;
	
	/**
	 * Guards pointTouch between the short-lived thread started in pointerPressed and input on the
	 * loop thread.
	 */
	final Object InputSync = new Object();
	
	/**
	 * Level objects in draw order: render paints from index 0 upward, so later entries appear on
	 * top.
	 */
	protected Vector vecObjects;

	/**
	 * Current overlay menu, or null during play; null also enables the pause and reset buttons and
	 * tap queueing in pointerPressed.
	 */
	private Drawable drawable;

	/**
	 * Set by pause and cleared by resume; while true, run still reads input and draws but skips
	 * cycle.
	 */
	private volatile boolean paused = false;

	private  Tasks endTask;
	
	
	
	
	protected PhysicsWorld world;
	
	protected int levelNumber;

	/**
	 * Latest queued tap, or null; input consumes and clears it, so taps within one frame overwrite
	 * each other and only the last is handled.
	 */
	Point pointTouch;

	private long TickTime;
 
	private final int targetCycleTime = 100;
	private long startTime;
	private long endtime;
	private long cycleTime;
	/**
	 * Loop flag set by start and cleared by stop; stop is called both from cycle on the loop
	 * thread and from pointerPressed.
	 */
	private volatile boolean running;
	private boolean debug;

	private String debugString = "";
	
	public Game() {
		super(true);
		setFullScreenMode(true);
		vecObjects = new Vector();
		
		world = PhysicsWorld.getNewInstance();
		// load runs after vecObjects and world exist, so an override can add objects, and before
		// any subclass constructor body.
		load();
	}
	
	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	public void load() {
		// Backdrop by level in blocks of nine: below 10 uses BACKGROUND1, 10 to 18 BACKGROUND2, up
		// to 37 and above BACKGROUND5, the same bounds as getStageNumber.
		if (levelNumber < 10) {
			imgBackGround = Resources.BACKGROUND1;
		} else if (levelNumber < 19) {
			imgBackGround = Resources.BACKGROUND2;
		} else if (levelNumber < 28) {
			imgBackGround = Resources.BACKGROUND3;
		} else if (levelNumber < 37) {
			imgBackGround = Resources.BACKGROUND4;
		} else {
			imgBackGround = Resources.BACKGROUND5;
		}
	}
	/**
	 * Reorders vecObjects so every JointWaka comes after all other objects, keeping relative order
	 * within each group; since render draws in list order, joints are painted over bodies.
	 */
	protected void sortObjects() {
		Vector vecNewObjects = new Vector();
		GameObject gameObject = null;
		for (int j=0;j<vecObjects.size();j++) {
			gameObject = (GameObject)vecObjects.elementAt(j);
			if (!(gameObject instanceof JointWaka)) {
				vecNewObjects.addElement(gameObject);
			}
		}
		for (int j=0;j<vecObjects.size();j++) {
			gameObject = (GameObject)vecObjects.elementAt(j);
			if ((gameObject instanceof JointWaka)) {
				vecNewObjects.addElement(gameObject);
			}
		}
		vecObjects = vecNewObjects;
	}
	public static String debugString2 = "";
	/**
	 * Set on a win or loss so cycle stops running while the loop keeps drawing the result overlay.
	 */
	private  boolean finished;
	
	public void run() {
		Graphics g = getGraphics();
		while (running) {
			try {
				startTime = System.currentTimeMillis();
				input();
				
				if ((!paused) && (!finished)) {
					cycle();
				}
				render(g);
				endtime = System.currentTimeMillis();
				cycleTime = (endtime - startTime);

				// Remaining budget: a frame that took 30 ms sleeps 70 ms, while one that took 120
				// ms gets -20 and skips the sleep.
				TickTime = (targetCycleTime - cycleTime);
				debugString = TickTime + "";
				
				if (TickTime > 0) {
					Thread.sleep(TickTime);
				}
				
				// If the app leaves the foreground during play, open the pause menu; the null
				// check leaves an already open overlay in place.
				if (!Main.isForeground()) {
					if (drawable == null)	{
						drawable = new MenuGame();
						pause();
						System.gc();
					}
				}
				
			} catch (Exception ex) {
				// A failure in one frame is printed and the frame redrawn, so the loop continues
				// instead of ending the thread.
				ex.printStackTrace();
				render(g);
			}
		}
		// After stop, draw once more, which shows the loading image because running is false, then
		// free level state and run the queued task.
		render(g);
		clean();
		if (endTask != null) endTask.execute();
	}

	public void setEndTask(Tasks endTask) {
		this.endTask = endTask;
	}

	/**
	 * Copies and clears pointTouch inside InputSync, then switches shapes under the tap outside
	 * the lock.
	 */
	private void input() {
		if (pointTouch == null) return;
		
		
		Point p = null;
		synchronized(InputSync) {
			p = new Point(pointTouch);
			pointTouch = null;
		}
		
		GameObject gameObject = null;
		// Walks backwards, so removing the tapped object and appending its replacement never
		// shifts an index still to be visited; every shape under the tap is switched, not only the
		// top one.
		for (int j=vecObjects.size() - 1;j >= 0 ;j--) {
			gameObject = (GameObject)vecObjects.elementAt(j);
			if (gameObject.containsPoint(p)) {
				// Joints, crosses and bars are skipped; a Box becomes a Circle built from it, a
				// Circle becomes a Box, and the new object is appended.
				if (!(gameObject instanceof JointWaka)) {
					if (!(gameObject instanceof Cross)) {
						if (gameObject instanceof Box) {
							Box box = (Box)gameObject;
							int type = box.getData().type;
							// bars cannot be switched
							if (type == GameObject.TYPE_BAR1 || type == GameObject.TYPE_BAR2 || type == GameObject.TYPE_BAR3 || type == GameObject.TYPE_BAR4) {
								continue;
							}
							Circle circle = new Circle(box);
							vecObjects.addElement(circle);
						} else if (gameObject instanceof Circle) {
							Circle circle = (Circle)gameObject;
							Box box = new Box(circle);
							vecObjects.addElement(box);
						}
					} else {
						continue;
					}
				} else {
					continue;
				}
				
				// Reached only for switched boxes and circles, since every other case continued
				// above.
				gameObject.remove();
				vecObjects.removeElement(gameObject);
			}
		}
		
		
	}
	
	
	public int getLevelNumber() {
		return levelNumber;
	}
	
	/**
	 * Stage 1 below level 10, then one more per nine levels: 10 gives 2, 19 gives 3, 28 gives 4,
	 * 37 and up give 5.
	 */
	public int getStageNumber() {
		int stNumber = -1;
		if (levelNumber >= 37) {
			stNumber = 5;
		} else if (levelNumber >=28) {
			stNumber = 4;
		} else if (levelNumber >=19) {
			stNumber = 3;
		} else if (levelNumber >=10) {
			stNumber = 2;
		} else {
			stNumber = 1;
		}
		return stNumber;
	}	

	/**
	 * Same bands applied to levelNumber + 1, so level 9 returns 2 while getStageNumber returns 1.
	 */
	public int getNextStageNumber() {
		int stNumber = -1;
		int ln = levelNumber + 1;
		if (ln >= 37) {
			stNumber = 5;
		} else if (ln >=28) {
			stNumber = 4;
		} else if (ln >=19) {
			stNumber = 3;
		} else if (ln >=10) {
			stNumber = 2;
		} else {
			stNumber = 1;
		}
		return stNumber;
	}	
	
	/**
	 * Steps the world, then each object, then decides the outcome: any green shape with STATUS_OUT
	 * loses at once, otherwise the level is won when no red shape remains in and every green shape
	 * sleeps.
	 */
	private void cycle() {
		
		GameObject gameObject = null;
		
		debug = !debug;
		world.cycle();
		for (int j=vecObjects.size()-1;j>=0;j--) {
			gameObject = (GameObject)vecObjects.elementAt(j);
			gameObject.cycle();
		}
		boolean redFound = false;
		// The loss check returns inside this pass, so a green shape going out fails the level even
		// if the last red one left in the same frame.
		for (int j=vecObjects.size() - 1;j >= 0 ;j--) {
			gameObject = (GameObject)vecObjects.elementAt(j);
			if (!(gameObject instanceof JointWaka)) {
				int type = gameObject.getData().type;
				// green boxes and circles
				if (type == GameObject.TYPE_BOX_GREEN_LARGE || type == GameObject.TYPE_BOX_GREEN_SMALL || type == GameObject.TYPE_CIRCLE_GREEN_LARGE || type == GameObject.TYPE_CIRCLE_GREEN_SMALL) {
					if (gameObject.getStatus() == GameObject.STATUS_OUT)	{
						setDrawable(new MenuFail());
						Main.vibrate(100);
						finished = true;
						return;
					}
				// red boxes and circles
				} else if (type == GameObject.TYPE_BOX_RED_LARGE || type == GameObject.TYPE_BOX_RED_SMALL || type == GameObject.TYPE_CIRCLE_RED_LARGE || type == GameObject.TYPE_CIRCLE_RED_SMALL) {
					if (gameObject.getStatus() != GameObject.STATUS_OUT) {
						redFound = true;
					}
				}	
			}
			
		}
		// The level is won only when every red object is STATUS_OUT and every green object is
		// sleeping.
		if (redFound) return;
		for (int j=vecObjects.size() - 1;j >= 0 ;j--) {
			gameObject = (GameObject)vecObjects.elementAt(j);
			if (!(gameObject instanceof JointWaka)) {
				int type = gameObject.getData().type;
				if ((type == GameObject.TYPE_BOX_GREEN_LARGE || type == GameObject.TYPE_BOX_GREEN_SMALL || type == GameObject.TYPE_CIRCLE_GREEN_LARGE || type == GameObject.TYPE_CIRCLE_GREEN_SMALL)) {
					if (!gameObject.isSleeping())	return;
				}	
			}
		}
		
		// Saved progress only moves forward, so replaying an earlier level never lowers it.
		Setting setting = Setting.getInstance();
		if (setting.getSavedLevel() < levelNumber) {
			setting.setSavedLevel((byte)levelNumber);
			setting.save();	
		}
		Main.vibrate(100);
		
		
		finished = true;
		// Levels not divisible by nine show MenuSuccess and keep the loop running; levels 9, 18,
		// 27, 36 and 45 stop the loop and queue the next level, or the menu after 45.
		if (levelNumber%9 != 0) {
			setDrawable(new MenuSuccess());
		} else {
			if (levelNumber == 45) {
				endTask = Tasks.viewMenu();
			} else {
				endTask = Tasks.startLevel(levelNumber + 1);
			}
			stop();
		}
		
	}
	
	/**
	 * Shown instead of the level when the screen is wider than tall: a solid fill with the STOP
	 * image centred.
	 */
	public void renderNotSupported(Graphics g) {
		
		g.setColor(0x5ee26a);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(Resources.STOP, getWidth()/2 - Resources.STOP.getWidth()/2, getHeight()/2 - Resources.STOP.getHeight()/2, Graphics.TOP | Graphics.LEFT);
		flushGraphics();
	
	}
	
	/**
	 * Draws background, objects in list order, then controls or overlay, at positions fixed for a
	 * 360-wide, 640-high portrait layout.
	 */
	private void render(Graphics g) {
		
		if (getWidth() > getHeight()) {
			renderNotSupported(g);
			return;
		}
		
		
		g.setColor(0xFFFFFF);
		g.fillRect(0,0, getWidth(), getHeight());
		g.setColor(0x000000);
		g.drawImage(imgBackGround, 0, 0, Graphics.TOP | Graphics.LEFT);
		for (int j=0;j<vecObjects.size();j++) {
			((GameObject)vecObjects.elementAt(j)).draw(g);
		}
		
		// During play, pause sits bottom left and reset bottom right, matching the tap areas in
		// pointerPressed.
		if (drawable == null && running) {
			g.drawImage(Resources.MENU_PAUSE, 10, 590, Graphics.TOP | Graphics.LEFT);
			g.drawImage(Resources.MENU_RESET, 360 - 10 - Resources.MENU_RESET.getWidth(), 590, Graphics.TOP | Graphics.LEFT);
		}
		
		if (drawable != null && running)	 {
			// Pause and options menus get a lit backdrop centred at (180, 320) behind their
			// content.
			if (drawable instanceof Options || (drawable instanceof MenuGame)) {
				g.drawImage(Resources.MENU_BAC_LIGHT, 180 - Resources.MENU_BAC_LIGHT.getWidth()/2 , 320 - Resources.MENU_BAC_LIGHT.getHeight()/2, Graphics.TOP | Graphics.LEFT);
			}
			drawable.paint(g);
		}
		
		g.drawImage(Resources.MENU_CLOSE, 360 - Resources.MENU_CLOSE.getWidth() - 10, 10, Graphics.TOP | Graphics.LEFT);
		if (!running) {
			g.drawImage(Resources.MENU_LOADING, 180 - Resources.MENU_LOADING.getWidth()/2 , 550, Graphics.TOP | Graphics.LEFT);
		}
			
		flushGraphics();
		
	}
	
	/**
	 * Releases go only to an overlay; in landscape all touch input is ignored.
	 */
	protected void pointerReleased(int x, int y) {
		if (getWidth() > getHeight()) {
			return;
		}
		
		if (drawable != null) drawable.pointerReleased(x, y);
	}
	protected void pointerDragged(int x, int y) {
		
		if (getWidth() > getHeight()) {
			return;
		}
		
		if (drawable != null) drawable.pointerDragged(x, y);

	}
	
	protected void keyPressed(int keyCode) {
		
	}
	
	protected void pointerPressed(int x, int y) {
		
		if (getWidth() > getHeight()) {
			return;
		}
		
	 
		

		// The top-right close area exits the app whether or not an overlay is open.
		if (x > 305 && y < 50) {
			Main.menuVibrate();
			Main.exit();
			return;
		}
		
		// Bottom left opens the pause menu and bottom right restarts by queuing this level and
		// stopping, both only without an overlay.
		if (x < 50 && y > 590 && drawable == null) {
			Main.menuVibrate();
			drawable = new MenuGame();
			pause();
			System.gc();
			return;
			
		} else if (x > 300 && y > 590 && drawable == null) {
			Main.menuVibrate();
			setEndTask(Tasks.startLevel(levelNumber));
			stop();
		} if (drawable == null) {
			
			// hand the touch over to the game loop
			Thread t = new Thread() {
				public void run() {
					synchronized(InputSync) {
						pointTouch = new Point();
						pointTouch.setX(x);
						pointTouch.setY(y);	
					}
				}
			};
			t.start();
		} else {
			// With an overlay open, presses go to the overlay instead of the level.
			drawable.pointerPressed(x, y);
		}
	
			
		
	}

	/**
	 * running is set before the thread starts, so run's loop condition holds on entry.
	 */
	public void start() {
		running = true;
		new Thread(this).start();
	}
	
	public void pause() {
		paused = true;
	}
	
	/**
	 * Counterpart of pause: closes the overlay and lets cycle run again.
	 */
	public void resume() {
		drawable = null;
		System.gc();
		paused = false;
	}
	
	
	public void restart() {
		
	}
	
	public boolean isRunning() {
		return running;
	}
	
	public void stop() {
		running = false;
	}
	
	/**
	 * Called once by run after the loop; afterwards vecObjects and imgBackGround are null.
	 */
	public void clean() {
		vecObjects = null;
		imgBackGround = null;
		PhysicsWorld.clean();
		System.gc();
	}

}
