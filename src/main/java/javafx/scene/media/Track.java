/*
 * Base for media tracks: holds a display name and a package-visible mediaTrack location, and keeps
 * name in step with the JMC MediaTrack it wraps. addTriggers$ attaches a listener to
 * loc$mediaTrack, so each change copies MediaTrack.getName() into name, with an empty string for a
 * null track or name. Name keeps a plain $name field until loc$name() makes an ObjectVariable,
 * whereas mediaTrack lives in an ObjectVariable from construction. VCNT$() gives the two variables
 * the two highest numbers up to this class; subclasses number theirs above and pass smaller
 * numbers back here.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.media.jmc.track.MediaTrack;

@Public
public abstract class Track extends FXBase implements FXObject {
    /**
     * Total variable count up to this class; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$mediaTrack = 1;
    /**
     * Bit 0 records that name was set and bit 1 that mediaTrack was set; subclasses declare their
     * own field of this name and leave these bits alone.
     */
    int VFLGS$0 = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("name")
    public String $name = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("name")
    public ObjectVariable<String> loc$name;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mediaTrack")
    public ObjectVariable<MediaTrack> loc$mediaTrack = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If FXBase counts n variables, VCNT$ becomes n+2, with name at n and mediaTrack at
            // n+1.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = VCNT$ - 2;
            VOFF$mediaTrack = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public String get$name() {
        // Once the location exists it holds the current value, so reads must go through it.
        if (loc$name != null) {
            return loc$name.get();
        }
        return $name;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$name(String value) {
        // Marks name as explicitly set so applyDefaults$ leaves it alone.
        VFLGS$0 |= 1;
        if (loc$name != null) {
            return loc$name.set(value);
        }
        $name = value;
        return value;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$name() {
        if (loc$name == null) {
            // Seeded from $name so a value set before the location existed is kept.
            loc$name = ObjectVariable.makeWithDefault($name);
        }
        return loc$name;
    }

    @com.sun.javafx.runtime.annotation.Package
    public MediaTrack get$mediaTrack() {
        return loc$mediaTrack.get();
    }

    @com.sun.javafx.runtime.annotation.Package
    public MediaTrack set$mediaTrack(MediaTrack track) {
        VFLGS$0 |= 2;
        // Assignment goes through the location, where the change listener added in addTriggers$ is
        // attached.
        return loc$mediaTrack.set(track);
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<MediaTrack> loc$mediaTrack() {
        return loc$mediaTrack;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset of the variable within the variables declared by this class
        int offset = varNum - (VCNT$ - 2);
        // Negative offsets belong to FXBase's variables.
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Offset 0 tests bit 0 (name) and offset 1 tests bit 1 (mediaTrack).
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Track track = this;
        switch (varNum - VCNT$) {
            case -2:
                // Name can only be reset through an existing location; otherwise $name keeps its
                // initializer.
                if ((VFLGS$0 & 1) == 0 && loc$name != null) {
                    loc$name.setDefault();
                }
                return;
            case -1:
                // No null check is needed because the mediaTrack location is created with the
                // object.
                if ((VFLGS$0 & 2) == 0) {
                    loc$mediaTrack.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // -2 maps to name and -1 to mediaTrack; e.g. with VCNT$ = n+2, varNum n+1 yields
        // loc$mediaTrack().
        switch (varNum - VCNT$) {
            case -2:
                return loc$name();
            case -1:
                return loc$mediaTrack();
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

    public Track() {
        // Uses the boolean constructor so FXBase does no initialization, then calls initialize$
        // once here.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Update the name whenever the underlying media track changes
        loc$mediaTrack().addChangeListener(new _SBECL(0, this, null, null));
    }

    public Track(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Track track = (Track) arg$0;
                        // A null media track and a null name both give an empty name; a track
                        // named "Main" sets name to "Main".
                        String name = track.get$mediaTrack() != null ? track.get$mediaTrack().getName() : null;
                        track.set$name(name != null ? name : "");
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
