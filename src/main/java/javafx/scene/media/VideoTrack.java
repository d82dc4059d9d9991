/*
 * Exposes a video track's frame width and height as integer script variables derived from the JMC
 * video track stored in Track's mediaTrack. A listener added in addTriggers$ calls getFrameSize()
 * on each change of mediaTrack and copies the width and height, or zero for both when no size is
 * reported. Each dimension stays in a plain int field until its loc$ accessor creates an
 * IntVariable; after that, reads and writes go through that variable. The two variables take the
 * numbers just above Track's, and isInitialized$, applyDefaults$ and loc$ route smaller numbers
 * back to Track.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

import java.awt.Dimension;
import java.io.PrintStream;

@Public
public class VideoTrack extends Track implements FXObject {
    /**
     * Total variable count including inherited ones; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    /**
     * Bit 0 marks width as set and bit 1 height; this field hides Track's VFLGS$0, so the bits do
     * not collide.
     */
    int VFLGS$0 = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public int $width = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public IntVariable loc$width;
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public int $height = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public IntVariable loc$height;

    @Override
    @Public
    public String toString() {
        VideoTrack track = this;
        // A 1920 by 1080 track shows as "resolution=(1920,1080)"; the ints are boxed to fill the
        // %s slots.
        return String.format("Track type=video, name=%s, resolution=(%s,%s)", get$name(), Integer.valueOf(get$width()),
                Integer.valueOf(get$height()));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Track counts m variables, width gets m and height m+1, and VCNT$ becomes m+2.
            VCNT$ = Track.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public int get$width() {
        // Reads through the IntVariable once it exists, since later writes go only there.
        if (loc$width != null) {
            return loc$width.getAsInt();
        }
        return $width;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$width(int value) {
        // Marks width as explicitly set so applyDefaults$ will not reset it.
        VFLGS$0 |= 1;
        if (loc$width != null) {
            return loc$width.setAsInt(value);
        }
        $width = value;
        return value;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$width() {
        if (loc$width == null) {
            // Seeded from $width so a value set before the location was created is kept.
            loc$width = IntVariable.make($width);
        }
        return loc$width;
    }

    @PublicReadable
    @ScriptPrivate
    public int get$height() {
        // Same rule as get$width: the location, once made, holds the current height.
        if (loc$height != null) {
            return loc$height.getAsInt();
        }
        return $height;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$height(int value) {
        // Marks height as explicitly set so applyDefaults$ will not reset it.
        VFLGS$0 |= 2;
        if (loc$height != null) {
            return loc$height.setAsInt(value);
        }
        $height = value;
        return value;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$height() {
        if (loc$height == null) {
            // Seeded from $height so an earlier assignment carries over.
            loc$height = IntVariable.make($height);
        }
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset of the variable within the variables declared by this class
        int offset = varNum - (VCNT$ - 2);
        // Negative offsets belong to Track's variables.
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Offset 0 checks bit 0 (width) and offset 1 checks bit 1 (height).
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        VideoTrack track = this;
        switch (varNum - VCNT$) {
            case -2:
                // Only a location can be reset; without one, $width stays 0 unless it was set.
                if ((VFLGS$0 & 1) == 0 && loc$width != null) {
                    loc$width.setDefault();
                }
                return;
            case -1:
                // Same rule for height: nothing is reset if the value was set or no location
                // exists.
                if ((VFLGS$0 & 2) == 0 && loc$height != null) {
                    loc$height.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // -2 maps to width and -1 to height; e.g. with VCNT$ = m+2, varNum m yields loc$width().
        switch (varNum - VCNT$) {
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are attached before defaults are applied and complete$ runs.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public VideoTrack() {
        // Uses the boolean constructor so Track's constructors skip initialize$; the single call
        // here reaches this class's overrides.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Track's name listener is registered before this one.
        super.addTriggers$();
        // Update the resolution whenever the underlying media track changes
        loc$mediaTrack().addChangeListener(new VideoTrack._SBECL(0, this, null, null));
    }

    public VideoTrack(boolean dummy) {
        super(dummy);
    }

    /**
     * Change listener whose id picks the action; id 0 copies the frame size from the media track
     * into the VideoTrack passed as arg$0.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        VideoTrack track = (VideoTrack) arg$0;
                        Object unused1 = null;
                        Object unused2 = null;
                        // A null or non-video media track falls through to the error message and
                        // leaves width and height unchanged.
                        if (track.get$mediaTrack() instanceof com.sun.media.jmc.track.VideoTrack) {
                            Dimension dimension = (com.sun.media.jmc.track.VideoTrack) track.get$mediaTrack() != null
                                    ? ((com.sun.media.jmc.track.VideoTrack) track.get$mediaTrack()).getFrameSize()
                                    : null;
                            // A 640x480 frame size sets width to 640 and height to 480.
                            if (dimension != null) {
                                track.set$width(dimension != null ? dimension.width : 0);
                                track.set$height(dimension != null ? dimension.height : 0);
                                break;
                            }
                            // set$height returns the value it stores, so height becomes 0, then
                            // width becomes 0, and both are marked as set.
                            track.set$width(track.set$height(0));
                            break;
                        }
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println("Video Track has wrong track type");
                        }
                        break;
                    }
                default:
                    // Other ids go to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
