/*
 * Media models a media source as a set of bindable variables: an error handler, the underlying jmc
 * media object, a metadata sequence, the source string, width, height, duration and tracks. Most
 * variables live in a plain field until their location accessor is first called; from then on
 * getters and setters go through that variable object. addTriggers$ registers a listener on
 * source, so each change of source clears tracks and metadata and reloads duration, tracks, frame
 * size and metadata from a new jmc Media built from the source URI. MediaHelper.getMetadataMap
 * receives this object as its MetadataListener, and onMetadata appends each reported pair to the
 * metadata sequence. Load failures go to handleException, which calls onError or else prints to
 * System.err. The no-argument constructor runs addTriggers$, applyDefaults$ and complete$ in that
 * order; the boolean constructor skips them so a caller can set variables first.
 */
package javafx.scene.media;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.media.jmc.track.MediaTrack;

import java.awt.Dimension;
import java.net.URI;
import java.util.List;

import javafx.lang.Duration;

/**
 * Javafx.scene.media.Media represents a media source.
 */
@Public public class Media extends FXBase implements FXObject, MediaHelper.MetadataListener {
    /**
     * -1 marks that VCNT$() has not run yet; until it does, the offsets below hold only their
     * local positions 0 to 7, not their final indexes.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onError = 0;
    public static int VOFF$jmcMediaInfo = 1;
    public static int VOFF$metadata = 2;
    public static int VOFF$source = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VOFF$duration = 6;
    public static int VOFF$tracks = 7;

    /**
     * Bit mask recording which variables have been set through a setter: 1 onError, 2
     * jmcMediaInfo, 8 source, 16 width, 32 height, 64 duration; applyDefaults$ skips any variable
     * whose bit is set and isInitialized$ reads it.
     */
    int VFLGS$0 = 0;

    /**
     * Called when an exception occurs while handling this media.
     */
    @Public @SourceName("onError")
    public Function1<Void, ? super MediaError> $onError = null;

    /**
     * Builds a Metadata entry with the no-init constructor, sets each of its variables by index,
     * then completes it and appends it to the metadata sequence. A null key is stored as the empty
     * string; the value is stored as given, null included.
     */
    @Public
    public void onMetadata( String key,  Object value) {
        SequenceVariable<Metadata> metadataVar = loc$metadata();
        Metadata entry = new Metadata(true);
        entry.addTriggers$();
        int count = entry.count$();
        // The map gives 1 for the key index, 2 for the value index and 0 for the rest; with a base
        // count of n, indexes n and n+1 hold key and value, and lower indexes get their defaults.
        short[] map = GETMAP$javafx$scene$media$Media$Metadata();
        for (int ix = 0; ix < count; ix++) {
            switch (map[ix]) {
                case 1:
                    entry.set$key(key != null ? key : "");
                    break;
                case 2:
                    entry.set$value(value);
                    break;
                default:
                    entry.applyDefaults$(ix);
                    break;
            }
        }
        entry.complete$();
        metadataVar.insert(entry);
    }
    
    /**
     * Converts the exception into a MediaError only when a handler is installed; otherwise it
     * reports the exception, the current source and the stack trace on standard error.
     */
    @ScriptPrivate
    public void handleException(Exception ex)  {
        if ( get$onError() != null )  {
            MediaError err = MediaError.exceptionToError(ex);
            if ( get$onError() != null )  {
                get$onError().invoke(err);
            }
        }  else  {
            if ( System.err != null )  System.err.println(String.format("FX Media Object caught Exception %s",ex));
            if ( System.err != null )  System.err.println(String.format("    source ='%s'",get$source()));
            if ( ex != null )  ex.printStackTrace();
        }
    }

    @Public @SourceName("onError")
    public ObjectVariable<Function1<Void, ? super MediaError>> loc$onError;

    /**
     * The underlying jmc representational object.
     */
    @com.sun.javafx.runtime.annotation.Package @SourceName("jmcMediaInfo")
    public com.sun.media.jmc.Media $jmcMediaInfo = null;

    /**
     * Stays null until loc$jmcMediaInfo() is called, so until then reads and writes use the
     * $jmcMediaInfo field.
     */
    @com.sun.javafx.runtime.annotation.Package @SourceName("jmcMediaInfo")
    public ObjectVariable<com.sun.media.jmc.Media> loc$jmcMediaInfo;

