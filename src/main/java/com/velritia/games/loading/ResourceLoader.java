package com.velritia.games.loading;

import java.util.Vector;

/**
 * Runs load() on a thread of its own and tells its listeners how far it got. A ProgressBar for
 * the same number of steps is registered first, so that loading shows the bar.
 */
public abstract class ResourceLoader {

    private Vector listeners = new Vector();
    private int finishedSteps;

    public ResourceLoader(int stepsNumber) {
        addListener(new ProgressBar(stepsNumber));
    }

    public abstract void load();

    public void addListener(LoaderListener listener) {
        listeners.addElement(listener);
    }

    public int getFinishedSteps() {
        return finishedSteps;
    }

    /**
     * Adds to the finished steps and tells every listener the new total.
     */
    public void incrementFinishedSteps(int steps) {
        finishedSteps += steps;
        for (int j = 0; j < listeners.size(); j++) {
            ((LoaderListener) listeners.elementAt(j)).loaderStepped(finishedSteps);
        }
    }

    public void start() {
        new Thread() {

            public void run() {
                for (int j = 0; j < listeners.size(); j++) {
                    ((LoaderListener) listeners.elementAt(j)).loaderStarted();
                }
                load();
                for (int j = 0; j < listeners.size(); j++) {
                    ((LoaderListener) listeners.elementAt(j)).loaderFinished();
                }
            }
        }.start();
    }
}
