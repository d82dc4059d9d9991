/*
 * Wraps a media provider as a bindable player object. Public variables such as media, rate,
 * volume, startTime, stopTime, currentTime, timers and enabledTracks live in runtime location
 * objects, and change listeners registered in addTriggers$ push each new value down to the
 * provider. In the other direction, five nested listener objects receive provider events, store
 * the event data, and queue the matching update (status, play count, duration, size, buffer
 * progress, position) through FX.deferAction. Boolean locks (seekLock, updateLock,
 * durationListenerLock, stopTimeLock) mark writes that come from the provider, so the change
 * listeners do not echo them back. Every instance must run addTriggers$, applyDefaults$ and
 * complete$ in that order, which the no-argument constructor does through initialize$.
 */
package javafx.scene.media;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.media.jmc.event.BufferDownloadListener;
import com.sun.media.jmc.event.MediaDurationListener;
import com.sun.media.jmc.event.MediaSizeListener;
import com.sun.media.jmc.event.MediaStateListener;

/**
 * Declares 35 script variables of its own, counted after those of FXBase. Their slot numbers run
 * from VCNT$()-35 to VCNT$()-1 in the order of the VOFF$ fields below. Each slot also owns one
 * flag bit: positions 0 to 31 use VFLGS$0 and positions 32 to 34 use VFLGS$1.
 */
@com.sun.javafx.runtime.annotation.Public
public class  MediaPlayer extends FXBase implements FXObject {

    /**
     * The number of variables for the class statically declared. 
     */
    public static int VCNT$ = -1;
    /**
     * These initial offsets number the variables 0 to 34 in declaration order. The first call to
     * VCNT$() rebases every one of them past the slots of FXBase. Until that call has run, the
     * fields still hold these zero-based values.
     */
    public static int VOFF$mediaProvider = 0;
    public static int VOFF$javafx$scene$media$MediaPlayer$seekLock = VOFF$mediaProvider + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$updateLock = VOFF$javafx$scene$media$MediaPlayer$seekLock + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$durationListenerLock = VOFF$javafx$scene$media$MediaPlayer$updateLock + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$stopTimeLock = VOFF$javafx$scene$media$MediaPlayer$durationListenerLock + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$msl = VOFF$javafx$scene$media$MediaPlayer$stopTimeLock + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$mdl = VOFF$javafx$scene$media$MediaPlayer$msl + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$mediaSizeListener = VOFF$javafx$scene$media$MediaPlayer$mdl + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$bufferDownloadListener = VOFF$javafx$scene$media$MediaPlayer$mediaSizeListener + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback = VOFF$javafx$scene$media$MediaPlayer$bufferDownloadListener + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$views = VOFF$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback + 1;
    /**
     * The public variables start at position 11. The eleven positions before it hold the provider,
     * the four locks, the five listener objects and the views sequence.
     */
    public static int VOFF$onError = VOFF$javafx$scene$media$MediaPlayer$views + 1;
    public static int VOFF$media = VOFF$onError + 1;
    public static int VOFF$autoPlay = VOFF$media + 1;
    public static int VOFF$paused = VOFF$autoPlay + 1;
    public static int VOFF$rate = VOFF$paused + 1;
    public static int VOFF$volume = VOFF$rate + 1;
    public static int VOFF$balance = VOFF$volume + 1;
    public static int VOFF$fader = VOFF$balance + 1;
    public static int VOFF$startTime = VOFF$fader + 1;
    public static int VOFF$stopTime = VOFF$startTime + 1;
    public static int VOFF$currentTime = VOFF$stopTime + 1;
    public static int VOFF$bufferProgressTime = VOFF$currentTime + 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$prevTimeMs = VOFF$bufferProgressTime + 1;
    public static int VOFF$timers = VOFF$javafx$scene$media$MediaPlayer$prevTimeMs + 1;
    public static int VOFF$repeatCount = VOFF$timers + 1;
    public static int VOFF$currentCount = VOFF$repeatCount + 1;
    public static int VOFF$mute = VOFF$currentCount + 1;
    public static int VOFF$status = VOFF$mute + 1;
    public static int VOFF$onEndOfMedia = VOFF$status + 1;
    public static int VOFF$onRepeat = VOFF$onEndOfMedia + 1;
    public static int VOFF$onBuffering = VOFF$onRepeat + 1;
    /**
     * onStalled sits at position 32, the first position past the 32 bits of VFLGS$0. Its flag and
     * those of supportsMultiViews and enabledTracks therefore live in VFLGS$1; see isInitialized$.
     */
    public static int VOFF$onStalled = VOFF$onBuffering + 1;
    public static int VOFF$supportsMultiViews = VOFF$onStalled + 1;
    public static int VOFF$enabledTracks = VOFF$supportsMultiViews + 1;

    /**
     * Holds one bit per variable: position k of this class maps to bit k. Each setter ORs in its
     * bit to record an explicit assignment. applyDefaults$ then skips the default for that slot,
     * and isInitialized$ reports the slot as set. Example: paused is position 14, so its setter
     * ORs in 0x00004000.
     */
    int VFLGS$0 = 0x00000000;
    /**
     * Holds bits 0 to 2 for positions 32 to 34 (onStalled, supportsMultiViews, enabledTracks). The
     * mapping uses the same diff & 31 rule as VFLGS$0.
     */
    int VFLGS$1 = 0x00000000;


    /**
     * Disposes this player
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  void shutdown() {
        MediaPlayer player = this;
        // Reached from the shutdown action that userInit$ registers. It clears only the provider's
        // source; the provider object itself stays assigned. With no provider the call does
        // nothing.
        if (get$mediaProvider() != null) {
            get$mediaProvider().setSource(null);
        }
    }

    /**
     * Begin playing.
     * @return the new value of <code>paused</code>.
     */
    @com.sun.javafx.runtime.annotation.Public public  boolean play() {
        MediaPlayer player = this;
        // The provider is started first and the flag is updated after. Because of that order,
        // paused reads false afterwards even when there is no provider to start.
        if (get$mediaProvider() != null) {
            get$mediaProvider().play();
        }
        return set$paused(false);
    }

    /**
     * Temporarily halt playback.
     * @return the new value of <code>paused</code>.
     */
    @com.sun.javafx.runtime.annotation.Public public  boolean pause() {
        MediaPlayer player = this;
        // Mirrors play(): the provider call comes first, then paused is set to true. The flag
        // changes even when there is no provider.
        if (get$mediaProvider() != null) {
            get$mediaProvider().pause();
        }
        return set$paused(true);
    }

    /**
     * Pause and move to {@linkplain #startTime}.
     * @return the new value of <code>currentCount</code>.
     */
    @com.sun.javafx.runtime.annotation.Public public  float stop() {
        MediaPlayer player = this;
        // Pauses first, so the seek below does not happen while the provider is still running.
        pause();
        // Writing currentTime outside updateTime leaves seekLock false. The currentTime handler
        // (id 8) then converts the value to seconds and calls setMediaTime, so the player seeks
        // back to startTime.
        set$currentTime(get$startTime());
        // With updateLock clear, a changed count reaches setCurrentPlayCount through the
        // currentCount handler (id 11). The provider's play count is therefore reset to 0 as well.
        return set$currentCount(0.0f);
    }

    /**
     * Polls the provider's media time, in seconds, and mirrors it into currentTime in
     * milliseconds. It runs from the action that _MediaTimerTaskCallback.invoke queues. With no
     * provider the time reads as 0 seconds.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  void updateTime() {
        MediaPlayer player = this;
        double seconds = 0.0;
        if (get$mediaProvider() != null) {
            seconds = get$mediaProvider().getMediaTime();
        }
        // Converts seconds to milliseconds. Example: 2.5 seconds gives 2500.0 ms.
        double mediaMs = seconds * 1000.0;
        // prevTimeMs starts at -1 (set in applyDefaults$), so the first poll always writes, even
        // at 0 ms. Later polls skip the write while the position has not moved, for example while
        // paused.
        if (mediaMs != get$javafx$scene$media$MediaPlayer$prevTimeMs()) {
            // seekLock stops the currentTime handler (id 8) from sending this value back to the
            // provider as a seek. The lock is cleared right after, so later user writes to
            // currentTime still seek.
            set$javafx$scene$media$MediaPlayer$seekLock(true);
            set$currentTime(javafx.lang.Duration.valueOf(mediaMs));
            set$javafx$scene$media$MediaPlayer$seekLock(false);
            // The double millisecond figure is narrowed to float for storage.
            set$javafx$scene$media$MediaPlayer$prevTimeMs((float)mediaMs);
        }
    }

    /**
     * Registers a view with this player.
     */
    @com.sun.javafx.runtime.annotation.Package public  void addView(MediaView view) {
        MediaPlayer player = this;
        // Appends to the end of views, which sets the order in which views are notified.
        player.loc$javafx$scene$media$MediaPlayer$views().insert((view));
    }

    /**
     * Unregisters a view from this player.
     */
    @com.sun.javafx.runtime.annotation.Package public  void removeView(MediaView view) {
        MediaPlayer player = this;
        // After removal the view no longer receives media-change or size-change notifications from
        // this player.
        player.loc$javafx$scene$media$MediaPlayer$views().deleteValue((view));
    }