    /**
     * Returns the metadata for this media resource. This will be an empty
     * sequence if no metadata is available at this time.
     */
    @PublicReadable @ScriptPrivate @SourceName("metadata")
    public SequenceVariable<Metadata> loc$metadata = SequenceVariable.make(TypeInfo.<Metadata>getTypeInfo());
    /**
     * Unlike width, height and duration, the metadata variable is created eagerly, so this
     * accessor never returns null.
     */
    @PublicReadable @ScriptPrivate public SequenceVariable<Metadata> loc$metadata() { return loc$metadata; }

    /**
     * The source URI for this resource.
     */
    @Public @SourceName("source")
    public ObjectVariable<String> loc$source = ObjectVariable.<String>makeWithDefault("");

    /**
     * Writing through loc$source, not a plain field, lets the listener registered in addTriggers$
     * reload tracks, duration, size and metadata for the new source.
     */
    @Public
    public String set$source( String varValue) {
        VFLGS$0 |= 8;
        return loc$source.set(varValue);
    }

    /**
     * The "natural" width for this resource or document.
     * 0 if this cannot be determined.
     */
    @PublicReadable @ScriptPrivate @SourceName("width")
    public float $width = 0.0F;

    /**
     * Creates the variable on first call from the current $width; afterwards get$width and
     * set$width use it and leave $width untouched.
     */
    @PublicReadable @ScriptPrivate
    public FloatVariable loc$width() {
        if ( loc$width  == null ) {
            loc$width = FloatVariable.make($width);
        }
        return loc$width;
    }

    /**
     * The "natural" height for this resource or document.
     * 0 if this cannot be determined.
     */
    @PublicReadable @ScriptPrivate @SourceName("height")
    public float $height = 0.0F;

    /**
     * The "natural" duration of this resource or document.
     * This will be extracted from the JMC data structure as a convenience.
     */
    @PublicReadable @ScriptPrivate @SourceName("duration")
    public Duration $duration = Duration.valueOf(0.0);
    /**
     * Writes to the variable when one exists, otherwise to the field; either way bit 64 is set, so
     * applyDefaults$ will not overwrite it.
     */
    @PublicReadable @ScriptPrivate public Duration set$duration(Duration varValue) {
        VFLGS$0 |= 64;
        if ( loc$duration != null ) {
            return loc$duration.set(varValue);
        }
        $duration = varValue;
        return varValue;
    }
    @PublicReadable @ScriptPrivate @SourceName("duration")
    public ObjectVariable<Duration> loc$duration;

    /**
     * A null duration is stored as zero milliseconds rather than null.
     */
    @com.sun.javafx.runtime.annotation.Package public Duration _setDuration(Duration d)  {  return set$duration( d  != null ? d : Duration.valueOf(0.0) );  }

    /**
     * A null size gives width and height of 0; otherwise the Dimension's int fields are widened to
     * float. Only the new height is returned.
     */
    @com.sun.javafx.runtime.annotation.Package public float _setSize(Dimension sz)  {
        set$width(sz  != null ? sz.width  : 0.0F);
        return set$height(sz  != null ? sz.height  : 0.0F);
    }

    /**
     * The tracks for this media, one for each video or audio stream.
     */
    @PublicReadable @ScriptPrivate @SourceName("tracks")
    public SequenceVariable<Track> loc$tracks = SequenceVariable.make(TypeInfo.<Track>getTypeInfo());
    @PublicReadable @ScriptPrivate public SequenceVariable<Track> loc$tracks() { return loc$tracks; }

    /**
     * Returns null when no jmc media exists, such as before a source is set, after a null source,
     * or when the jmc object could not be built.
     */
    @Public public Object getMetadata( String name)  {
        if ( get$jmcMediaInfo() != null )  {
            return MediaHelper.getMetadata(get$jmcMediaInfo(),name);
        }  else  return null;
    }

    /**
     * Computed once: this class's eight variables follow the base class's. For example, if
     * FXBase.VCNT$() returned 3, VCNT$ becomes 11 and the offsets run from 3 for onError to 10 for
     * tracks.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$onError = VCNT$ - 8;
            VOFF$jmcMediaInfo = VCNT$ - 7;
            VOFF$metadata = VCNT$ - 6;
            VOFF$source = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$duration = VCNT$ - 2;
            VOFF$tracks = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Prefers the variable once loc$onError() has created it, since from then on the field is no
     * longer updated.
     */
    @Public public Function1<Void, ? super MediaError> get$onError() {
        return (this.loc$onError != null) ? this.loc$onError.get() : this.$onError;
    }

    @Public public Function1<Void, ? super MediaError> set$onError( Function1<Void, ? super MediaError> varValue) {
        VFLGS$0 |= 1;
        if ( this.loc$onError != null ) {
            return this.loc$onError.set(varValue);
        } else {
            return this.$onError = varValue;
        }
    }

