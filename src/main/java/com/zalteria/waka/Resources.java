/*
 * Holds the game's images as public static fields that other classes read directly, and fills them
 * from bundled resources. loadGame builds a ResourceLoader whose load() creates each image in
 * turn, also creates the SoundsPlayer and sets image fields on Data entries and on Game. It
 * reports one finished step after each item. MenuMain is added as a listener before start() is
 * called. The two splash fields are filled by Main.startApp instead, and every field stays null
 * until its load succeeds.
 */
package com.zalteria.waka;

import com.zalteria.waka.menu.MenuMain;
import com.velritia.games.loading.ResourceLoader;

import javax.microedition.lcdui.Image;

public class Resources {

    public static Image STOP;

    public static Image PROGRESS_BACK;
    public static Image PROGRESS_1;
    public static Image PROGRESS_2;
    /**
     * Set by Main.startApp rather than by the loader, so they are not among its 81 steps.
     */
    public static Image SPLASH1;
    public static Image SPLASH2;
    /**
     * Ten digit images, loaded in ascending order from /numbers/0.png to /numbers/9.png.
     */
    public static Image DIGIT0;
    public static Image DIGIT1;
    public static Image DIGIT2;
    public static Image DIGIT3;
    public static Image DIGIT4;
    public static Image DIGIT5;
    public static Image DIGIT6;
    public static Image DIGIT7;
    public static Image DIGIT8;
    public static Image DIGIT9;
    //MENU
    public static Image MENU_PLAY,  MENU_PLAY_RED,  MENU_OPTIONS,  MENU_ABOUT,  MENU_HELP,  MENU_VIBRATION,  MENU_ON,  MENU_OFF,  MENU_SOUND,  MENU_BACKGROUND,  MENU_ABOUT_CONTENT,  MENU_HELP_CONTENT;
    /**
     * These fields, the ones above and the two below make up the 28 images loaded from /menu/ as
     * the first steps of load(). MENU_BACK comes from back.png, MENU_BAC_LIGHT from back-light.png
     * and MENU_BACKGROUND from back.jpg.
     */
    public static Image MENU_QUIT,  MENU_BACK,  MENU_SELECT_LEVEL,  MENU_RESUME,  MENU_RESTART,  MENU_MAIN_MENU,  MENU_PAUSE,  MENU_RESET,  MENU_BAC_LIGHT,  MENU_NEXT_LEVEL,  MENU_MORE,  MENU_NEXT,  MENU_MENU,  MENU_CLOSE;
    public static Image MENU_LOADING;
    public static Image MENU_DOWNLOAD;
    //SELECT GAME
    public static Image SELECT_BACKGROUND,  SELECT_LOGO,  SELECT_WAKA;
    /**
     * SELECT_BACKGROUND, SELECT_LEVEL, SELECT_LEVEL_LOCKED, SELECT_LOGO and SELECT_WAKA load right
     * after the sound step. The two arrows and the back button load later, after the backgrounds.
     */
    public static Image SELECT_LEVEL;
    public static Image SELECT_LEVEL_LOCKED;
    public static Image SELECT_ARROW_RIGHT;
    public static Image SELECT_ARROW_LEFT;
    public static Image SELECT_BACK_BUTTON;
    /**
     * Loaded from /menu/stage.png and /menu/level.png, not from /select/.
     */
    public static Image WORD_STAGE,  WORD_LEVEL;
    /**
     * Five backgrounds, from /backgrounds/level1.jpg to level5.jpg.
     */
    public static Image BACKGROUND1,  BACKGROUND2,  BACKGROUND3,  BACKGROUND4,  BACKGROUND5;
    /**
     * Five story images, from /story/1.jpg to /story/5.jpg.
     */
    public static Image STORY1,  STORY2,  STORY3,  STORY4,  STORY5;
    /**
     * Loaded from /sound/sound.png and /sound/sound2.png near the end of the sequence, just before
     * SOUND_PLUS and SOUND_MINS.
     */
    public static Image SOUND1,  SOUND2;