    /**
     * This function is called when there is an error.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  void handleError(MediaError error) {
        MediaPlayer player = this;
        if (get$onError() != null) {
            if (get$onError() != null) {
                get$onError().invoke((error));
            }
        }
    }

    /**
     * Rebuilds enabledTracks from what the provider reports. MediaHelper.getEnabledTracks feeds
     * each provider track to a fresh _MediaTrackListener, whose onTrack wraps it as a VideoTrack,
     * AudioTrack or SubtitleTrack. Only the tracks gathered by the time the call returns are
     * copied into enabledTracks. It is called from the media handler after the provider has been
     * pointed at new media.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean updateEnabledTracks() {
        MediaPlayer player = this;
        _MediaTrackListener mtl = new _MediaTrackListener();
        MediaHelper.getEnabledTracks(get$mediaProvider(), mtl);
        // Holding updateLock stops the enabledTracks handler (id 13) from disabling and
        // re-enabling tracks that the provider has just reported as enabled. The lock is released
        // again before the method returns.
        set$javafx$scene$media$MediaPlayer$updateLock(true);
        // Replaces the whole sequence in a single assignment rather than editing it element by
        // element.
        player.loc$enabledTracks().setAsSequence((mtl != null ? mtl.loc$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks().getAsSequence() : TypeInfo.<javafx.scene.media.Track>getTypeInfo().emptySequence));
        // Returns false, the lock's new value.
        return set$javafx$scene$media$MediaPlayer$updateLock(false);
    }

    /**
     * Runs from the action queued by playerRepeated. It copies the provider's play count into
     * currentCount under updateLock, so the currentCount handler (id 11) does not write the same
     * count back, and only then invokes onRepeat. onRepeat therefore already sees the updated
     * count.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  void _onRepeat() {
        MediaPlayer player = this;
        set$javafx$scene$media$MediaPlayer$updateLock(true);
        // With no provider the count becomes 0.0.
        set$currentCount(get$mediaProvider() != null ? get$mediaProvider().getCurrentPlayCount() : 0.0f);
        set$javafx$scene$media$MediaPlayer$updateLock(false);
        if (get$onRepeat() != null) {
            if (get$onRepeat() != null) {
                get$onRepeat().invoke();
            }
        }
    }

    /**
     * Runs from the action queued by playerStopped. It marks status PAUSED and refreshes
     * currentCount from the provider. No updateLock is taken here, so when the count changes,
     * handler 11 passes it back to setCurrentPlayCount.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  void _onStop() {
        MediaPlayer player = this;
        player.set$status(MediaPlayer.get$PAUSED());
        set$currentCount(get$mediaProvider() != null ? get$mediaProvider().getCurrentPlayCount() : 0.0f);
    }

    /**
     * Runs from the action queued by playerStarted. It marks status PLAYING and refreshes
     * currentCount the same way _onStop does.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  void _onStart() {
        MediaPlayer player = this;
        player.set$status(get$PLAYING());
        set$currentCount(get$mediaProvider() != null ? get$mediaProvider().getCurrentPlayCount() : 0.0f);
    }

    /**
     * Computes the slot count once, on the first call, as FXBase's count plus 35. At the same time
     * it rebases each VOFF$ field so this class's slots follow the parent's. The value -1 marks
     * "not yet computed". Example: if FXBase.VCNT$() returned 10, VCNT$ would become 45,
     * mediaProvider would get slot 10 and enabledTracks slot 44.
     */
    static public int VCNT$() {
        if (MediaPlayer.VCNT$ == -1) {
            MediaPlayer.VCNT$ = FXBase.VCNT$() + 35;
            // Each offset is VCNT$ minus its distance from the end. These distances are the case
            // labels in applyDefaults$ and loc$; for example mediaProvider is case -35 and
            // enabledTracks is case -1.
            MediaPlayer.VOFF$mediaProvider = MediaPlayer.VCNT$ - 35;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$seekLock = MediaPlayer.VCNT$ - 34;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$updateLock = MediaPlayer.VCNT$ - 33;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$durationListenerLock = MediaPlayer.VCNT$ - 32;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$stopTimeLock = MediaPlayer.VCNT$ - 31;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$msl = MediaPlayer.VCNT$ - 30;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$mdl = MediaPlayer.VCNT$ - 29;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$mediaSizeListener = MediaPlayer.VCNT$ - 28;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$bufferDownloadListener = MediaPlayer.VCNT$ - 27;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback = MediaPlayer.VCNT$ - 26;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$views = MediaPlayer.VCNT$ - 25;
            MediaPlayer.VOFF$onError = MediaPlayer.VCNT$ - 24;
            MediaPlayer.VOFF$media = MediaPlayer.VCNT$ - 23;
            MediaPlayer.VOFF$autoPlay = MediaPlayer.VCNT$ - 22;
            MediaPlayer.VOFF$paused = MediaPlayer.VCNT$ - 21;
            MediaPlayer.VOFF$rate = MediaPlayer.VCNT$ - 20;
            MediaPlayer.VOFF$volume = MediaPlayer.VCNT$ - 19;
            MediaPlayer.VOFF$balance = MediaPlayer.VCNT$ - 18;
            MediaPlayer.VOFF$fader = MediaPlayer.VCNT$ - 17;
            MediaPlayer.VOFF$startTime = MediaPlayer.VCNT$ - 16;
            MediaPlayer.VOFF$stopTime = MediaPlayer.VCNT$ - 15;
            MediaPlayer.VOFF$currentTime = MediaPlayer.VCNT$ - 14;
            MediaPlayer.VOFF$bufferProgressTime = MediaPlayer.VCNT$ - 13;
            MediaPlayer.VOFF$javafx$scene$media$MediaPlayer$prevTimeMs = MediaPlayer.VCNT$ - 12;
            MediaPlayer.VOFF$timers = MediaPlayer.VCNT$ - 11;
            MediaPlayer.VOFF$repeatCount = MediaPlayer.VCNT$ - 10;
            MediaPlayer.VOFF$currentCount = MediaPlayer.VCNT$ - 9;
            MediaPlayer.VOFF$mute = MediaPlayer.VCNT$ - 8;
            MediaPlayer.VOFF$status = MediaPlayer.VCNT$ - 7;
            MediaPlayer.VOFF$onEndOfMedia = MediaPlayer.VCNT$ - 6;
            MediaPlayer.VOFF$onRepeat = MediaPlayer.VCNT$ - 5;
            MediaPlayer.VOFF$onBuffering = MediaPlayer.VCNT$ - 4;
            MediaPlayer.VOFF$onStalled = MediaPlayer.VCNT$ - 3;
            MediaPlayer.VOFF$supportsMultiViews = MediaPlayer.VCNT$ - 2;
            MediaPlayer.VOFF$enabledTracks = MediaPlayer.VCNT$ - 1;
        }
        return MediaPlayer.VCNT$;
    }

    /**
     * Returns the total number of slots, inherited ones included. Hand-written initialization
     * loops use it as their bound, as onTrack does for the track wrappers.
     */
    public int count$() {
        return MediaPlayer.VCNT$();
    }

    /**
     * The provider that every playback call goes to. The field starts null and receives a new
     * MediaProvider from applyDefaults$ slot -35. Most methods still test it for null before each
     * use.
     */
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Package @SourceName("mediaProvider") public  com.sun.media.jmc.MediaProvider $mediaProvider = null;

    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Package public  com.sun.media.jmc.MediaProvider get$mediaProvider() {
        return this.$mediaProvider;
    }

    /**
     * Sets bit 0 of VFLGS$0. Slot -35 in applyDefaults$ does not consult this bit, so the default
     * provider is created either way.
     */
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Package public  com.sun.media.jmc.MediaProvider set$mediaProvider(com.sun.media.jmc.MediaProvider value) {
        this.VFLGS$0 |= 0x00000001;
        return this.$mediaProvider = value;
    }

