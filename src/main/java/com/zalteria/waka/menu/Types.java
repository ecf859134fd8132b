package com.zalteria.waka.menu;

/**
 *Contains all the menu types and menu element types.
 */
public class Types {

  /** The constant for main menu. */
  public static final byte MENU_TYPE_MAIN = 0;

  /** The constant for options menu. */
  public static final byte MENU_TYPE_OPTIONS = 1;

  /** The constant for pause menu. */
  public static final byte MENU_TYPE_PAUSE = 2;

  /** The constant for the Play button type on main menu. */
  public static final byte PLAY = 0;

  /** The constant for the Options button type on main menu. */
  public static final byte OPTIONS = 1;

  /** The constant for the Help button type on main menu. */
  public static final byte HELP = 2;

  /** The constant for the About button type on main menu. */
  public static final byte ABOUT = 3;

  /** The constant for the Quit button type on main menu. */
  public static final byte QUIT = 4;

  /** The constant for the resume menu option on the pause menu. */
  public static final byte GAME_RESUME = 5;

  /** The constant for the restart menu option on the pause menu. */
  public static final byte GAME_RESTART = 6;

  /** The constant for the level select menu option on the pause menu. */
  public static final byte GAME_LEVEL_SELECT = 7;

  /** The constant for the options menu option on the pause menu. */
  public static final byte GAME_OPTIONS = 8;

  /** The constant for the main menu menu option on the pause menu. */
  public static final byte GAME_MAIN_MENU = 9;

  /** The constant for the game fail menu. */
  public static final byte GAME_FAIL = 10;

  /** The constant for the game success menu. */
  public static final byte GAME_SUCCESS = 11;

  /** The constant for the download menu option. */
  public static final byte DOWNLOAD = 12;
}
