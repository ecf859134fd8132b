package com.velritia.games.loading;

/**
 * Told by a ResourceLoader when it starts, after each finished step and when it ends.
 */
public interface LoaderListener {

    public void loaderStarted();

    public void loaderStepped(int finishedSteps);

    public void loaderFinished();
}