    /**
     * Lazily wraps the current field value; later writes through set$onError then go to this
     * variable.
     */
    @Public public ObjectVariable<Function1<Void, ? super MediaError>> loc$onError() {
        if ( loc$onError  == null ) {
            loc$onError = ObjectVariable.make($onError);
        }
        return this.loc$onError;
    }

    @com.sun.javafx.runtime.annotation.Package public com.sun.media.jmc.Media get$jmcMediaInfo() {
        return (this.loc$jmcMediaInfo != null) ? this.loc$jmcMediaInfo.get() : this.$jmcMediaInfo;
    }

    @com.sun.javafx.runtime.annotation.Package public com.sun.media.jmc.Media set$jmcMediaInfo( com.sun.media.jmc.Media varValue) {
        VFLGS$0 |= 2;
        if ( this.loc$jmcMediaInfo != null ) {
            return this.loc$jmcMediaInfo.set(varValue);
        } else {
            return this.$jmcMediaInfo = varValue;
        }
    }

    /**
     * No null check is needed here because loc$source is created when the object is constructed.
     */
    @Public public String get$source() {
        return loc$source.get();
    }

    @com.sun.javafx.runtime.annotation.Package public ObjectVariable<com.sun.media.jmc.Media> loc$jmcMediaInfo() {
        if ( loc$jmcMediaInfo  == null ) {
            loc$jmcMediaInfo = ObjectVariable.make($jmcMediaInfo);
        }
        return this.loc$jmcMediaInfo;
    }

    /**
     * Same field-or-variable rule as the other lazily created variables.
     */
    @PublicReadable @ScriptPrivate public float get$width() {
        return (this.loc$width != null) ? this.loc$width.getAsFloat() : this.$width;
    }

    @PublicReadable @ScriptPrivate public float set$width( float varValue) {
        VFLGS$0 |= 16;
        if ( this.loc$width != null ) {
            return this.loc$width.setAsFloat(varValue);
        } else {
            return this.$width = varValue;
        }
    }

    @PublicReadable @ScriptPrivate public float get$height() {
        return (this.loc$height != null) ? this.loc$height.getAsFloat() : this.$height;
    }

    @PublicReadable @ScriptPrivate public float set$height( float varValue) {
        VFLGS$0 |= 32;
        if ( this.loc$height != null ) {
            return this.loc$height.setAsFloat(varValue);
        } else {
            return this.$height = varValue;
        }
    }

    @PublicReadable @ScriptPrivate public FloatVariable loc$height() {
        if ( loc$height  == null ) {
            loc$height = FloatVariable.make($height);
        }
        return this.loc$height;
    }

    @PublicReadable @ScriptPrivate @SourceName("width")
    public FloatVariable loc$width;

    @PublicReadable @ScriptPrivate public ObjectVariable<Duration> loc$duration() {
        if ( loc$duration  == null ) {
            loc$duration = ObjectVariable.makeWithDefault($duration);
        }
        return this.loc$duration;
    }
    @PublicReadable @ScriptPrivate @SourceName("height")
    public FloatVariable loc$height;

    /**
     * off is the variable's position within this class, 0 for onError up to 7 for tracks; lower
     * numbers belong to the base class. For example, duration has off 6 and tests bit 64. Masking
     * with 0x1F keeps the shift amount between 0 and 31.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        final int off = varNum - (VCNT$ - 8);
        if (off < 0 ) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1F))  != 0;
    }

    @PublicReadable @ScriptPrivate public Duration get$duration() {
        return (this.loc$duration != null) ? this.loc$duration.get() : this.$duration;
    }

    /**
     * Each case applies the default only when the setter has not already set the variable's bit.
     * For onError, width and height, nothing happens unless their variable exists, so the field
     * keeps its initial value. Metadata and tracks have no default step.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
            if ((VFLGS$0 & 1) == 0) {
                if ( loc$onError != null) {
                    loc$onError.setDefault();
                }
            }
            break;
            case -7:
            if ((VFLGS$0 & 2) == 0) {
                // Going through the setter sets bit 2, so afterwards isInitialized$ reports
                // jmcMediaInfo as initialized.
                set$jmcMediaInfo(null);
            }
            break;
            case -6:
            break;
            case -5:
            if ((VFLGS$0 & 8) == 0) {
                loc$source.setDefault();
            }
            break;
            case -4:
            if ((VFLGS$0 & 16) == 0) {
                if ( loc$width != null) {
                    loc$width.setDefault();
                }
            }
            break;
            case -3:
            if ((VFLGS$0 & 32) == 0) {
                if ( loc$height != null) {
                    loc$height.setDefault();
                }
            }
            break;
            case -2:
            if ((VFLGS$0 & 64) == 0) {
                // Also goes through the setter, which sets bit 64.
                set$duration(Duration.valueOf(0.0F));
            }
            break;
            case -1:
            break;
            default: super.applyDefaults$(varNum);
        }
    }

    /**
     * Calling the accessors forces any lazily created variable into existence, so callers always
     * get a location back for this class's indexes.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:  return loc$onError();
            case -7:  return loc$jmcMediaInfo();
            case -6:  return loc$metadata();
            case -5:  return loc$source();
            case -4:  return loc$width();
            case -3:  return loc$height();
            case -2:  return loc$duration();
            case -1:  return loc$tracks();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call to the getter below and reused afterwards.
     */
    static short[] MAP$javafx$scene$media$Media$Metadata;

