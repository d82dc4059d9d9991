/*
 * Throttles progress reports that come from a reading thread and passes each one that gets through
 * to the event thread with FX.deferAction, where a subclass's notify override sees it. The last*
 * fields remember the last report passed on.
 */
package com.sun.javafx.tools.fxd.container.misc;

import javafx.lang.FX;

/**
 * Takes the progress of a piece of work and hands it on to notify, on the event thread, at most
 * once in each notify interval; a report of the end (done equal to total) always goes through,
 * unless it repeats the report before it.
 */
public class ProgressNotifier {
    private int notifyInterval;
    private long lastTime;
    private int lastDone;
    private int lastTotal;

    /** The least time, in milliseconds, between two calls of notify. */
    public void setNotifyInterval(int millis) {
        notifyInterval = millis;
    }

    /** done of total (-1 when not known) is done. */
    public void progress(final int done, final int total) {
        long now = System.currentTimeMillis();
        // The fields start at 0, so the first report passes unless it is 0 of 0. With an interval
        // of 100 ms, a report 50 ms after the last one is dropped unless done equals total.
        if ((done == lastDone && total == lastTotal) || (done != total && now - lastTime < notifyInterval)) {
            return;
        }
        // step is computed before lastDone changes, so it includes the progress of any reports
        // dropped in between.
        final int step = done - lastDone;
        lastDone = done;
        lastTotal = total;
        lastTime = now;
        FX.deferAction(() -> {
            notify(done, total, step);
            return null;
        });
    }

    /** step is what was done since the call before. */
    protected void notify(int done, int total, int step) {
    }
}
