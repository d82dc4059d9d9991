// Stand-in for the media engine: a player of one Media. It plays no sound; it keeps a play clock
// that runs at the rate set between the start and the stop time, repeats as often as the play count
// says, and tells its listeners what the clock does: from the caller's thread on play, pause and a
// new media, from its own clock thread when it ticks, repeats or ends.
package com.sun.media.jmc;

import com.sun.media.jmc.control.AudioControl;
import com.sun.media.jmc.control.TrackControl;
import com.sun.media.jmc.event.BufferDownloadListener;
import com.sun.media.jmc.event.BufferDownloadedProgressChangedEvent;
import com.sun.media.jmc.event.DurationChangedEvent;
import com.sun.media.jmc.event.MediaDurationListener;
import com.sun.media.jmc.event.MediaSizeListener;
import com.sun.media.jmc.event.MediaStateEvent;
import com.sun.media.jmc.event.MediaStateListener;
import com.sun.media.jmc.event.MediaTimeListener;
import com.sun.media.jmc.event.SizeChangedEvent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public class MediaProvider {
    /**
     * Called every tick (100 ms) while the clock runs, and after every other change it reports.
     */
    public interface MediaTimerTaskCallback {
        void invoke();
    }

    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "media clock");
        thread.setDaemon(true);
        return thread;
    });

    private final List<MediaStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<MediaDurationListener> durationListeners = new CopyOnWriteArrayList<>();
    private final List<MediaSizeListener> sizeListeners = new CopyOnWriteArrayList<>();
    private final List<BufferDownloadListener> downloadListeners = new CopyOnWriteArrayList<>();
    private volatile MediaTimerTaskCallback timerCallback;
    /** Notification times in seconds with their listeners, in time order. */
    private final List<Map.Entry<Double, MediaTimeListener>> notifications = new CopyOnWriteArrayList<>();

    private final AudioControl audioControl = new AudioControl();
    private TrackControl trackControl = new TrackControl(List.of());
    private double duration;
    private double startTime;
    /** A stop time that is not above 0 or not below the duration means the end of the media. */
    private double stopTime;
    private float rate = 1.0f;
    /** -1 or Integer.MAX_VALUE: forever. */
    private int playCount = 1;
    private int currentPlayCount;

    /** The clock time when the clock was last set, started or stopped, and the nanoTime of then. */
    private double position;
    private long since;
    /** Notification times from here up have not been passed yet. */
    private double passed;
    /** Present while the clock runs. */
    private ScheduledFuture<?> ticking;

    /**
     * The source is a Media, or null to drop the one there is.
     */
    public void setSource(Object source) {
        setPlayerPeerFromMedia((Media) source);
    }

    /**
     * Stops the clock and puts it back to the start of the given media; tells the listeners its
     * duration, frame size (when it has one) and that all of it is there.
     */
    public void setPlayerPeerFromMedia(Media media) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            halt(events);
            duration = media != null ? media.getDuration() : 0.0;
            trackControl = new TrackControl(media != null ? media.getMediaTracks() : List.of());
            position = passed = 0.0;
            currentPlayCount = 0;
        }
        if (media != null) {
            DurationChangedEvent durationEvent = new DurationChangedEvent(duration);
            events.add(() -> durationListeners.forEach(l -> l.mediaDurationChanged(durationEvent)));
            if (media.getFrameSize() != null) {
                SizeChangedEvent sizeEvent = new SizeChangedEvent(media.getFrameSize());
                events.add(() -> sizeListeners.forEach(l -> l.mediaSizeChanged(sizeEvent)));
            }
            BufferDownloadedProgressChangedEvent downloadEvent = new BufferDownloadedProgressChangedEvent(duration);
            events.add(() -> downloadListeners.forEach(l -> l.mediaDownloadProgressChanged(downloadEvent)));
        }
        fire(events);
    }

    /**
     * Starts the clock; from the end it starts over.
     */
    public void play() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (ticking != null) {
                return;
            }
            if (getMediaTime() >= stop()) {
                position = startTime;
                currentPlayCount = 0;
            }
            position = passed = getMediaTime();
            since = System.nanoTime();
            ticking = CLOCK.scheduleAtFixedRate(this::tick, 100, 100, TimeUnit.MILLISECONDS);
            state(events, MediaStateListener::playerStarted);
        }
        fire(events);
    }

    public void pause() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            halt(events);
        }
        fire(events);
    }

    private void halt(List<Runnable> events) {
        if (ticking != null) {
            position = time();
            ticking.cancel(false);
            ticking = null;
            state(events, MediaStateListener::playerStopped);
        }
    }

    private void tick() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (ticking == null) {
                return;
            }
            double now = time();
            double stop = stop();
            for (Map.Entry<Double, MediaTimeListener> n : notifications) {
                double time = n.getKey();
                if (time >= passed && (now >= stop ? time <= stop : time < now)) {
                    events.add(() -> n.getValue().mediaTimeReached(time));
                }
            }
            passed = now;
            if (now >= stop) {
                if (playCount == -1 || playCount == Integer.MAX_VALUE || currentPlayCount + 1 < playCount) {
                    currentPlayCount++;
                    position = passed = startTime;
                    since = System.nanoTime();
                    state(events, MediaStateListener::playerRepeated);
                } else {
                    state(events, MediaStateListener::endOfMediaReached);
                    state(events, MediaStateListener::stopTimeReached);
                    halt(events);
                    position = stop;
                }
            }
        }
        fire(events);
    }

    private void state(List<Runnable> events, BiConsumer<MediaStateListener, MediaStateEvent> call) {
        MediaStateEvent event = new MediaStateEvent();
        events.add(() -> stateListeners.forEach(l -> call.accept(l, event)));
    }

    /**
     * Outside the lock, so that a listener may call back.
     */
    private void fire(List<Runnable> events) {
        events.forEach(Runnable::run);
        MediaTimerTaskCallback callback = timerCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    private double time() {
        return ticking != null ? position + (System.nanoTime() - since) / 1e9 * rate : position;
    }

    private double stop() {
        return stopTime > 0.0 && stopTime < duration ? stopTime : duration;
    }

    /**
     * In seconds, between the start and the stop time.
     */
    public synchronized double getMediaTime() {
        return Math.min(Math.max(time(), startTime), stop());
    }

    public synchronized void setMediaTime(double time) {
        position = passed = time;
        since = System.nanoTime();
    }

    public synchronized void setRate(float rate) {
        position = time();
        since = System.nanoTime();
        this.rate = rate;
    }

    public synchronized double getStartTime() {
        return startTime;
    }

    public synchronized void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public synchronized void setStopTime(double stopTime) {
        this.stopTime = stopTime;
    }

    public synchronized void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    /**
     * How often the media has repeated since it started.
     */
    public synchronized int getCurrentPlayCount() {
        return currentPlayCount;
    }

    public synchronized void setCurrentPlayCount(int currentPlayCount) {
        this.currentPlayCount = currentPlayCount;
    }

    public void addNotificationTime(double time, MediaTimeListener listener) {
        if (listener != null) {
            notifications.add(new AbstractMap.SimpleEntry<>(time, listener));
            notifications.sort(Map.Entry.comparingByKey());
        }
    }

    public void removeNotificationTime(double time, MediaTimeListener listener) {
        notifications.remove(new AbstractMap.SimpleEntry<>(time, listener));
    }

    public AudioControl getAudioControl() {
        return audioControl;
    }

    public synchronized TrackControl getTrackControl() {
        return trackControl;
    }

    public void addMediaStateListener(MediaStateListener listener) {
        stateListeners.add(listener);
    }

    public void removeMediaStateListener(MediaStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addMediaDurationListener(MediaDurationListener listener) {
        durationListeners.add(listener);
    }

    public void removeMediaDurationListener(MediaDurationListener listener) {
        durationListeners.remove(listener);
    }

    public void addMediaSizeListener(MediaSizeListener listener) {
        sizeListeners.add(listener);
    }

    public void removeMediaSizeListener(MediaSizeListener listener) {
        sizeListeners.remove(listener);
    }

    public void addBufferDownloadListener(BufferDownloadListener listener) {
        downloadListeners.add(listener);
    }

    public void removeBufferDownloadListener(BufferDownloadListener listener) {
        downloadListeners.remove(listener);
    }

    public void addMediaTimerTaskCallback(MediaTimerTaskCallback callback) {
        timerCallback = callback;
    }

    public void removeMediaTimerTaskCallback() {
        timerCallback = null;
    }
}