    /**
     * Builds a new location from the field's current value on every call; none is cached. The
     * field, not the returned object, remains the place where the value is held.
     */
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Package public  com.sun.javafx.runtime.location.ObjectVariable<com.sun.media.jmc.MediaProvider > loc$mediaProvider() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$mediaProvider);
    }

    /**
     * Set only around the write in updateTime. It lets the currentTime handler (id 8) tell a
     * position update coming from the provider apart from a user seek.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("seekLock") public  boolean $javafx$scene$media$MediaPlayer$seekLock = false;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean get$javafx$scene$media$MediaPlayer$seekLock() {
        return this.$javafx$scene$media$MediaPlayer$seekLock;
    }

    /**
     * Bit 0x2 belongs to position 1 of this class.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean set$javafx$scene$media$MediaPlayer$seekLock(boolean value) {
        this.VFLGS$0 |= 0x00000002;
        return this.$javafx$scene$media$MediaPlayer$seekLock = value;
    }

    /**
     * Like loc$mediaProvider, builds a fresh location from the current value on each call.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$media$MediaPlayer$seekLock() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$javafx$scene$media$MediaPlayer$seekLock);
    }

    /**
     * Flag for enabling/disabling notification updates to this object.
     * If true, updates triggered by internal events/state changes are
     * ignored, otherwise updates are allowed.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("updateLock") public  boolean $javafx$scene$media$MediaPlayer$updateLock = false;

    /**
     * Read by the currentCount handler (id 11) and the enabledTracks handler (id 13). The lock is
     * taken by _onRepeat and updateEnabledTracks around their own writes.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean get$javafx$scene$media$MediaPlayer$updateLock() {
        return this.$javafx$scene$media$MediaPlayer$updateLock;
    }

    /**
     * Bit 0x4 belongs to position 2.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean set$javafx$scene$media$MediaPlayer$updateLock(boolean value) {
        this.VFLGS$0 |= 0x00000004;
        return this.$javafx$scene$media$MediaPlayer$updateLock = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$media$MediaPlayer$updateLock() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$javafx$scene$media$MediaPlayer$updateLock);
    }

    /**
     * Set while the duration listener updates {@linkplain #stopTime}, so
     * that this update does not set the stop time lock.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("durationListenerLock") public  boolean $javafx$scene$media$MediaPlayer$durationListenerLock = false;

    /**
     * Read only by the stopTime handler (id 7). While it is true, that handler still forwards the
     * stop time but skips setting stopTimeLock.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean get$javafx$scene$media$MediaPlayer$durationListenerLock() {
        return this.$javafx$scene$media$MediaPlayer$durationListenerLock;
    }

    /**
     * Bit 0x8 belongs to position 3.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean set$javafx$scene$media$MediaPlayer$durationListenerLock(boolean value) {
        this.VFLGS$0 |= 0x00000008;
        return this.$javafx$scene$media$MediaPlayer$durationListenerLock = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$media$MediaPlayer$durationListenerLock() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$javafx$scene$media$MediaPlayer$durationListenerLock);
    }

    /**
     * Set once {@linkplain #stopTime} has been changed other than by the
     * duration listener; from then on the duration listener no longer
     * updates the stop time.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("stopTimeLock") public  boolean $javafx$scene$media$MediaPlayer$stopTimeLock = false;

    /**
     * Checked by _MediaDurationListener.setDuration. Once it is true, later duration events still
     * update the media's duration but leave stopTime alone. No shown code sets it back to false
     * after the stopTime handler has set it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean get$javafx$scene$media$MediaPlayer$stopTimeLock() {
        return this.$javafx$scene$media$MediaPlayer$stopTimeLock;
    }

    /**
     * Bit 0x10 belongs to position 4.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean set$javafx$scene$media$MediaPlayer$stopTimeLock(boolean value) {
        this.VFLGS$0 |= 0x00000010;
        return this.$javafx$scene$media$MediaPlayer$stopTimeLock = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$media$MediaPlayer$stopTimeLock() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$javafx$scene$media$MediaPlayer$stopTimeLock);
    }

    /**
     * Also marks whether the provider listeners exist. The media handler (id 0) creates all five
     * listener objects only while this field is null, and clears it when media becomes null.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("msl") public  _MediaStateListener $javafx$scene$media$MediaPlayer$msl = null;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaStateListener get$javafx$scene$media$MediaPlayer$msl() {
        return this.$javafx$scene$media$MediaPlayer$msl;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaStateListener set$javafx$scene$media$MediaPlayer$msl(_MediaStateListener value) {
        this.VFLGS$0 |= 0x00000020;
        return this.$javafx$scene$media$MediaPlayer$msl = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.ObjectVariable<_MediaStateListener > loc$javafx$scene$media$MediaPlayer$msl() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$msl);
    }

    /**
     * Receives duration changes. It is cleared together with msl when media becomes null.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("mdl") public  _MediaDurationListener $javafx$scene$media$MediaPlayer$mdl = null;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaDurationListener get$javafx$scene$media$MediaPlayer$mdl() {
        return this.$javafx$scene$media$MediaPlayer$mdl;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaDurationListener set$javafx$scene$media$MediaPlayer$mdl(_MediaDurationListener value) {
        this.VFLGS$0 |= 0x00000040;
        return this.$javafx$scene$media$MediaPlayer$mdl = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.ObjectVariable<_MediaDurationListener > loc$javafx$scene$media$MediaPlayer$mdl() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$mdl);
    }

    /**
     * Created together with msl. When media becomes null this listener is removed from the
     * provider, but the field keeps its object until the next listener set replaces it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("mediaSizeListener") public  _MediaSizeListener $javafx$scene$media$MediaPlayer$mediaSizeListener = null;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaSizeListener get$javafx$scene$media$MediaPlayer$mediaSizeListener() {
        return this.$javafx$scene$media$MediaPlayer$mediaSizeListener;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaSizeListener set$javafx$scene$media$MediaPlayer$mediaSizeListener(_MediaSizeListener value) {
        this.VFLGS$0 |= 0x00000080;
        return this.$javafx$scene$media$MediaPlayer$mediaSizeListener = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.ObjectVariable<_MediaSizeListener > loc$javafx$scene$media$MediaPlayer$mediaSizeListener() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$mediaSizeListener);
    }

    /**
     * Follows the same lifecycle as mediaSizeListener: it is removed from the provider when media
     * becomes null and replaced when listeners are next created.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("bufferDownloadListener") public  _BufferDownloadProgressListener $javafx$scene$media$MediaPlayer$bufferDownloadListener = null;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _BufferDownloadProgressListener get$javafx$scene$media$MediaPlayer$bufferDownloadListener() {
        return this.$javafx$scene$media$MediaPlayer$bufferDownloadListener;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _BufferDownloadProgressListener set$javafx$scene$media$MediaPlayer$bufferDownloadListener(_BufferDownloadProgressListener value) {
        this.VFLGS$0 |= 0x00000100;
        return this.$javafx$scene$media$MediaPlayer$bufferDownloadListener = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.ObjectVariable<_BufferDownloadProgressListener > loc$javafx$scene$media$MediaPlayer$bufferDownloadListener() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$bufferDownloadListener);
    }

    /**
     * Drives the periodic updateTime polling. On media removal the provider drops it through
     * removeMediaTimerTaskCallback, which takes no argument, and this field is then set to null.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("mediaTimerTaskCallback") public  _MediaTimerTaskCallback $javafx$scene$media$MediaPlayer$mediaTimerTaskCallback = null;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaTimerTaskCallback get$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback() {
        return this.$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  _MediaTimerTaskCallback set$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback(_MediaTimerTaskCallback value) {
        this.VFLGS$0 |= 0x00000200;
        return this.$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.ObjectVariable<_MediaTimerTaskCallback > loc$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback);
    }

    /**
     * Views attached to this player (see #addView, #removeView).
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("views") public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.MediaView > loc$javafx$scene$media$MediaPlayer$views = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.media.MediaView> make(TypeInfo.<javafx.scene.media.MediaView>getTypeInfo());

    /**
     * Returns the stored sequence variable itself. Insert and deleteValue calls on the result
     * therefore change the player's views directly.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.MediaView > loc$javafx$scene$media$MediaPlayer$views() {
        return this.loc$javafx$scene$media$MediaPlayer$views;
    }

    /**
     * Invoked when an error occurs.
     * @defaultvalue null
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("onError") public  Function1<java.lang.Void, ? super javafx.scene.media.MediaError> $onError = null;

    /**
     * Once loc$onError() has created a location, that location holds the value instead of
     * $onError. From then on both the getter and the setter route through it.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function1<java.lang.Void, ? super javafx.scene.media.MediaError> get$onError() {
        if (this.loc$onError != null) {
            return this.loc$onError.get();
        }
        return this.$onError;
    }

    /**
     * Bit 0x800 belongs to position 11.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function1<java.lang.Void, ? super javafx.scene.media.MediaError> set$onError(Function1<java.lang.Void, ? super javafx.scene.media.MediaError> value) {
        this.VFLGS$0 |= 0x00000800;
        if (this.loc$onError != null) {
            return this.loc$onError.set(value);
        }
        return this.$onError = value;
    }

    /**
     * Null until loc$onError() is first called. applyDefaults$ slot -24 resets it only if it
     * already exists; otherwise the plain field keeps its null default.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("onError") public  com.sun.javafx.runtime.location.ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.media.MediaError> > loc$onError;

    /**
     * Creates the location lazily from the plain field's current value and caches it. Later
     * bindings and accesses therefore all see the same location object.
     */
    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.media.MediaError> > loc$onError() {
        if (this.loc$onError == null) {
            this.loc$onError = com.sun.javafx.runtime.location.ObjectVariable.make(this.$onError);
        }
        return this.loc$onError;
    }

    /**
     * Every variable that gets a change listener in addTriggers$ is held in an eagerly created
     * location like this one. Variables without a listener (onError, paused, status,
     * bufferProgressTime and the callbacks) create theirs lazily.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("media") public  com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.media.Media > loc$media = com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.media.Media>make();

    @com.sun.javafx.runtime.annotation.Public public   javafx.scene.media.Media get$media() {
        return this.loc$media.get();
    }

    /**
     * Assigning different media runs the media handler (id 0). That handler wires the provider
     * listeners, points the provider at the new media, refreshes enabledTracks and notifies views.
     * Bit 0x1000 is position 12.
     */
    @com.sun.javafx.runtime.annotation.Public public   javafx.scene.media.Media set$media(javafx.scene.media.Media value) {
        this.VFLGS$0 |= 0x00001000;
        return this.loc$media.set(value);
    }

    @com.sun.javafx.runtime.annotation.Public public   com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.media.Media > loc$media() {
        return this.loc$media;
    }

    /**
     * Whether to start playing automatically.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("autoPlay") public  com.sun.javafx.runtime.location.BooleanVariable loc$autoPlay = com.sun.javafx.runtime.location.BooleanVariable.make();

    @com.sun.javafx.runtime.annotation.Public public  boolean get$autoPlay() {
        return this.loc$autoPlay.getAsBoolean();
    }

    /**
     * A change to true calls play() through the autoPlay handler (id 1); a change to false does
     * nothing further. Bit 0x2000 is position 13.
     */
    @com.sun.javafx.runtime.annotation.Public public  boolean set$autoPlay(boolean value) {
        this.VFLGS$0 |= 0x00002000;
        return this.loc$autoPlay.setAsBoolean(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.BooleanVariable loc$autoPlay() {
        return this.loc$autoPlay;
    }

    /**
     * Null until loc$paused() is called; until then $paused holds the value.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("paused") public  com.sun.javafx.runtime.location.BooleanVariable loc$paused;

    /**
     * Starts false here, but applyDefaults$ sets it to true unless it was assigned explicitly. A
     * newly initialized player therefore reads as paused.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("paused") public  boolean $paused = false;

    @com.sun.javafx.runtime.annotation.Public public  boolean get$paused() {
        if (this.loc$paused != null) {
            return this.loc$paused.getAsBoolean();
        }
        return this.$paused;
    }

    /**
     * Only records the state and does not itself start or stop the provider; play() and pause()
     * make the provider calls. Bit 0x4000 is position 14.
     */
    @com.sun.javafx.runtime.annotation.Public public  boolean set$paused(boolean value) {
        this.VFLGS$0 |= 0x00004000;
        if (this.loc$paused != null) {
            return this.loc$paused.setAsBoolean(value);
        }
        return this.$paused = value;
    }

    /**
     * Creates and caches the location on first use, seeded with the current plain value.
     */
    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.BooleanVariable loc$paused() {
        if (this.loc$paused == null) {
            this.loc$paused = com.sun.javafx.runtime.location.BooleanVariable.make(this.$paused);
        }
        return this.loc$paused;
    }

    /**
     * Changes reach the provider through setRate in the float handler (id 2). applyDefaults$ sets
     * the default of 1.0.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("rate") public  com.sun.javafx.runtime.location.FloatVariable loc$rate = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Public public  float get$rate() {
        return this.loc$rate.getAsFloat();
    }

    /**
     * Bit 0x8000 is position 15.
     */
    @com.sun.javafx.runtime.annotation.Public public  float set$rate(float value) {
        this.VFLGS$0 |= 0x00008000;
        return this.loc$rate.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.FloatVariable loc$rate() {
        return this.loc$rate;
    }

    /**
     * Forwarded through the provider's AudioControl by handler id 3 whenever MediaHelper returns
     * one. The default is 1.0.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("volume") public  com.sun.javafx.runtime.location.FloatVariable loc$volume = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Public public  float get$volume() {
        return this.loc$volume.getAsFloat();
    }

    /**
     * Bit 0x10000 is position 16.
     */
    @com.sun.javafx.runtime.annotation.Public public  float set$volume(float value) {
        this.VFLGS$0 |= 0x00010000;
        return this.loc$volume.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.FloatVariable loc$volume() {
        return this.loc$volume;
    }

    /**
     * Forwarded by handler id 4 through AudioControl.setBalance. The default is 0.0.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("balance") public  com.sun.javafx.runtime.location.FloatVariable loc$balance = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Public public  float get$balance() {
        return this.loc$balance.getAsFloat();
    }

    @com.sun.javafx.runtime.annotation.Public public  float set$balance(float value) {
        this.VFLGS$0 |= 0x00020000;
        return this.loc$balance.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.FloatVariable loc$balance() {
        return this.loc$balance;
    }

    /**
     * Forwarded by handler id 5 through AudioControl.setFader. The default is 0.0.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("fader") public  com.sun.javafx.runtime.location.FloatVariable loc$fader = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Public public  float get$fader() {
        return this.loc$fader.getAsFloat();
    }

    @com.sun.javafx.runtime.annotation.Public public  float set$fader(float value) {
        this.VFLGS$0 |= 0x00040000;
        return this.loc$fader.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.FloatVariable loc$fader() {
        return this.loc$fader;
    }

    /**
     * Held in milliseconds as a Duration. Handler 6 converts it to seconds for the provider; for
     * example, 1500 ms becomes setStartTime(1.5). The media handler overwrites it from the
     * provider's own start time after each media change.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("startTime") public  com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$startTime = com.sun.javafx.runtime.location.ObjectVariable.<javafx.lang.Duration>makeWithDefault(javafx.lang.Duration.valueOf(0.0));

    @com.sun.javafx.runtime.annotation.Public public   javafx.lang.Duration get$startTime() {
        return this.loc$startTime.get();
    }

    @com.sun.javafx.runtime.annotation.Public public   javafx.lang.Duration set$startTime(javafx.lang.Duration value) {
        this.VFLGS$0 |= 0x00080000;
        return this.loc$startTime.set(value);
    }

    @com.sun.javafx.runtime.annotation.Public public   com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$startTime() {
        return this.loc$startTime;
    }

    /**
     * The zero given here is replaced by DURATION_UNKNOWN in applyDefaults$. While stopTime equals
     * that sentinel, handler 7 sends nothing to the provider.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("stopTime") public  com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$stopTime = com.sun.javafx.runtime.location.ObjectVariable.<javafx.lang.Duration>makeWithDefault(javafx.lang.Duration.valueOf(0.0));

    @com.sun.javafx.runtime.annotation.Public public   javafx.lang.Duration get$stopTime() {
        return this.loc$stopTime.get();
    }

    /**
     * A write whose value is not DURATION_UNKNOWN and that does not come from setDuration makes
     * handler 7 set stopTimeLock. After that, duration events stop changing stopTime. Bit 0x100000
     * is position 20.
     */
    @com.sun.javafx.runtime.annotation.Public public   javafx.lang.Duration set$stopTime(javafx.lang.Duration value) {
        this.VFLGS$0 |= 0x00100000;
        return this.loc$stopTime.set(value);
    }

    @com.sun.javafx.runtime.annotation.Public public   com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$stopTime() {
        return this.loc$stopTime;
    }

    /**
     * The current playback position.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("currentTime") public  com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$currentTime = com.sun.javafx.runtime.location.ObjectVariable.<javafx.lang.Duration>makeWithDefault(javafx.lang.Duration.valueOf(0.0));

    /**
     * Reflects the provider position as of the last poll in updateTime, which moves it only when
     * the position has changed.
     */
    @com.sun.javafx.runtime.annotation.Public public   javafx.lang.Duration get$currentTime() {
        return this.loc$currentTime.get();
    }

    /**
     * A write made outside updateTime is a seek: handler 8 passes the time in seconds to
     * setMediaTime. Bit 0x200000 is position 21.
     */
    @com.sun.javafx.runtime.annotation.Public public   javafx.lang.Duration set$currentTime(javafx.lang.Duration value) {
        this.VFLGS$0 |= 0x00200000;
        return this.loc$currentTime.set(value);
    }

    @com.sun.javafx.runtime.annotation.Public public   com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$currentTime() {
        return this.loc$currentTime;
    }

    /**
     * The current progress up to which the media has been buffered. This
     * value is a Duration which gets computed internally
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("bufferProgressTime") public  com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$bufferProgressTime;

    /**
     * Starts at zero. In the shown code it is written only by
     * _BufferDownloadProgressListener.updateProgress.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("bufferProgressTime") public  javafx.lang.Duration $bufferProgressTime = javafx.lang.Duration.valueOf(0.0);

    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public  javafx.lang.Duration get$bufferProgressTime() {
        if (this.loc$bufferProgressTime != null) {
            return this.loc$bufferProgressTime.get();
        }
        return this.$bufferProgressTime;
    }

    /**
     * Bit 0x400000 is position 22.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public  javafx.lang.Duration set$bufferProgressTime(javafx.lang.Duration value) {
        this.VFLGS$0 |= 0x00400000;
        if (this.loc$bufferProgressTime != null) {
            return this.loc$bufferProgressTime.set(value);
        }
        return this.$bufferProgressTime = value;
    }

    /**
     * Created lazily with makeWithDefault, seeded from the current plain value, and then cached.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$bufferProgressTime() {
        if (this.loc$bufferProgressTime == null) {
            this.loc$bufferProgressTime = com.sun.javafx.runtime.location.ObjectVariable.<javafx.lang.Duration>makeWithDefault(this.$bufferProgressTime);
        }
        return this.loc$bufferProgressTime;
    }

    /**
     * The last millisecond position written by updateTime. applyDefaults$ sets it to -1 so that
     * the first poll always differs from it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("prevTimeMs") public  float $javafx$scene$media$MediaPlayer$prevTimeMs = 0.0f;

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  float get$javafx$scene$media$MediaPlayer$prevTimeMs() {
        return this.$javafx$scene$media$MediaPlayer$prevTimeMs;
    }

    /**
     * Bit 0x800000 is position 23.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public  float set$javafx$scene$media$MediaPlayer$prevTimeMs(float value) {
        this.VFLGS$0 |= 0x00800000;
        return this.$javafx$scene$media$MediaPlayer$prevTimeMs = value;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.FloatVariable loc$javafx$scene$media$MediaPlayer$prevTimeMs() {
        return com.sun.javafx.runtime.location.FloatVariable.make(this.$javafx$scene$media$MediaPlayer$prevTimeMs);
    }

    /**
     * Timers registered as notification times with the media provider.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("timers") public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.MediaTimer > loc$timers = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.media.MediaTimer> make(TypeInfo.<javafx.scene.media.MediaTimer>getTypeInfo());

    /**
     * Callers edit this sequence directly. Handler 9 turns each edit into removeNotificationTime
     * calls for the replaced timers and addNotificationTime calls for the new ones, with times in
     * seconds.
     */
    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.MediaTimer > loc$timers() {
        return this.loc$timers;
    }

    /**
     * The number of times this player should repeat the media.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("repeatCount") public  com.sun.javafx.runtime.location.FloatVariable loc$repeatCount = com.sun.javafx.runtime.location.FloatVariable.make();

    /**
     * The default of 1.0 from applyDefaults$ equals REPEAT_NONE.
     */
    @com.sun.javafx.runtime.annotation.Public public  float get$repeatCount() {
        return this.loc$repeatCount.getAsFloat();
    }

    /**
     * Handler 10 truncates the value to int for setPlayCount. Example: 2.7 becomes 2.
     * REPEAT_FOREVER stored here rounds to 2147483648.0f and saturates back to Integer.MAX_VALUE
     * when cast. Bit 0x02000000 is position 25.
     */
    @com.sun.javafx.runtime.annotation.Public public  float set$repeatCount(float value) {
        this.VFLGS$0 |= 0x02000000;
        return this.loc$repeatCount.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.FloatVariable loc$repeatCount() {
        return this.loc$repeatCount;
    }

    /**
     * The number of times this player has repeated the media.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("currentCount") public  com.sun.javafx.runtime.location.FloatVariable loc$currentCount = com.sun.javafx.runtime.location.FloatVariable.make();

    /**
     * Refreshed from the provider's play count by _onStart, _onStop and _onRepeat.
     */
    @com.sun.javafx.runtime.annotation.Public public  float get$currentCount() {
        return this.loc$currentCount.getAsFloat();
    }

    /**
     * A write made while updateLock is clear goes to setCurrentPlayCount, truncated to int. Bit
     * 0x04000000 is position 26.
     */
    @com.sun.javafx.runtime.annotation.Public public  float set$currentCount(float value) {
        this.VFLGS$0 |= 0x04000000;
        return this.loc$currentCount.setAsFloat(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.FloatVariable loc$currentCount() {
        return this.loc$currentCount;
    }

    /**
     * Mute state. When mute is set to <code>true</code> the
     * audio is muted.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("mute") public  com.sun.javafx.runtime.location.BooleanVariable loc$mute = com.sun.javafx.runtime.location.BooleanVariable.make();

    @com.sun.javafx.runtime.annotation.Public public  boolean get$mute() {
        return this.loc$mute.getAsBoolean();
    }

    /**
     * Handler 12 passes the flag to AudioControl.setMute when a control is found. Bit 0x08000000
     * is position 27.
     */
    @com.sun.javafx.runtime.annotation.Public public  boolean set$mute(boolean value) {
        this.VFLGS$0 |= 0x08000000;
        return this.loc$mute.setAsBoolean(value);
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.BooleanVariable loc$mute() {
        return this.loc$mute;
    }

    /**
     * Null until loc$status() is first called; until then $status holds the value.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("status") public  com.sun.javafx.runtime.location.IntVariable loc$status;

    /**
     * Starts at 0, the same value as PAUSED. _onStart and _onStop switch it between PLAYING and
     * PAUSED.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("status") public  int $status = 0;

    @com.sun.javafx.runtime.annotation.Public public  int get$status() {
        if (this.loc$status != null) {
            return this.loc$status.getAsInt();
        }
        return this.$status;
    }

    /**
     * Bit 0x10000000 is position 28.
     */
    @com.sun.javafx.runtime.annotation.Public public  int set$status(int value) {
        this.VFLGS$0 |= 0x10000000;
        if (this.loc$status != null) {
            return this.loc$status.setAsInt(value);
        }
        return this.$status = value;
    }

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.IntVariable loc$status() {
        if (this.loc$status == null) {
            this.loc$status = com.sun.javafx.runtime.location.IntVariable.make(this.$status);
        }
        return this.loc$status;
    }

    /**
     * Invoked when media reached the end.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("onEndOfMedia") public  Function0<java.lang.Void> $onEndOfMedia = null;

    /**
     * endOfMediaReached reads this at event time and queues the function it finds there. A
     * callback set after the event does not affect an action that has already been queued.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function0<java.lang.Void> get$onEndOfMedia() {
        if (this.loc$onEndOfMedia != null) {
            return this.loc$onEndOfMedia.get();
        }
        return this.$onEndOfMedia;
    }

    /**
     * Bit 0x20000000 is position 29.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function0<java.lang.Void> set$onEndOfMedia(Function0<java.lang.Void> value) {
        this.VFLGS$0 |= 0x20000000;
        if (this.loc$onEndOfMedia != null) {
            return this.loc$onEndOfMedia.set(value);
        }
        return this.$onEndOfMedia = value;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onEndOfMedia") public  com.sun.javafx.runtime.location.ObjectVariable<Function0<java.lang.Void> > loc$onEndOfMedia;

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.ObjectVariable<Function0<java.lang.Void> > loc$onEndOfMedia() {
        if (this.loc$onEndOfMedia == null) {
            this.loc$onEndOfMedia = com.sun.javafx.runtime.location.ObjectVariable.make(this.$onEndOfMedia);
        }
        return this.loc$onEndOfMedia;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onRepeat") public  Function0<java.lang.Void> $onRepeat = null;

    /**
     * Called by _onRepeat after currentCount has been refreshed from the provider.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function0<java.lang.Void> get$onRepeat() {
        if (this.loc$onRepeat != null) {
            return this.loc$onRepeat.get();
        }
        return this.$onRepeat;
    }

    /**
     * Bit 0x40000000 is position 30.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function0<java.lang.Void> set$onRepeat(Function0<java.lang.Void> value) {
        this.VFLGS$0 |= 0x40000000;
        if (this.loc$onRepeat != null) {
            return this.loc$onRepeat.set(value);
        }
        return this.$onRepeat = value;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onRepeat") public  com.sun.javafx.runtime.location.ObjectVariable<Function0<java.lang.Void> > loc$onRepeat;

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.ObjectVariable<Function0<java.lang.Void> > loc$onRepeat() {
        if (this.loc$onRepeat == null) {
            this.loc$onRepeat = com.sun.javafx.runtime.location.ObjectVariable.make(this.$onRepeat);
        }
        return this.loc$onRepeat;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onBuffering") public  Function1<java.lang.Void, ? super javafx.lang.Duration> $onBuffering = null;

    @com.sun.javafx.runtime.annotation.Public public  Function1<java.lang.Void, ? super javafx.lang.Duration> get$onBuffering() {
        if (this.loc$onBuffering != null) {
            return this.loc$onBuffering.get();
        }
        return this.$onBuffering;
    }

    /**
     * Bit 0x80000000 is position 31, the last bit available in VFLGS$0.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function1<java.lang.Void, ? super javafx.lang.Duration> set$onBuffering(Function1<java.lang.Void, ? super javafx.lang.Duration> value) {
        this.VFLGS$0 |= 0x80000000;
        if (this.loc$onBuffering != null) {
            return this.loc$onBuffering.set(value);
        }
        return this.$onBuffering = value;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onBuffering") public  com.sun.javafx.runtime.location.ObjectVariable<Function1<java.lang.Void, ? super javafx.lang.Duration> > loc$onBuffering;

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.ObjectVariable<Function1<java.lang.Void, ? super javafx.lang.Duration> > loc$onBuffering() {
        if (this.loc$onBuffering == null) {
            this.loc$onBuffering = com.sun.javafx.runtime.location.ObjectVariable.make(this.$onBuffering);
        }
        return this.loc$onBuffering;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onStalled") public  Function1<java.lang.Void, ? super javafx.lang.Duration> $onStalled = null;

    @com.sun.javafx.runtime.annotation.Public public  Function1<java.lang.Void, ? super javafx.lang.Duration> get$onStalled() {
        if (this.loc$onStalled != null) {
            return this.loc$onStalled.get();
        }
        return this.$onStalled;
    }

    /**
     * Position 32 does not fit in VFLGS$0, so its flag is bit 0 of VFLGS$1.
     */
    @com.sun.javafx.runtime.annotation.Public public  Function1<java.lang.Void, ? super javafx.lang.Duration> set$onStalled(Function1<java.lang.Void, ? super javafx.lang.Duration> value) {
        this.VFLGS$1 |= 0x00000001;
        if (this.loc$onStalled != null) {
            return this.loc$onStalled.set(value);
        }
        return this.$onStalled = value;
    }

    @com.sun.javafx.runtime.annotation.Public @SourceName("onStalled") public  com.sun.javafx.runtime.location.ObjectVariable<Function1<java.lang.Void, ? super javafx.lang.Duration> > loc$onStalled;

    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.ObjectVariable<Function1<java.lang.Void, ? super javafx.lang.Duration> > loc$onStalled() {
        if (this.loc$onStalled == null) {
            this.loc$onStalled = com.sun.javafx.runtime.location.ObjectVariable.make(this.$onStalled);
        }
        return this.loc$onStalled;
    }

    /**
     * {@code true} if this media supports multi views.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("supportsMultiViews") public  boolean $supportsMultiViews = false;

    /**
     * Defaults to true through applyDefaults$ slot -2, even though the field starts false.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean get$supportsMultiViews() {
        return this.$supportsMultiViews;
    }

    /**
     * Bit 0x2 of VFLGS$1 is position 33.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public  boolean set$supportsMultiViews(boolean value) {
        this.VFLGS$1 |= 0x00000002;
        return this.$supportsMultiViews = value;
    }

    /**
     * Builds a new location from the current value on each call rather than caching one.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public  com.sun.javafx.runtime.location.BooleanVariable loc$supportsMultiViews() {
        return com.sun.javafx.runtime.location.BooleanVariable.make(this.$supportsMultiViews);
    }

    /**
     * The tracks that are enabled.
     */
    @com.sun.javafx.runtime.annotation.Public @SourceName("enabledTracks") public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.Track > loc$enabledTracks = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.media.Track> make(TypeInfo.<javafx.scene.media.Track>getTypeInfo());

    /**
     * Editing this sequence enables and disables the matching provider tracks through handler 13.
     * updateEnabledTracks replaces the sequence under updateLock, so its refresh is not echoed
     * back to the provider.
     */
    @com.sun.javafx.runtime.annotation.Public public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.Track > loc$enabledTracks() {
        return this.loc$enabledTracks;
    }

    /**
     * Constant defining an unknown duration. This can not be known
     * immediately and so will return this value until it becomes
     * available.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("DURATION_UNKNOWN") public static javafx.lang.Duration $DURATION_UNKNOWN = javafx.lang.Duration.valueOf(1.0f).negate();

    /**
     * A negative duration of one millisecond, which no real position or duration can equal. The
     * stopTime handler compares against it with Checks.equals.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate public static javafx.lang.Duration get$DURATION_UNKNOWN() {
        return MediaPlayer.$DURATION_UNKNOWN;
    }

    /**
     * Static and shared by every player, so changing it changes the sentinel for all instances.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate public static javafx.lang.Duration set$DURATION_UNKNOWN(javafx.lang.Duration value) {
        return MediaPlayer.$DURATION_UNKNOWN = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate public static com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration > loc$DURATION_UNKNOWN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(MediaPlayer.$DURATION_UNKNOWN);
    }

    /**
     * No repeating. Use only for <code>repeatCount</code>.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public @SourceName("REPEAT_NONE") public static float $REPEAT_NONE = 1.0f;

    /**
     * Equal to the repeatCount default that applyDefaults$ applies.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static float get$REPEAT_NONE() {
        return MediaPlayer.$REPEAT_NONE;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static float set$REPEAT_NONE(float value) {
        return MediaPlayer.$REPEAT_NONE = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static com.sun.javafx.runtime.location.FloatVariable loc$REPEAT_NONE() {
        return com.sun.javafx.runtime.location.FloatVariable.make(MediaPlayer.$REPEAT_NONE);
    }

    /**
     * Repeat forever. Use only for <code>repeatCount</code>.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public @SourceName("REPEAT_FOREVER") public static int $REPEAT_FOREVER = Integer.MAX_VALUE;

    /**
     * Declared as int while repeatCount is a float. Stored into repeatCount it becomes
     * 2147483648.0f, and handler 10 casts it back to Integer.MAX_VALUE.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int get$REPEAT_FOREVER() {
        return MediaPlayer.$REPEAT_FOREVER;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int set$REPEAT_FOREVER(int value) {
        return MediaPlayer.$REPEAT_FOREVER = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static com.sun.javafx.runtime.location.IntVariable loc$REPEAT_FOREVER() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$REPEAT_FOREVER);
    }

    /**
     * Paused state. Use with <code>status</code>.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("PAUSED") public static int $PAUSED = 0;

    /**
     * Readable by outside scripts but not assignable by them, unlike PLAYING, BUFFERING and
     * STALLED, which are Public. _onStop assigns this value to status.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public static int get$PAUSED() {
        return MediaPlayer.$PAUSED;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public static int set$PAUSED(int value) {
        return MediaPlayer.$PAUSED = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public static com.sun.javafx.runtime.location.IntVariable loc$PAUSED() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$PAUSED);
    }

    /**
     * Playing state. Use with <code>status</code>.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public @SourceName("PLAYING") public static int $PLAYING = 2;

    /**
     * _onStart assigns this value to status.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int get$PLAYING() {
        return MediaPlayer.$PLAYING;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int set$PLAYING(int value) {
        return MediaPlayer.$PLAYING = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static com.sun.javafx.runtime.location.IntVariable loc$PLAYING() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$PLAYING);
    }

    /**
     * Buffering state. Use with <code>status</code>.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public @SourceName("BUFFERING") public static int $BUFFERING = 3;

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int get$BUFFERING() {
        return MediaPlayer.$BUFFERING;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int set$BUFFERING(int value) {
        return MediaPlayer.$BUFFERING = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static com.sun.javafx.runtime.location.IntVariable loc$BUFFERING() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$BUFFERING);
    }

    /**
     * Stalled state. Use with <code>status</code>.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public @SourceName("STALLED") public static int $STALLED = 4;

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int get$STALLED() {
        return MediaPlayer.$STALLED;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static int set$STALLED(int value) {
        return MediaPlayer.$STALLED = value;
    }

    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.Public public static com.sun.javafx.runtime.location.IntVariable loc$STALLED() {
        return com.sun.javafx.runtime.location.IntVariable.make(MediaPlayer.$STALLED);
    }

    /**
     * Maps a slot number to its flag bit. diff is the slot's position within this class, from 0
     * for mediaProvider to 34 for enabledTracks; anything below 0 belongs to FXBase. Positions 0
     * to 31 test VFLGS$0 and the rest test VFLGS$1, with diff & 31 picking the bit. Example:
     * onStalled is position 32, so the test is bit 0 of VFLGS$1; paused is position 14, so the
     * test is 0x4000 in VFLGS$0.
     */
    public boolean isInitialized$(int varNum) {
        int diff = varNum - MediaPlayer.VCNT$ + 35;
        if (diff < 0) {
            return super.isInitialized$(varNum);
        }
        return (((diff < 32) ?
            (this.VFLGS$0) :
            (this.VFLGS$1)) & (1 << (diff & 31))) != 0;
    }

    /**
     * Applies the default for a single slot, keyed on the slot's distance below VCNT$. Every case
     * except -35, -11 and -1 first checks the slot's flag, so a value assigned before defaults are
     * applied is kept. Several defaults differ from the field initializers: paused true, stopTime
     * DURATION_UNKNOWN, prevTimeMs -1 and supportsMultiViews true. Slots below this class go to
     * FXBase.
     */
    public void applyDefaults$(int varNum) {
        final MediaPlayer player = this;
        switch (varNum - MediaPlayer.VCNT$) {
            case -35:
                // Creates a new provider without checking a flag, so every initialized player gets
                // its own MediaProvider.
                player.set$mediaProvider(new com.sun.media.jmc.MediaProvider());
                return;
            case -34:
                if ((this.VFLGS$0 & 0x00000002) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$seekLock(false);
                }
                return;
            case -33:
                if ((this.VFLGS$0 & 0x00000004) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$updateLock(false);
                }
                return;
            case -32:
                if ((this.VFLGS$0 & 0x00000008) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$durationListenerLock(false);
                }
                return;
            case -31:
                if ((this.VFLGS$0 & 0x00000010) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$stopTimeLock(false);
                }
                return;
            case -30:
                if ((this.VFLGS$0 & 0x00000020) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$msl(null);
                }
                return;
            case -29:
                if ((this.VFLGS$0 & 0x00000040) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$mdl(null);
                }
                return;
            case -28:
                if ((this.VFLGS$0 & 0x00000080) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$mediaSizeListener(null);
                }
                return;
            case -27:
                if ((this.VFLGS$0 & 0x00000100) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$bufferDownloadListener(null);
                }
                return;
            case -26:
                if ((this.VFLGS$0 & 0x00000200) == 0) {
                    player.set$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback(null);
                }
                return;
            case -25:
                if ((this.VFLGS$0 & 0x00000400) == 0) {
                    // Resets views to an empty sequence when its flag bit is clear.
                    player.loc$javafx$scene$media$MediaPlayer$views().setAsSequence(TypeInfo.<javafx.scene.media.MediaView>getTypeInfo().emptySequence);
                }
                return;
            case -24:
                if ((this.VFLGS$0 & 0x00000800) == 0) {
                    // Lazily created locations are reset only when they already exist; otherwise
                    // the plain field already holds its initial value.
                    if (this.loc$onError != null) {
                        this.loc$onError.setDefault();
                    }
                }
                return;
            case -23:
                if ((this.VFLGS$0 & 0x00001000) == 0) {
                    this.loc$media.setDefault();
                }
                return;
            case -22:
                if ((this.VFLGS$0 & 0x00002000) == 0) {
                    this.loc$autoPlay.setDefault();
                }
                return;
            case -21:
                if ((this.VFLGS$0 & 0x00004000) == 0) {
                    // paused defaults to true, overriding the false given in the field
                    // initializer.
                    player.set$paused(true);
                }
                return;
            case -20:
                if ((this.VFLGS$0 & 0x00008000) == 0) {
                    player.set$rate(1.0f);
                }
                return;
            case -19:
                if ((this.VFLGS$0 & 0x00010000) == 0) {
                    player.set$volume(1.0f);
                }
                return;
            case -18:
                if ((this.VFLGS$0 & 0x00020000) == 0) {
                    player.set$balance(0.0f);
                }
                return;
            case -17:
                if ((this.VFLGS$0 & 0x00040000) == 0) {
                    player.set$fader(0.0f);
                }
                return;
            case -16:
                if ((this.VFLGS$0 & 0x00080000) == 0) {
                    this.loc$startTime.setDefault();
                }
                return;
            case -15:
                if ((this.VFLGS$0 & 0x00100000) == 0) {
                    // stopTime starts as DURATION_UNKNOWN, so handler 7 sends nothing until a real
                    // time arrives from the duration listener or from the user.
                    player.set$stopTime(get$DURATION_UNKNOWN());
                }
                return;
            case -14:
                if ((this.VFLGS$0 & 0x00200000) == 0) {
                    this.loc$currentTime.setDefault();
                }
                return;
            case -13:
                if ((this.VFLGS$0 & 0x00400000) == 0) {
                    if (this.loc$bufferProgressTime != null) {
                        this.loc$bufferProgressTime.setDefault();
                    }
                }
                return;
            case -12:
                if ((this.VFLGS$0 & 0x00800000) == 0) {
                    // A value of -1 guarantees that the first comparison in updateTime differs,
                    // even when the first polled position is 0 ms.
                    player.set$javafx$scene$media$MediaPlayer$prevTimeMs(-1.0f);
                }
                return;
            case -11:
                // timers keeps the empty sequence created by its field initializer; case -1 does
                // the same for enabledTracks.
                return;
            case -10:
                if ((this.VFLGS$0 & 0x02000000) == 0) {
                    player.set$repeatCount(1.0f);
                }
                return;
            case -9:
                if ((this.VFLGS$0 & 0x04000000) == 0) {
                    player.set$currentCount(0.0f);
                }
                return;
            case -8:
                if ((this.VFLGS$0 & 0x08000000) == 0) {
                    this.loc$mute.setDefault();
                }
                return;
            case -7:
                if ((this.VFLGS$0 & 0x10000000) == 0) {
                    if (this.loc$status != null) {
                        this.loc$status.setDefault();
                    }
                }
                return;
            case -6:
                if ((this.VFLGS$0 & 0x20000000) == 0) {
                    if (this.loc$onEndOfMedia != null) {
                        this.loc$onEndOfMedia.setDefault();
                    }
                }
                return;
            case -5:
                if ((this.VFLGS$0 & 0x40000000) == 0) {
                    if (this.loc$onRepeat != null) {
                        this.loc$onRepeat.setDefault();
                    }
                }
                return;
            case -4:
                if ((this.VFLGS$0 & 0x80000000) == 0) {
                    if (this.loc$onBuffering != null) {
                        this.loc$onBuffering.setDefault();
                    }
                }
                return;
            case -3:
                if ((this.VFLGS$1 & 0x00000001) == 0) {
                    if (this.loc$onStalled != null) {
                        this.loc$onStalled.setDefault();
                    }
                }
                return;
            case -2:
                if ((this.VFLGS$1 & 0x00000002) == 0) {
                    // supportsMultiViews defaults to true unless it was set beforehand.
                    player.set$supportsMultiViews(true);
                }
                return;
            case -1:
                return;
            default:
                // Positions belonging to FXBase are passed to the parent.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a slot, using the same case numbering as applyDefaults$. For the
     * lazily held variables this call creates and caches the location, after which their getters
     * and setters route through it. For plain script-private fields it returns a new location on
     * each call.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - MediaPlayer.VCNT$) {
            case -35:
                return loc$mediaProvider();
            case -34:
                return loc$javafx$scene$media$MediaPlayer$seekLock();
            case -33:
                return loc$javafx$scene$media$MediaPlayer$updateLock();
            case -32:
                return loc$javafx$scene$media$MediaPlayer$durationListenerLock();
            case -31:
                return loc$javafx$scene$media$MediaPlayer$stopTimeLock();
            case -30:
                return loc$javafx$scene$media$MediaPlayer$msl();
            case -29:
                return loc$javafx$scene$media$MediaPlayer$mdl();
            case -28:
                return loc$javafx$scene$media$MediaPlayer$mediaSizeListener();
            case -27:
                return loc$javafx$scene$media$MediaPlayer$bufferDownloadListener();
            case -26:
                return loc$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback();
            case -25:
                return loc$javafx$scene$media$MediaPlayer$views();
            case -24:
                return loc$onError();
            case -23:
                return loc$media();
            case -22:
                return loc$autoPlay();
            case -21:
                return loc$paused();
            case -20:
                return loc$rate();
            case -19:
                return loc$volume();
            case -18:
                return loc$balance();
            case -17:
                return loc$fader();
            case -16:
                return loc$startTime();
            case -15:
                return loc$stopTime();
            case -14:
                return loc$currentTime();
            case -13:
                return loc$bufferProgressTime();
            case -12:
                return loc$javafx$scene$media$MediaPlayer$prevTimeMs();
            case -11:
                return loc$timers();
            case -10:
                return loc$repeatCount();
            case -9:
                return loc$currentCount();
            case -8:
                return loc$mute();
            case -7:
                return loc$status();
            case -6:
                return loc$onEndOfMedia();
            case -5:
                return loc$onRepeat();
            case -4:
                return loc$onBuffering();
            case -3:
                return loc$onStalled();
            case -2:
                return loc$supportsMultiViews();
            case -1:
                return loc$enabledTracks();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Order matters: triggers are attached before defaults are applied, so default assignments
     * already pass through the change handlers, and complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Does no initialization. A caller that uses this constructor with true must then run
     * addTriggers$, applyDefaults$ and complete$ itself, in that order, as the listener and track
     * creation code here does for its own objects.
     */
    public MediaPlayer(final boolean $insured) {
        super($insured);
    }

    /**
     * The normal entry point: it delegates to the insured constructor with false and then runs the
     * full initialization.
     */
    public MediaPlayer() {
        this(false);
        initialize$();
    }

    /**
     * Registers one _SBECL per watched variable. The integer id picks the branch inside
     * _SBECL.onChange, and the overload invoked depends on the variable's type (float, boolean,
     * object or sequence). Ids: 0 media, 1 autoPlay, 2 rate, 3 volume, 4 balance, 5 fader, 6
     * startTime, 7 stopTime, 8 currentTime, 9 timers, 10 repeatCount, 11 currentCount, 12 mute, 13
     * enabledTracks.
     */
    public void addTriggers$() {
        // Parent triggers are registered before this class's own.
        super.addTriggers$();
        loc$media().addChangeListener((new _SBECL<javafx.scene.media.Media>(0, this, null, null)));
        loc$autoPlay().addChangeListener((new _SBECL(1, this, null, null)));
        loc$rate().addChangeListener((new _SBECL(2, this, null, null)));
        loc$volume().addChangeListener((new _SBECL(3, this, null, null)));
        loc$balance().addChangeListener((new _SBECL(4, this, null, null)));
        loc$fader().addChangeListener((new _SBECL(5, this, null, null)));
        loc$startTime().addChangeListener((new _SBECL<javafx.lang.Duration>(6, this, null, null)));
        loc$stopTime().addChangeListener((new _SBECL<javafx.lang.Duration>(7, this, null, null)));
        loc$currentTime().addChangeListener((new _SBECL<javafx.lang.Duration>(8, this, null, null)));
        loc$timers().addSequenceChangeListener((new _SBECL<javafx.scene.media.MediaTimer>(9, this, null, null)));
        loc$repeatCount().addChangeListener((new _SBECL(10, this, null, null)));
        loc$currentCount().addChangeListener((new _SBECL(11, this, null, null)));
        loc$mute().addChangeListener((new _SBECL(12, this, null, null)));
        loc$enabledTracks().addSequenceChangeListener((new _SBECL<javafx.scene.media.Track>(13, this, null, null)));
    }

    /**
     * Registers a shutdown action so that shutdown() runs when FX exits, which clears the
     * provider's source. The action holds a reference to this player until then.
     */
    public void userInit$() {
        final MediaPlayer player = this;
        super.userInit$();
        javafx.lang.FX.addShutdownAction(new Function0<java.lang.Void>() {

            public java.lang.Void invoke() {
                MediaPlayer.this.shutdown();
                return null;
            }

        });
    }

    /**
     * Bridges provider state events to the player. Each handler only queues work with
     * FX.deferAction, and the queued function calls back into the outer player through
     * accessOuter$. It declares no script variables of its own, so its VCNT$ equals FXBase's.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate static public class _MediaStateListener extends FXBase implements MediaStateListener, FXObject {

        /**
         * The number of variables for the class statically declared. 
         */
        public static int VCNT$ = -1;

        /**
         * Set once by the constructor; every handler reaches the player through this field.
         */
        public MediaPlayer accessOuterField$;

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        /**
         * The media handler always builds this listener with true and then runs addTriggers$,
         * applyDefaults$ and complete$ itself.
         */
        public _MediaStateListener(final MediaPlayer outerPlayer, final boolean $insured) {
            super($insured);
            this.accessOuterField$ = outerPlayer;
        }

        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }

        @com.sun.javafx.runtime.annotation.Public public  void stopTimeReached(com.sun.media.jmc.event.MediaStateEvent event) {
            final _MediaStateListener listener = this;
        }

        /**
         * Queues the onEndOfMedia function itself, read at event time. When none is set, nothing
         * is queued.
         */
        @com.sun.javafx.runtime.annotation.Public public  void endOfMediaReached(com.sun.media.jmc.event.MediaStateEvent event) {
            final _MediaStateListener listener = this;
            if (listener.accessOuter$().get$onEndOfMedia() != null) {
                javafx.lang.FX.deferAction(listener.accessOuter$().get$onEndOfMedia());
            }
        }

        /**
         * Queues _onStart instead of calling it, so status and currentCount change from the FX
         * queue rather than inside the provider's callback.
         */
        @com.sun.javafx.runtime.annotation.Public public  void playerStarted(com.sun.media.jmc.event.MediaStateEvent event) {
            final _MediaStateListener listener = this;
            javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                public java.lang.Void invoke() {
                    listener.accessOuter$()._onStart();
                    return null;
                }

            });
        }

        /**
         * Queues _onStop, which sets status to PAUSED and refreshes the play count.
         */
        @com.sun.javafx.runtime.annotation.Public public  void playerStopped(com.sun.media.jmc.event.MediaStateEvent event) {
            final _MediaStateListener listener = this;
            javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                public java.lang.Void invoke() {
                    listener.accessOuter$()._onStop();
                    return null;
                }

            });
        }

        /**
         * Queues _onRepeat, which refreshes the play count under updateLock and then calls
         * onRepeat.
         */
        @com.sun.javafx.runtime.annotation.Public public  void playerRepeated(com.sun.media.jmc.event.MediaStateEvent event) {
            final _MediaStateListener listener = this;
            javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                public java.lang.Void invoke() {
                    listener.accessOuter$()._onRepeat();
                    return null;
                }

            });
        }

        /**
         * Adds no slots, so the count is computed once and equals FXBase's.
         */
        static public int VCNT$() {
            if (javafx.scene.media.MediaPlayer._MediaStateListener.VCNT$ == -1) {
                javafx.scene.media.MediaPlayer._MediaStateListener.VCNT$ = FXBase.VCNT$() + 0;
            }
            return javafx.scene.media.MediaPlayer._MediaStateListener.VCNT$;
        }

    }

    /**
     * Receives duration changes from the provider. It converts seconds to milliseconds into dur
     * and queues setDuration, which passes dur to the media and, unless stopTimeLock is set, also
     * to stopTime.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate static public class _MediaDurationListener extends FXBase implements MediaDurationListener, FXObject {

        /**
         * The number of variables for the class statically declared. 
         */
        public static int VCNT$ = -1;
        /**
         * Slot offset of dur. It becomes VCNT$()-1 on the first VCNT$() call.
         */
        public static int VOFF$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur = 0;

        /**
         * Bit 0 records that dur has been assigned.
         */
        int VFLGS$0 = 0x00000000;
        /**
         * Holds the latest reported duration until the queued setDuration reads it. If a newer
         * event arrives before that action runs, it overwrites dur, and both queued calls then use
         * the newer value.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("dur") public  javafx.lang.Duration $javafx$scene$media$MediaPlayer$_MediaDurationListener$dur = javafx.lang.Duration.valueOf(0.0);

        public MediaPlayer accessOuterField$;

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public _MediaDurationListener(final MediaPlayer outerPlayer, final boolean $insured) {
            super($insured);
            this.accessOuterField$ = outerPlayer;
        }

        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Ignores events while the player has no media. Example: an event duration of 90.0 s is
         * stored as 90000 ms; a null event stores 0.
         */
        @com.sun.javafx.runtime.annotation.Public public  void mediaDurationChanged(com.sun.media.jmc.event.DurationChangedEvent event) {
            final _MediaDurationListener listener = this;
            if (listener.accessOuter$().get$media() != null) {
                listener.set$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur(javafx.lang.Duration.valueOf((event != null ? event.getDuration() : 0.0) * 1000.0));
                javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                    public java.lang.Void invoke() {
                        listener.setDuration();
                        return null;
                    }

                });
            }
        }

        /**
         * Runs from the FX queue, after the event that set dur.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate public  void setDuration() {
            final _MediaDurationListener listener = this;
            if (listener.accessOuter$().get$media() != null) {
                listener.accessOuter$().get$media()._setDuration(listener.get$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur());
            } else {
                javafx.lang.Duration.valueOf(0.0);
            }
            // Under durationListenerLock, the stopTime handler (id 7) still forwards the new stop
            // time to the provider but does not set stopTimeLock. Later durations therefore keep
            // updating stopTime until a user write sets the lock.
            if (!listener.accessOuter$().get$javafx$scene$media$MediaPlayer$stopTimeLock()) {
                listener.accessOuter$().set$javafx$scene$media$MediaPlayer$durationListenerLock(true);
                listener.accessOuter$().set$stopTime(listener.get$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur());
                listener.accessOuter$().set$javafx$scene$media$MediaPlayer$durationListenerLock(false);
            }
        }

        /**
         * Adds one slot, dur, at VCNT$()-1.
         */
        static public int VCNT$() {
            if (javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$ == -1) {
                javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$ = FXBase.VCNT$() + 1;
                javafx.scene.media.MediaPlayer._MediaDurationListener.VOFF$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur = javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$ - 1;
            }
            return javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.lang.Duration get$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur() {
            return this.$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.lang.Duration set$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur(javafx.lang.Duration value) {
            this.VFLGS$0 |= 0x00000001;
            return this.$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur = value;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration > loc$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur() {
            return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur);
        }

        /**
         * Has only one slot of its own: diff 0 is dur, tested at bit 0 of VFLGS$0.
         */
        public boolean isInitialized$(int varNum) {
            int diff = varNum - javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$ + 1;
            if (diff < 0) {
                return super.isInitialized$(varNum);
            }
            return (this.VFLGS$0 & (1 << (diff & 31))) != 0;
        }

        /**
         * dur keeps its field initializer of zero, so slot -1 needs no action.
         */
        public void applyDefaults$(int varNum) {
            final _MediaDurationListener listener = this;
            switch (varNum - javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$) {
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Slot -1 returns a new location built from the current dur.
         */
        public com.sun.javafx.runtime.location.Location loc$(int varNum) {
            switch (varNum - javafx.scene.media.MediaPlayer._MediaDurationListener.VCNT$) {
                case -1:
                    return loc$javafx$scene$media$MediaPlayer$_MediaDurationListener$dur();
                default:
                    return super.loc$(varNum);
            }
        }

    }

    /**
     * Receives video size changes from the provider. It stores the size in dim and queues setSize,
     * which hands the size to the media and then tells every registered view.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate static public class _MediaSizeListener extends FXBase implements MediaSizeListener, FXObject {

        /**
         * The number of variables for the class statically declared. 
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim = 0;

        int VFLGS$0 = 0x00000000;
        /**
         * Holds the java.awt.Dimension taken from the event. It is null before the first event and
         * after a null event.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("dim") public  java.awt.Dimension $javafx$scene$media$MediaPlayer$_MediaSizeListener$dim = null;

        public MediaPlayer accessOuterField$;

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public _MediaSizeListener(final MediaPlayer outerPlayer, final boolean $insured) {
            super($insured);
            this.accessOuterField$ = outerPlayer;
        }

        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Events that arrive while the player has no media are dropped.
         */
        @com.sun.javafx.runtime.annotation.Public public  void mediaSizeChanged(com.sun.media.jmc.event.SizeChangedEvent event) {
            final _MediaSizeListener listener = this;
            if (listener.accessOuter$().get$media() != null) {
                listener.set$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim(event != null ? event.getSize() : null);
                javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                    public java.lang.Void invoke() {
                        listener.setSize();
                        return null;
                    }

                });
            }
        }

        /**
         * Views are notified even if media became null between the event and this queued run; only
         * the media update is skipped in that case.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate public  void setSize() {
            final _MediaSizeListener listener = this;
            if (listener.accessOuter$().get$media() != null) {
                listener.accessOuter$().get$media()._setSize(listener.get$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim());
            }
            Sequence<? extends javafx.scene.media.MediaView> views = listener.accessOuter$().loc$javafx$scene$media$MediaPlayer$views().getAsSequence();
            for (int view$indx = 0, view$size = Sequences.size(views); view$indx < view$size; ++view$indx) {
                final javafx.scene.media.MediaView $view = views.get(view$indx);
                // Null entries in views are skipped.
                if ($view != null) {
                    $view.notifyMediaSizeChange();
                }
            }
        }

        /**
         * Adds one slot, dim, at VCNT$()-1.
         */
        static public int VCNT$() {
            if (javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$ == -1) {
                javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$ = FXBase.VCNT$() + 1;
                javafx.scene.media.MediaPlayer._MediaSizeListener.VOFF$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim = javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$ - 1;
            }
            return javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public java.awt.Dimension get$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim() {
            return this.$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public java.awt.Dimension set$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim(java.awt.Dimension value) {
            this.VFLGS$0 |= 0x00000001;
            return this.$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim = value;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<java.awt.Dimension> loc$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim() {
            return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim);
        }

        /**
         * diff 0 is dim, tested at bit 0 of VFLGS$0.
         */
        public boolean isInitialized$(int varNum) {
            int diff = varNum - javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$ + 1;
            if (diff < 0) {
                return super.isInitialized$(varNum);
            }
            return (this.VFLGS$0 & (1 << (diff & 31))) != 0;
        }

        /**
         * dim keeps its null initializer, so slot -1 needs no action.
         */
        public void applyDefaults$(int varNum) {
            final _MediaSizeListener listener = this;
            switch (varNum - javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$) {
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public com.sun.javafx.runtime.location.Location loc$(int varNum) {
            switch (varNum - javafx.scene.media.MediaPlayer._MediaSizeListener.VCNT$) {
                case -1:
                    return loc$javafx$scene$media$MediaPlayer$_MediaSizeListener$dim();
                default:
                    return super.loc$(varNum);
            }
        }

    }

    /**
     * Receives buffer progress in seconds from the provider. It stores the value as milliseconds
     * in bpt and queues updateProgress, which copies it into the player's bufferProgressTime.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate static public class _BufferDownloadProgressListener extends FXBase implements BufferDownloadListener, FXObject {

        /**
         * The number of variables for the class statically declared. 
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt = 0;

        int VFLGS$0 = 0x00000000;
        /**
         * Holds the latest progress in milliseconds until the queued updateProgress reads it.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("bpt") public  javafx.lang.Duration $javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt = javafx.lang.Duration.valueOf(0.0);

        public MediaPlayer accessOuterField$;

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public _BufferDownloadProgressListener(final MediaPlayer outerPlayer, final boolean $insured) {
            super($insured);
            this.accessOuterField$ = outerPlayer;
        }

        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Events that arrive while the player has no media are dropped. Example: a progress of
         * 12.5 s is stored as 12500 ms; a null event stores 0.
         */
        @com.sun.javafx.runtime.annotation.Public public  void mediaDownloadProgressChanged(com.sun.media.jmc.event.BufferDownloadedProgressChangedEvent event) {
            final _BufferDownloadProgressListener listener = this;
            if (listener.accessOuter$().get$media() != null) {
                listener.set$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt(javafx.lang.Duration.valueOf((event != null ? event.getProgress() : 0.0) * 1000.0));
                javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                    public java.lang.Void invoke() {
                        listener.updateProgress();
                        return null;
                    }

                });
            }
        }

        /**
         * Runs from the FX queue and writes whatever bpt holds at that moment. It does not check
         * whether media is still set.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate public  void updateProgress() {
            final _BufferDownloadProgressListener listener = this;
            listener.accessOuter$().set$bufferProgressTime(listener.get$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt());
        }

        /**
         * Adds one slot, bpt, at VCNT$()-1.
         */
        static public int VCNT$() {
            if (javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$ == -1) {
                javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$ = FXBase.VCNT$() + 1;
                javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VOFF$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt = javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$ - 1;
            }
            return javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.lang.Duration get$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt() {
            return this.$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.lang.Duration set$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt(javafx.lang.Duration value) {
            this.VFLGS$0 |= 0x00000001;
            return this.$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt = value;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration > loc$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt() {
            return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt);
        }

        /**
         * diff 0 is bpt, tested at bit 0 of VFLGS$0.
         */
        public boolean isInitialized$(int varNum) {
            int diff = varNum - javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$ + 1;
            if (diff < 0) {
                return super.isInitialized$(varNum);
            }
            return (this.VFLGS$0 & (1 << (diff & 31))) != 0;
        }

        public void applyDefaults$(int varNum) {
            final _BufferDownloadProgressListener listener = this;
            switch (varNum - javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$) {
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public com.sun.javafx.runtime.location.Location loc$(int varNum) {
            switch (varNum - javafx.scene.media.MediaPlayer._BufferDownloadProgressListener.VCNT$) {
                case -1:
                    return loc$javafx$scene$media$MediaPlayer$_BufferDownloadProgressListener$bpt();
                default:
                    return super.loc$(varNum);
            }
        }

    }

    /**
     * Called by the provider's timer task. Each call queues one updateTime on the player, so the
     * provider decides the polling rate.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate static public class _MediaTimerTaskCallback extends FXBase implements com.sun.media.jmc.MediaProvider.MediaTimerTaskCallback, FXObject {

        /**
         * The number of variables for the class statically declared. 
         */
        public static int VCNT$ = -1;

        public MediaPlayer accessOuterField$;

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public _MediaTimerTaskCallback(final MediaPlayer outerPlayer, final boolean $insured) {
            super($insured);
            this.accessOuterField$ = outerPlayer;
        }

        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Does no work on the calling thread beyond queueing the action.
         */
        @com.sun.javafx.runtime.annotation.Public public  void invoke() {
            final _MediaTimerTaskCallback callback = this;
            javafx.lang.FX.deferAction(new Function0<java.lang.Void>() {

                public java.lang.Void invoke() {
                    callback.accessOuter$().updateTime();
                    return null;
                }

            });
        }

        /**
         * Adds no slots of its own.
         */
        static public int VCNT$() {
            if (javafx.scene.media.MediaPlayer._MediaTimerTaskCallback.VCNT$ == -1) {
                javafx.scene.media.MediaPlayer._MediaTimerTaskCallback.VCNT$ = FXBase.VCNT$() + 0;
            }
            return javafx.scene.media.MediaPlayer._MediaTimerTaskCallback.VCNT$;
        }

    }

    /**
     * Collects Track wrappers for the provider tracks reported through onTrack;
     * updateEnabledTracks then copies the result into enabledTracks. Unlike the other nested
     * classes, it keeps no reference to the player.
     */
    @com.sun.javafx.runtime.annotation.Static @com.sun.javafx.runtime.annotation.ScriptPrivate static public class _MediaTrackListener extends FXBase implements MediaHelper.MediaTrackListener, FXObject {

        /**
         * The number of variables for the class statically declared. 
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks = 0;

        int VFLGS$0 = 0x00000000;
        /**
         * Starts empty; onTrack appends one wrapper per new track, in report order.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate @SourceName("tracks") public  com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.Track > loc$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.media.Track> make(TypeInfo.<javafx.scene.media.Track>getTypeInfo());

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public _MediaTrackListener(final boolean $insured) {
            super($insured);
        }

        /**
         * Initializes itself completely, so updateEnabledTracks can use it right after
         * construction.
         */
        public _MediaTrackListener() {
            this(false);
            initialize$();
        }

        /**
         * Only tracks flagged isNew are wrapped and added; all others are ignored. The wrapper
         * kind follows the provider track's class: VideoTrack, AudioTrack or SubtitleTrack.
         */
        @com.sun.javafx.runtime.annotation.Public public  void onTrack(com.sun.media.jmc.track.MediaTrack mediaTrack, boolean isNew) {
            final _MediaTrackListener mtl = this;
            Track track = null;
            if (isNew) {
                if (mediaTrack instanceof com.sun.media.jmc.track.VideoTrack) {
                    // Built with the insured constructor and initialized by hand so that
                    // mediaTrack is set before complete$. The loop applies each slot's default
                    // except mediaTrack's, which receives the provider track instead.
                    javafx.scene.media.VideoTrack videoTrack = new javafx.scene.media.VideoTrack(true);
                    videoTrack.addTriggers$();
                    int total$ = videoTrack.count$();
                    int varOff$ = javafx.scene.media.VideoTrack.VOFF$mediaTrack;
                    // Slot numbers run from 0 to count$()-1, so inherited slots are defaulted as
                    // well.
                    for (int i = 0; i < total$; i++) {
                        if (i == varOff$) {
                            videoTrack.set$mediaTrack(mediaTrack);
                        } else {
                            videoTrack.applyDefaults$(i);
                        }
                    }
                    videoTrack.complete$();
                    track = videoTrack;
                } else if (mediaTrack instanceof com.sun.media.jmc.track.AudioTrack) {
                    // Uses the same hand-run initialization as the video branch, with AudioTrack's
                    // mediaTrack offset.
                    javafx.scene.media.AudioTrack audioTrack = new javafx.scene.media.AudioTrack(true);
                    audioTrack.addTriggers$();
                    int total$ = audioTrack.count$();
                    int varOff$ = javafx.scene.media.AudioTrack.VOFF$mediaTrack;
                    for (int i = 0; i < total$; i++) {
                        if (i == varOff$) {
                            audioTrack.set$mediaTrack(mediaTrack);
                        } else {
                            audioTrack.applyDefaults$(i);
                        }
                    }
                    audioTrack.complete$();
                    track = audioTrack;
                } else if (mediaTrack instanceof com.sun.media.jmc.track.SubtitleTrack) {
                    // Uses the same hand-run initialization, with SubtitleTrack's mediaTrack
                    // offset.
                    javafx.scene.media.SubtitleTrack subtitleTrack = new javafx.scene.media.SubtitleTrack(true);
                    subtitleTrack.addTriggers$();
                    int total$ = subtitleTrack.count$();
                    int varOff$ = javafx.scene.media.SubtitleTrack.VOFF$mediaTrack;
                    for (int i = 0; i < total$; i++) {
                        if (i == varOff$) {
                            subtitleTrack.set$mediaTrack(mediaTrack);
                        } else {
                            subtitleTrack.applyDefaults$(i);
                        }
                    }
                    subtitleTrack.complete$();
                    track = subtitleTrack;
                }
                // Appends the wrapper after any tracks already gathered in this call.
                mtl.loc$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks().insert(track);
            }
        }

        /**
         * Adds one slot, tracks, at VCNT$()-1.
         */
        static public int VCNT$() {
            if (javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$ == -1) {
                javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$ = FXBase.VCNT$() + 1;
                javafx.scene.media.MediaPlayer._MediaTrackListener.VOFF$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks = javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$ - 1;
            }
            return javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$;
        }

        @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.media.Track > loc$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks() {
            return this.loc$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks;
        }

        /**
         * diff 0 is tracks, tested at bit 0 of VFLGS$0.
         */
        public boolean isInitialized$(int varNum) {
            int diff = varNum - javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$ + 1;
            if (diff < 0) {
                return super.isInitialized$(varNum);
            }
            return (this.VFLGS$0 & (1 << (diff & 31))) != 0;
        }

        public void applyDefaults$(int varNum) {
            final _MediaTrackListener mtl = this;
            switch (varNum - javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$) {
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public com.sun.javafx.runtime.location.Location loc$(int varNum) {
            switch (varNum - javafx.scene.media.MediaPlayer._MediaTrackListener.VCNT$) {
                case -1:
                    return loc$javafx$scene$media$MediaPlayer$_MediaTrackListener$tracks();
                default:
                    return super.loc$(varNum);
            }
        }

    }

    /**
     * One listener class serves all fourteen triggers: id selects the branch and arg$0 is the
     * player. Handlers read the current value from the player rather than from the old and new
     * arguments, and any id that no branch matches goes to the parent.
     */
    static private class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {

        public void compute() {
        }

        /**
         * Handles the float variables: ids 2 (rate), 3 (volume), 4 (balance), 5 (fader), 10
         * (repeatCount) and 11 (currentCount).
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 2:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        if (player.get$mediaProvider() != null) {
                            player.get$mediaProvider().setRate(player.get$rate());
                        }
                        break;
                    }
                case 3:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        // When MediaHelper returns no AudioControl, the volume change is not
                        // forwarded, and this handler does not retry it later.
                        com.sun.media.jmc.control.AudioControl ac = MediaHelper.getAudioControl(player.get$mediaProvider());
                        if (ac != null) {
                            // Boxing through Float.valueOf and unboxing back to float leaves the
                            // value unchanged.
                            float val = java.lang.Float.valueOf(player.get$volume());
                            if (ac != null) {
                                ac.setVolume(val);
                            }
                        }
                        break;
                    }
                case 4:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        com.sun.media.jmc.control.AudioControl ac = MediaHelper.getAudioControl(player.get$mediaProvider());
                        if (ac != null) {
                            float val = java.lang.Float.valueOf(player.get$balance());
                            if (ac != null) {
                                ac.setBalance(val);
                            }
                        }
                        break;
                    }
                case 5:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        com.sun.media.jmc.control.AudioControl ac = MediaHelper.getAudioControl(player.get$mediaProvider());
                        if (ac != null) {
                            float val = java.lang.Float.valueOf(player.get$fader());
                            if (ac != null) {
                                ac.setFader(val);
                            }
                        }
                        break;
                    }
                case 10:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        if (player.get$mediaProvider() != null) {
                            // The cast truncates toward zero: 2.7 becomes 2, and any value above
                            // the int range saturates at Integer.MAX_VALUE.
                            player.get$mediaProvider().setPlayCount((int) player.get$repeatCount());
                        }
                        break;
                    }
                case 11:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        // Skipped while updateLock is held, because the count then came from the
                        // provider in _onRepeat.
                        if (!player.get$javafx$scene$media$MediaPlayer$updateLock()) {
                            if (player.get$mediaProvider() != null) {
                                player.get$mediaProvider().setCurrentPlayCount((int) player.get$currentCount());
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);break;
            }
        }

        /**
         * Handles the boolean variables: id 1 (autoPlay) and id 12 (mute).
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        // Only a change to true starts playback; turning autoPlay off does not
                        // pause.
                        if (player.get$autoPlay()) {
                            player.play();
                        }
                        break;
                    }
                case 12:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        com.sun.media.jmc.control.AudioControl ac = MediaHelper.getAudioControl(player.get$mediaProvider());
                        if (ac != null) {
                            if (ac != null) {
                                ac.setMute(player.get$mute());
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);break;
            }
        }

        /**
         * Handles the object variables: id 0 (media), 6 (startTime), 7 (stopTime) and 8
         * (currentTime).
         */
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        // Media handler. For non-null media it creates and registers the provider
                        // listeners on first use, points the provider at the media and refreshes
                        // enabledTracks. For null media it unregisters the listeners and clears
                        // the source. An exception on either path is reported through handleError,
                        // and the steps after the try block still run.
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        try {
                            if (player.get$media() != null) {
                                // Creation is keyed on msl alone, so one listener set is built and
                                // then reused across later media changes until media becomes null.
                                if (player.get$javafx$scene$media$MediaPlayer$msl() == null) {
                                    // Each listener is built insured and then initialized by hand
                                    // in the usual order: triggers, defaults, complete.
                                    final _MediaStateListener tmpmsl = new _MediaStateListener(((MediaPlayer)arg$0), true);
                                    tmpmsl.addTriggers$();
                                    tmpmsl.applyDefaults$();
                                    tmpmsl.complete$();
                                    player.set$javafx$scene$media$MediaPlayer$msl(tmpmsl);
                                    final _MediaDurationListener tmpmdl = new _MediaDurationListener(((MediaPlayer)arg$0), true);
                                    tmpmdl.addTriggers$();
                                    tmpmdl.applyDefaults$();
                                    tmpmdl.complete$();
                                    player.set$javafx$scene$media$MediaPlayer$mdl(tmpmdl);
                                    final _MediaSizeListener tmpmsl2 = new _MediaSizeListener(((MediaPlayer)arg$0), true);
                                    tmpmsl2.addTriggers$();
                                    tmpmsl2.applyDefaults$();
                                    tmpmsl2.complete$();
                                    player.set$javafx$scene$media$MediaPlayer$mediaSizeListener(tmpmsl2);
                                    final _BufferDownloadProgressListener tmpbdpl = new _BufferDownloadProgressListener(((MediaPlayer)arg$0), true);
                                    tmpbdpl.addTriggers$();
                                    tmpbdpl.applyDefaults$();
                                    tmpbdpl.complete$();
                                    player.set$javafx$scene$media$MediaPlayer$bufferDownloadListener(tmpbdpl);
                                    final _MediaTimerTaskCallback tmpmttc = new _MediaTimerTaskCallback(((MediaPlayer)arg$0), true);
                                    tmpmttc.addTriggers$();
                                    tmpmttc.applyDefaults$();
                                    tmpmttc.complete$();
                                    player.set$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback(tmpmttc);
                                    // Listeners are registered only after all five exist. Without
                                    // a provider none are registered, but they are still stored,
                                    // so they are not created again.
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().addMediaStateListener(player.get$javafx$scene$media$MediaPlayer$msl());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().addMediaDurationListener(player.get$javafx$scene$media$MediaPlayer$mdl());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().addMediaSizeListener(player.get$javafx$scene$media$MediaPlayer$mediaSizeListener());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().addBufferDownloadListener(player.get$javafx$scene$media$MediaPlayer$bufferDownloadListener());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().addMediaTimerTaskCallback(player.get$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback());
                                    }
                                }
                                com.sun.media.jmc.Media media = null;
                                if (player.get$media() != null) {
                                    // The provider receives the media's jmcMediaInfo through
                                    // setPlayerPeerFromMedia below.
                                    media = player.get$media().get$jmcMediaInfo();
                                }
                                if (player.get$mediaProvider() != null) {
                                    player.get$mediaProvider().setPlayerPeerFromMedia(media);
                                }
                                // The track list is rebuilt after the peer changes, so it reflects
                                // the new media.
                                player.updateEnabledTracks();
                            } else {
                                // Unregistering happens only when a listener set exists, that is,
                                // when msl is non-null.
                                if (player.get$javafx$scene$media$MediaPlayer$msl() != null) {
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().removeMediaStateListener(player.get$javafx$scene$media$MediaPlayer$msl());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().removeMediaDurationListener(player.get$javafx$scene$media$MediaPlayer$mdl());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().removeMediaSizeListener(player.get$javafx$scene$media$MediaPlayer$mediaSizeListener());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().removeBufferDownloadListener(player.get$javafx$scene$media$MediaPlayer$bufferDownloadListener());
                                    }
                                    if (player.get$mediaProvider() != null) {
                                        player.get$mediaProvider().removeMediaTimerTaskCallback();
                                    }
                                    // Nulling msl lets the next non-null media build a fresh
                                    // listener set.
                                    player.set$javafx$scene$media$MediaPlayer$mediaTimerTaskCallback(null);
                                    player.set$javafx$scene$media$MediaPlayer$msl(null);
                                    player.set$javafx$scene$media$MediaPlayer$mdl(null);
                                }
                                if (player.get$mediaProvider() != null) {
                                    player.get$mediaProvider().setSource(null);
                                }
                            }
                        } catch (java.lang.Exception e) {
                            // Any exception from setup is turned into a MediaError and passed to
                            // onError through handleError.
                            player.handleError(MediaError.exceptionToError(e));
                        }
                        // Views are notified after the try block, so they hear about the change
                        // even when setup failed.
                        Sequence<? extends javafx.scene.media.MediaView> views = player.loc$javafx$scene$media$MediaPlayer$views().getAsSequence();
                        for (int view$indx = 0, view$size = Sequences.size(views); view$indx < view$size; ++view$indx) {
                            final javafx.scene.media.MediaView $view = views.get(view$indx);
                            if ($view != null) {
                                $view.notifyMediaChange();
                            }
                        }
                        // startTime is read back from the provider: getStartTime returns seconds,
                        // so 1.5 becomes 1500 ms. A changed value then runs handler 6, which sends
                        // the same seconds back through setStartTime.
                        player.set$startTime(javafx.lang.Duration.valueOf((player.get$mediaProvider() != null ? player.get$mediaProvider().getStartTime() : 0.0) * 1000.0));
                        // Playback restarts here only when autoPlay is on and paused is already
                        // false. Turning autoPlay on calls play() and clears paused, so later
                        // media changes resume automatically, while a fresh player's default
                        // paused state blocks this path.
                        if (player.get$autoPlay()) {
                            if (!player.get$paused()) {
                                player.play();
                            }
                        }
                        break;
                    }
                case 6:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        double time = 0.0;
                        if (player.get$startTime() != null) {
                            time = player.get$startTime().toMillis();
                        }
                        // Milliseconds to seconds: 2500 ms becomes 2.5. A null startTime counts as
                        // 0.
                        time = time / 1000.0;
                        if (player.get$mediaProvider() != null) {
                            player.get$mediaProvider().setStartTime(time);
                        }
                        break;
                    }
                case 7:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        // The DURATION_UNKNOWN sentinel, which is the default, is never forwarded
                        // and never sets the lock.
                        if (!Checks.equals(player.get$stopTime(), MediaPlayer.get$DURATION_UNKNOWN())) {
                            // A stopTime write that does not come from setDuration marks the stop
                            // time as set by the user, so duration events stop overriding it.
                            if (!player.get$javafx$scene$media$MediaPlayer$durationListenerLock()) {
                                player.set$javafx$scene$media$MediaPlayer$stopTimeLock(true);
                            }
                            double time = 0.0;
                            if (player.get$stopTime() != null) {
                                time = player.get$stopTime().toMillis();
                            }
                            // Milliseconds to seconds: 90000 ms becomes 90.0.
                            time = time / 1000.0;
                            if (player.get$mediaProvider() != null) {
                                player.get$mediaProvider().setStopTime(time);
                            }
                        }
                        break;
                    }
                case 8:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        // seekLock is held only by updateTime, so polled position updates never
                        // turn into seeks.
                        if (!player.get$javafx$scene$media$MediaPlayer$seekLock()) {
                            double time = 0.0;
                            if (player.get$currentTime() != null) {
                                time = player.get$currentTime().toMillis();
                            }
                            time = time / 1000.0;
                            if (player.get$mediaProvider() != null) {
                                player.get$mediaProvider().setMediaTime(time);
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);break;
            }
        }

        /**
         * Handles sequence edits: id 9 (timers) and id 13 (enabledTracks). The replaced old
         * elements occupy positions startPos to endPos-1, and newElements holds what took their
         * place.
         */
        public void onChange(ArraySequence<T> newSequence, Sequence<? extends T> oldSequence, int startPos, int endPos, Sequence<? extends T> newElements) {
            switch (id) {
                case 9:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        int lastPos = endPos - 1;
                        // Bounds the loop by both endPos and the old size. Example: replacing the
                        // element at index 1 of three timers gives startPos 1 and endPos 2, so one
                        // old timer is removed and one new timer is added.
                        int oldSize = java.lang.Math.min(lastPos + 1, Sequences.sizeOfOldValue(newSequence, oldSequence, endPos));
                        for (int i = java.lang.Math.max(startPos, 0); i < oldSize; i++) {
                            MediaTimer oldTimer = ((MediaTimer)Sequences.getFromOldValue(newSequence, oldSequence, startPos, endPos, i));
                            // A null timer or null time is treated as 0 seconds.
                            javafx.lang.Duration duration = oldTimer != null ? oldTimer.get$time() : javafx.lang.Duration.valueOf(0.0);
                            double time = 0.0;
                            if (duration != null) {
                                time = duration.toMillis();
                            }
                            time = time / 1000.0;
                            // The same pair of time and mtl is passed on removal as was passed on
                            // addition.
                            Mtl mtl = null;
                            if (oldTimer != null) {
                                mtl = oldTimer.get$mtl();
                            }
                            if (player.get$mediaProvider() != null) {
                                player.get$mediaProvider().removeNotificationTime(time, mtl);
                            }
                        }
                        // New elements are registered next. A pure insertion has an empty old
                        // range, and a pure deletion has no new elements.
                        int newCount = Sequences.sizeOfNewElements(newSequence, startPos, newElements);
                        for (int j = 0; j < newCount; j++) {
                            MediaTimer newTimer = ((MediaTimer)Sequences.getFromNewElements(newSequence, startPos, newElements, j));
                            javafx.lang.Duration duration = newTimer != null ? newTimer.get$time() : javafx.lang.Duration.valueOf(0.0);
                            double time = 0.0;
                            if (duration != null) {
                                time = duration.toMillis();
                            }
                            time = time / 1000.0;
                            Mtl mtl = null;
                            if (newTimer != null) {
                                mtl = newTimer.get$mtl();
                            }
                            if (player.get$mediaProvider() != null) {
                                player.get$mediaProvider().addNotificationTime(time, mtl);
                            }
                        }
                        break;
                    }
                case 13:
                    {
                        MediaPlayer player = ((MediaPlayer)arg$0);
                        int lastPos = endPos - 1;
                        // Skipped under updateLock, while updateEnabledTracks is copying the
                        // provider's own list.
                        if (!player.get$javafx$scene$media$MediaPlayer$updateLock()) {
                            // Without a TrackControl nothing changes on the provider, although
                            // enabledTracks still holds the edit.
                            com.sun.media.jmc.control.TrackControl tc = MediaHelper.getTrackControl(player.get$mediaProvider());
                            if (tc != null) {
                                int oldSize = java.lang.Math.min(lastPos + 1, Sequences.sizeOfOldValue(newSequence, oldSequence, endPos));
                                for (int i = java.lang.Math.max(startPos, 0); i < oldSize; i++) {
                                    Track oldTrack = ((Track)Sequences.getFromOldValue(newSequence, oldSequence, startPos, endPos, i));
                                    com.sun.media.jmc.track.MediaTrack track = null;
                                    if (oldTrack != null) {
                                        track = oldTrack.get$mediaTrack();
                                    }
                                    if (tc != null) {
                                        // Old tracks are disabled before new ones are enabled.
                                        // Replacing a track with itself therefore leaves it
                                        // enabled.
                                        tc.disableTrack(track);
                                    }
                                }
                                int newCount = Sequences.sizeOfNewElements(newSequence, startPos, newElements);
                                for (int j = 0; j < newCount; j++) {
                                    Track newTrack = ((Track)Sequences.getFromNewElements(newSequence, startPos, newElements, j));
                                    com.sun.media.jmc.track.MediaTrack track = null;
                                    if (newTrack != null) {
                                        track = newTrack.get$mediaTrack();
                                    }
                                    if (tc != null) {
                                        tc.enableTrack(track);
                                    }
                                }
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(newSequence, oldSequence, startPos, endPos, newElements);break;
            }
        }

        /**
         * addTriggers$ always passes null for arg$1 and dependents; only id and the player are
         * used.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] dependents) {
            super(id, arg$0, arg$1, dependents);
        }

    }

}