    // Maps Metadata variable offsets to 1 for key, 2 for value, 0 for the rest
    public static short[] GETMAP$javafx$scene$media$Media$Metadata() {
        if (MAP$javafx$scene$media$Media$Metadata  == null) {
            // Metadata.VCNT$() is evaluated before the two offsets, so they are already shifted to
            // their final values when they are read.
            return MAP$javafx$scene$media$Media$Metadata = FXBase.makeInitMap$(Metadata.VCNT$(), Metadata.VOFF$key, Metadata.VOFF$value);
        } else {
            return MAP$javafx$scene$media$Media$Metadata;
        }
    }

    @Public public ObjectVariable<String> loc$source() {
        return this.loc$source;
    }

    /**
     * The source listener is registered before applyDefaults$ touches loc$source, and complete$
     * runs only after every variable has a value.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialization sequence; use the boolean constructor when variables must be
     * set before initialization.
     */
    public  Media() {
        this (false);
        initialize$();
    }

    /**
     * The listener gets id 0 and this object as its first argument; onChange uses both to find
     * which Media to reload.
     */
    @Override
    public void  addTriggers$() {
        super.addTriggers$();
        loc$source().addChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * Skips initialize$; the caller must then call addTriggers$, set or default each variable and
     * call complete$ itself.
     */
    public  Media(final boolean $$noInit$$) {
        super($$noInit$$);
    }

    /**
     * Holds one metadata key and value in plain fields. Each call to loc$key or loc$value builds a
     * new variable from the field's current value.
     */
    @Static @Public public static class Metadata extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$key = 0;
        public static int VOFF$value = 1;

        /**
         * Bit 1 is set by set$key and bit 2 by set$value.
         */
        int VFLGS$0 = 0;

        /**
         * The key for this piece of metadata.
         */
        @PublicReadable @ScriptPrivate @SourceName("key")
        public String $key = "";

        /**
         * The value for this piece of metadata.
         */
        @PublicReadable @ScriptPrivate @SourceName("value")
        public Object $value = null;

        @PublicReadable @ScriptPrivate
        public ObjectVariable<Object> loc$value() {
            return ObjectVariable.make($value);
        }

        /**
         * Same offset scheme as Media.VCNT$(), with two variables after the base class's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$key = VCNT$ - 2;
                VOFF$value = VCNT$ - 1;
            }
            return VCNT$;
        }
        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicReadable @ScriptPrivate public String get$key() {
            return this.$key;
        }

        @PublicReadable @ScriptPrivate public Object get$value() {
            return this.$value;
        }

        @PublicReadable @ScriptPrivate public String set$key( String varValue) {
            VFLGS$0 |= 1;
            return this.$key = varValue;
        }

        @PublicReadable @ScriptPrivate public Object set$value( Object varValue) {
            VFLGS$0 |= 2;
            return this.$value = varValue;
        }

        /**
         * off is 0 for key and 1 for value; lower indexes are passed to the base class.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            final int off = varNum - (VCNT$ - 2);
            if (off < 0 ) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (off & 0x1F))  != 0;
        }

        @PublicReadable @ScriptPrivate public ObjectVariable<String> loc$key() {
            return ObjectVariable.make($key);
        }

        /**
         * Key and value have no default step, so unless set they keep their field initializers,
         * the empty string and null.
         */
        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                break;
                case -1:
                break;
                default: super.applyDefaults$(varNum);
            }

        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:  return loc$key();
                case -1:  return loc$value();
                default: return super.loc$(varNum);
            }
        }

        /**
         * Same three-step order as Media.initialize$.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public  Metadata() {
            this (false);
            initialize$();
        }

        public  Metadata(final boolean $$noInit$$) {
            super($$noInit$$);
        }
    }

    /**
     * Change listener whose id selects the action; only id 0, the Media source listener, is
     * handled here, and other ids are passed to the base class.
     */
    private static class _SBECL<T>  extends SBECL<T>{
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch(id) {
                case 0:  {
                    Media media = (Media)arg$0;
                    // Clearing first means a new source never keeps the previous source's tracks
                    // or metadata, even when loading then fails.
                    media.loc$tracks().setAsSequence(TypeInfo.<Track>getTypeInfo().emptySequence);
                    media.loc$metadata().setAsSequence(TypeInfo.<Metadata>getTypeInfo().emptySequence);
                    // A null source just drops the jmc media; duration, width and height keep
                    // their previous values.
                    if (Checks.isNull(media.get$source()))   {
                        media.set$jmcMediaInfo(null);
                    } else {
                        try {
                            // URI parsing and jmc loading may throw; the catch below sends the
                            // exception to handleException.
                            media.set$jmcMediaInfo(new com.sun.media.jmc.Media(new URI(media.get$source())));
                            // The jmc value is multiplied by 1000 before Duration.valueOf, which
                            // takes milliseconds; for example, 2.5 becomes 2500 ms. A null jmc
                            // object gives 0.
                            media.set$duration(Duration.valueOf(1000.0*(media.get$jmcMediaInfo() != null ? media.get$jmcMediaInfo().getDuration() : 0.0)));
                            List mediaTracks = (media.get$jmcMediaInfo() != null ? media.get$jmcMediaInfo().getMediaTracks() : null);
                            // last is size minus 1, so a null or empty list gives -1 and the loop
                            // does not run.
                            int last = (mediaTracks != null ? mediaTracks.size() : 0) - 1;
                            for (int i = 0; i <= last; i++) {
                                MediaTrack track = (MediaTrack) (mediaTracks != null ? mediaTracks.get(i) : null);
                                // Only video and audio tracks are wrapped; other track types are
                                // skipped.
                                if (track instanceof com.sun.media.jmc.track.VideoTrack )   {
                                    SequenceVariable<Track> tracksVar = media.loc$tracks();
                                    {
                                        // Built with the no-init constructor so mediaTrack is set
                                        // before complete$, while every other index gets its
                                        // default.
                                        VideoTrack videoTrack = new VideoTrack(true);
                                        videoTrack.addTriggers$();
                                        int count = videoTrack.count$();
                                        int trackIndex = VideoTrack.VOFF$mediaTrack;
                                        for(int ix = 0;ix < count; ix++) {
                                            if (ix == trackIndex) {
                                                videoTrack.set$mediaTrack(track);
                                            } else {
                                                videoTrack.applyDefaults$(ix);
                                            }
                                        }
                                        videoTrack.complete$();
                                        tracksVar.insert(videoTrack);
                                    }
                                } else {
                                    // Same construction as the video branch, using AudioTrack's
                                    // mediaTrack offset.
                                    if (track instanceof com.sun.media.jmc.track.AudioTrack )   {
                                        SequenceVariable<Track> tracksVar = media.loc$tracks();
                                        {
                                            AudioTrack audioTrack = new AudioTrack(true);
                                            audioTrack.addTriggers$();
                                            int count = audioTrack.count$();
                                            int trackIndex = AudioTrack.VOFF$mediaTrack;
                                            for(int ix = 0;ix < count; ix++) {
                                                if (ix == trackIndex) {
                                                    audioTrack.set$mediaTrack(track);
                                                } else {
                                                    audioTrack.applyDefaults$(ix);
                                                }
                                            }
                                            audioTrack.complete$();
                                            tracksVar.insert(audioTrack);
                                        }
                                    }
                                }
                            }
                            // A null frame size gives width and height of 0.
                            Dimension size = (media.get$jmcMediaInfo() != null ? media.get$jmcMediaInfo().getFrameSize() : null);
                            media.set$width(size != null ? size.width : 0.0F);
                            media.set$height(size != null ? size.height : 0.0F);
                            // Passes this Media as the listener, so reported pairs arrive through
                            // onMetadata.
                            MediaHelper.getMetadataMap(media.get$jmcMediaInfo(),media);
                        } catch (Exception ex)  {
                            media.handleException(ex);
                        }
                    }
                }
                break;
                default:  super.onChange(oldValue, newValue);
            }
        }

        /**
         * The id and arguments are passed to SBECL and read back in onChange as id and arg$0.
         */
        private  _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super (id, arg0, arg1, args);
        }
    }
}