    public static Image SOUND_PLUS;
    public static Image SOUND_MINS;
    /**
     * Loaded last, from /full-version.png; its step brings the count to 81.
     */
    public static Image FULL_VERSION;

    /**
     * Builds the loader and starts it. Each assignment inside load() writes a shared static field,
     * so code that reads these fields must not assume a field is set before its step has been
     * counted.
     */
    public static void loadGame() {

        // The loader is built with 81, and load() reports one finished step after each resource.
        // The closing println shows the final tally, so the two can be compared when loads are
        // added or removed.
        ResourceLoader rl = new ResourceLoader(81) {

            // Each createImage is followed by incrementFinishedSteps(1) in a fixed order.
            // Reordering loads changes which fields are already set when a failure cuts the
            // sequence short.
            public void load() {

                // A single try wraps every load, so the first failing createImage skips all later
                // loads. A missing resource makes createImage throw IOException. Later fields then
                // stay null and the step count stops below 81.
                try {

                    MENU_ABOUT = Image.createImage("/menu/about.png");
                    incrementFinishedSteps(1);
                    MENU_HELP = Image.createImage("/menu/help.png");
                    incrementFinishedSteps(1);
                    MENU_OFF = Image.createImage("/menu/off.png");
                    incrementFinishedSteps(1);
                    MENU_ON = Image.createImage("/menu/on.png");
                    incrementFinishedSteps(1);
                    MENU_OPTIONS = Image.createImage("/menu/options.png");
                    incrementFinishedSteps(1);
                    MENU_PLAY = Image.createImage("/menu/play.png");
                    incrementFinishedSteps(1);
                    MENU_PLAY_RED = Image.createImage("/menu/play-red.png");
                    incrementFinishedSteps(1);
                    MENU_SOUND = Image.createImage("/menu/sound.png");
                    incrementFinishedSteps(1);
                    MENU_VIBRATION = Image.createImage("/menu/vibration.png");
                    incrementFinishedSteps(1);
                    MENU_ABOUT_CONTENT = Image.createImage("/menu/about-content.jpg");
                    incrementFinishedSteps(1);
                    MENU_HELP_CONTENT = Image.createImage("/menu/help-content.jpg");
                    incrementFinishedSteps(1);
                    MENU_BACKGROUND = Image.createImage("/menu/back.jpg");
                    incrementFinishedSteps(1);
                    MENU_QUIT = Image.createImage("/menu/quit.png");
                    incrementFinishedSteps(1);
                    MENU_BACK = Image.createImage("/menu/back.png");
                    incrementFinishedSteps(1);
                    MENU_SELECT_LEVEL = Image.createImage("/menu/select-level.png");
                    incrementFinishedSteps(1);
                    MENU_RESTART = Image.createImage("/menu/restart.png");
                    incrementFinishedSteps(1);
                    MENU_RESUME = Image.createImage("/menu/resume.png");
                    incrementFinishedSteps(1);
                    MENU_MAIN_MENU = Image.createImage("/menu/main-menu.png");
                    incrementFinishedSteps(1);
                    MENU_PAUSE = Image.createImage("/menu/pause.png");
                    incrementFinishedSteps(1);
                    MENU_RESET = Image.createImage("/menu/reset.png");
                    incrementFinishedSteps(1);
                    MENU_BAC_LIGHT = Image.createImage("/menu/back-light.png");
                    incrementFinishedSteps(1);
                    MENU_NEXT_LEVEL = Image.createImage("/menu/next-level.png");
                    incrementFinishedSteps(1);
                    MENU_MORE = Image.createImage("/menu/more.png");
                    incrementFinishedSteps(1);
                    MENU_NEXT = Image.createImage("/menu/next.png");
                    incrementFinishedSteps(1);
                    MENU_MENU = Image.createImage("/menu/menu.png");
                    incrementFinishedSteps(1);
                    MENU_CLOSE = Image.createImage("/menu/close.png");
                    incrementFinishedSteps(1);
                    MENU_LOADING = Image.createImage("/menu/loading.png");
                    incrementFinishedSteps(1);
                    MENU_DOWNLOAD= Image.createImage("/menu/download.png");
                    incrementFinishedSteps(1);
                    // LOAD SOUND
                    SoundsPlayer.getInstance();
                    // Getting the SoundsPlayer instance counts as one step, like an image; after
                    // it the count is 29.
                    incrementFinishedSteps(1);

                    // SELECT GAME //

                    SELECT_BACKGROUND = Image.createImage("/select/select_back.png");
                    // These five select images bring the count to 34.
                    incrementFinishedSteps(1);
                    SELECT_LEVEL = Image.createImage("/select/select_level.png");
                    incrementFinishedSteps(1);
                    SELECT_LEVEL_LOCKED = Image.createImage("/select/select_level-locked.png");
                    incrementFinishedSteps(1);
                    SELECT_LOGO = Image.createImage("/select/select_logo.png");
                    incrementFinishedSteps(1);
                    SELECT_WAKA = Image.createImage("/select/select_waka.png");
                    incrementFinishedSteps(1);

                    STOP = Image.createImage("/stop.png");
                    // STOP makes 35; the ten digits then bring the count to 45 and the two word
                    // images to 47.
                    incrementFinishedSteps(1);

                    DIGIT0 = Image.createImage("/numbers/0.png");
                    incrementFinishedSteps(1);
                    DIGIT1 = Image.createImage("/numbers/1.png");
                    incrementFinishedSteps(1);
                    DIGIT2 = Image.createImage("/numbers/2.png");
                    incrementFinishedSteps(1);
                    DIGIT3 = Image.createImage("/numbers/3.png");
                    incrementFinishedSteps(1);
                    DIGIT4 = Image.createImage("/numbers/4.png");
                    incrementFinishedSteps(1);
                    DIGIT5 = Image.createImage("/numbers/5.png");
                    incrementFinishedSteps(1);
                    DIGIT6 = Image.createImage("/numbers/6.png");
                    incrementFinishedSteps(1);
                    DIGIT7 = Image.createImage("/numbers/7.png");
                    incrementFinishedSteps(1);
                    DIGIT8 = Image.createImage("/numbers/8.png");
                    incrementFinishedSteps(1);
                    DIGIT9 = Image.createImage("/numbers/9.png");
                    incrementFinishedSteps(1);

                    WORD_STAGE = Image.createImage("/menu/stage.png");
                    incrementFinishedSteps(1);
                    WORD_LEVEL = Image.createImage("/menu/level.png");
                    incrementFinishedSteps(1);

                    // backgrounds

                    BACKGROUND1 = Image.createImage("/backgrounds/level1.jpg");
                    // The backgrounds are steps 48 to 52. The three select controls after them end
                    // at 55, and the story images end at 60.
                    incrementFinishedSteps(1);
                    BACKGROUND2 = Image.createImage("/backgrounds/level2.jpg");
                    incrementFinishedSteps(1);
                    BACKGROUND3 = Image.createImage("/backgrounds/level3.jpg");
                    incrementFinishedSteps(1);
                    BACKGROUND4 = Image.createImage("/backgrounds/level4.jpg");
                    incrementFinishedSteps(1);
                    BACKGROUND5 = Image.createImage("/backgrounds/level5.jpg");
                    incrementFinishedSteps(1);


                    SELECT_ARROW_LEFT = Image.createImage("/select/arrow-left.png");
                    incrementFinishedSteps(1);
                    SELECT_ARROW_RIGHT = Image.createImage("/select/arrow-right.png");
                    incrementFinishedSteps(1);
                    SELECT_BACK_BUTTON = Image.createImage("/select/back.png");
                    incrementFinishedSteps(1);

                    STORY1 = Image.createImage("/story/1.jpg");
                    incrementFinishedSteps(1);
                    STORY2 = Image.createImage("/story/2.jpg");
                    incrementFinishedSteps(1);
                    STORY3 = Image.createImage("/story/3.jpg");
                    incrementFinishedSteps(1);
                    STORY4 = Image.createImage("/story/4.jpg");
                    incrementFinishedSteps(1);
                    STORY5 = Image.createImage("/story/5.jpg");
                    incrementFinishedSteps(1);

                    // game
                    Data.BOX_GREEN_LARGE.image = Image.createImage("/game/boxgreenlarge.png");
                    // These set the image fields of Data entries rather than Resources fields:
                    // four box images and then four circle images, steps 61 to 68.
                    incrementFinishedSteps(1);
                    Data.BOX_GREEN_SMALL.image = Image.createImage("/game/boxgreensmall.png");
                    incrementFinishedSteps(1);
                    Data.BOX_RED_LARGE.image = Image.createImage("/game/boxredlarge.png");
                    incrementFinishedSteps(1);
                    Data.BOX_RED_SMALL.image = Image.createImage("/game/boxredsmall.png");
                    incrementFinishedSteps(1);

                    Data.CIRCLE_GREEN_LARGE.image = Image.createImage("/game/circle/circlegreenlarge.png");
                    incrementFinishedSteps(1);
                    Data.CIRCLE_GREEN_SMALL.image = Image.createImage("/game/circle/circlegreensmall.png");
                    incrementFinishedSteps(1);
                    Data.CIRCLE_RED_LARGE.image = Image.createImage("/game/circle/circleredlarge.png");
                    incrementFinishedSteps(1);
                    Data.CIRCLE_RED_SMALL.image = Image.createImage("/game/circle/circleredsmall.png");
                    incrementFinishedSteps(1);

                    Game.imgFaceCircleGreenLarge = Image.createImage("/game/circle-green-large.png");
                    // The eight face images go into static fields of Game as steps 69 to 76. The
                    // four sound images follow as 77 to 80.
                    incrementFinishedSteps(1);
                    Game.imgFaceCircleGreenSmall = Image.createImage("/game/circle-green-small.png");
                    incrementFinishedSteps(1);
                    Game.imgFaceCircleRedLarge = Image.createImage("/game/circle-red-large.png");
                    incrementFinishedSteps(1);
                    Game.imgFaceCircleRedSmall = Image.createImage("/game/circle-red-small.png");
                    incrementFinishedSteps(1);
                    Game.imgFaceBoxGreenLarge = Image.createImage("/game/box-green-large.png");
                    incrementFinishedSteps(1);
                    Game.imgFaceBoxGreenSmall = Image.createImage("/game/box-green-small.png");
                    incrementFinishedSteps(1);
                    Game.imgFaceBoxRedLarge = Image.createImage("/game/box-red-large.png");
                    incrementFinishedSteps(1);
                    Game.imgFaceBoxRedSmall = Image.createImage("/game/box-red-small.png");
                    incrementFinishedSteps(1);
                    SOUND1 = Image.createImage("/sound/sound.png");
                    incrementFinishedSteps(1);
                    SOUND2 = Image.createImage("/sound/sound2.png");
                    incrementFinishedSteps(1);

                    SOUND_PLUS = Image.createImage("/sound/sound-plus.png");
                    incrementFinishedSteps(1);
                    SOUND_MINS = Image.createImage("/sound/sound-mins.png");
                    incrementFinishedSteps(1);
                    FULL_VERSION = Image.createImage("/full-version.png");
                    incrementFinishedSteps(1);
                    System.out.println("FinishedSteps:" + getFinishedSteps());
                } catch (Exception io) {
                    // A failure is only printed. load() returns normally with the count short, and
                    // nothing here retries or names the resource that failed.
                    io.printStackTrace();
                }
            }
        };
        // MenuMain is attached before start(), so it is registered before the loader is started.
        rl.addListener(new MenuMain());
        rl.start();

    }

    public Resources() {
    }
}
