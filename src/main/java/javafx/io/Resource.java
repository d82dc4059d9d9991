/*
 * Wraps an optional FileContents object as a named resource that can open streams and that tracks
 * name, length, maxLength, readable and writable as observable slots. Each attribute has a plain
 * field plus a Location created on demand. Getters and setters go through the Location once it
 * exists, and each setter marks a bit in VFLGS$0 so that isInitialized$ and applyDefaults$ can
 * tell which slots were assigned. The slot numbers are the superclass count plus six, fixed once
 * by VCNT$(). The no-argument constructor attaches the maxLength listener, applies defaults and
 * completes the object; postInit$ later derives readable, writable and length from the file
 * contents.
 */
package javafx.io;

import com.sun.javafx.io.FileContents;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Public
public class Resource extends FXBase implements FXObject {
    /**
     * The value -1 means the count is not yet computed. isInitialized$, applyDefaults$ and loc$
     * read this field directly, so they rely on VCNT$() having run first.
     */
    public static int VCNT$ = -1;

    /**
     * These start at 0 to 5, as if the superclass had no slots; VCNT$() moves them to the last six
     * slots.
     */
    public static int VOFF$name = 0;
    public static int VOFF$length = 1;
    public static int VOFF$maxLength = 2;
    public static int VOFF$readable = 3;
    public static int VOFF$writable = 4;
    public static int VOFF$fileContents = 5;

    @Public
        public InputStream openInputStream() throws java.io.IOException{Resource __FX__THIS = this;


 // Returns null rather than failing when no file contents are attached.
 return (__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().openInputStream() : null;}

 

    @Public
        public OutputStream openOutputStream(final boolean append) throws java.io.IOException{Resource __FX__THIS = this;


 // The append flag goes straight to the file contents; the result is null when none are attached.
 return (__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().openOutputStream(append) : null;}

 

        
/**
 * Empties the file contents, then re-reads readable, writable and length from them; false and 0
 * when none are attached.
 */
@com.sun.javafx.runtime.annotation.Package
    public void clear() throws java.io.IOException{Resource __FX__THIS = this;

        if (__FX__THIS.get$fileContents() != null) __FX__THIS.get$fileContents().openOutputStream(false).close();

        __FX__THIS.set$readable((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().canRead() : false);

        __FX__THIS.set$writable((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().canWrite() : false);
        __FX__THIS.set$length((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().getLength() : 0);
    }

 



    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, a superclass count of 4 gives VCNT$ 10, with name at slot 4 and
            // fileContents at slot 9.
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$name = VCNT$ - 6;
            VOFF$length = VCNT$ - 5;
            VOFF$maxLength = VCNT$ - 4;
            VOFF$readable = VCNT$ - 3;
            VOFF$writable = VCNT$ - 2;
            VOFF$fileContents = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    /**
     * One bit per attribute, set by its setter: name 0x1, length 0x2, maxLength 0x4, readable 0x8,
     * writable 0x10, fileContents 0x20.
     */
    int VFLGS$0 = 0;

    @PublicReadable
    @Protected
    @SourceName("name")
    public String $name = "";
    @PublicReadable
    @Protected
    @SourceName("name")
    public ObjectVariable<String> loc$name;

    @PublicReadable
            @Protected
        public String get$name() { return (loc$name != null)? loc$name.get() : $name; }
        @PublicReadable
            @Protected
        public String set$name(final String $value) {
            // The flag is set before the write, so the slot counts as assigned even if the new
            // value equals the old one.
            VFLGS$0 |= 0x00000001;
            if (loc$name != null)
                return loc$name.set($value);
            else
                return $name = $value;
        }
        @PublicReadable
            @Protected
        public ObjectVariable<String> loc$name() {
            // The new Location is seeded from the current field, so a value set earlier carries
            // over.
            if (loc$name == null) loc$name = ObjectVariable.<String>makeWithDefault($name);
            return loc$name;
        }
    
    

    @PublicReadable
    @Protected
    @SourceName("length")
    public long $length = 0;
    @PublicReadable
    @Protected
    @SourceName("length")
    public LongVariable loc$length;

    @PublicReadable
            @Protected
        public long get$length() { return (loc$length != null)? loc$length.getAsLong() : $length; }
        @PublicReadable
            @Protected
        public long set$length(final long $value) {
            VFLGS$0 |= 0x00000002;
            if (loc$length != null)
                return loc$length.setAsLong($value);
            else
                return $length = $value;
        }
        @PublicReadable
            @Protected
        public LongVariable loc$length() {
            if (loc$length == null) loc$length = LongVariable.<Object>make($length);
            return loc$length;
        }
    
    

    /**
     * maxLength has no plain field. Its Location exists from construction, so its accessors and
     * applyDefaults$ use it without null checks, and addTriggers$ attaches the listener to it.
     */
    @Public
    @SourceName("maxLength")
    public LongVariable loc$maxLength = LongVariable.make();

    @Public
        public long get$maxLength() { return  loc$maxLength.getAsLong(); }
        @Public
        public long set$maxLength(final long $value) {
            VFLGS$0 |= 0x00000004;
            return loc$maxLength.setAsLong($value);
        }
        @Public
        public LongVariable loc$maxLength() {return loc$maxLength;}
    
    

    // Pushes a changed maxLength through to the underlying file contents.
    private static class MaxLengthListener <T> extends SBECL<T> {
        @Override
        public void onChange(long oldValue, long newValue) {
            try {
                // Only id 0, the id that addTriggers$ passes, is handled here; other ids go to the
                // superclass.
                switch (id) {
                    case 0: {
                        final Resource __FX__THIS = (Resource)arg$0;
                        // When the old value is 0, the file contents are left untouched, whatever
                        // the new value is.
                        if (oldValue != 0) {
                            // A nonzero maxLength cannot be cleared: setting 1000 to 0 restores
                            // 1000.
                            if (__FX__THIS.get$maxLength() == 0) {
                                __FX__THIS.set$maxLength(oldValue);
                            } else if (__FX__THIS.get$maxLength() != oldValue) {
                                try {
                                    // The value stored is the one setMaxLength returns, so for
                                    // example a request of 2048 keeps whatever the file contents
                                    // report. With no file contents attached, maxLength becomes 0.
                                    __FX__THIS.set$maxLength((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().setMaxLength(__FX__THIS.get$maxLength()) : 0);
                                } catch (java.io.IOException ioe) {
                                    // The previous value is restored before the exception
                                    // propagates, so a failed resize leaves maxLength as it was.
                                    __FX__THIS.set$maxLength(oldValue);
                                    throw ioe;
                                }
                            }
                        }
                        break;
                    }
                    default:
                        super.onChange(oldValue, newValue);
                        break;
                }
            } catch (Throwable undeclared$) {
                // Any failure, including the rethrown IOException, passes out unchecked because
                // onChange declares no exceptions.
                throw rethrow$(undeclared$);
            }
        }
        @Override
        public void compute() {

        }
                
        private MaxLengthListener(int arg$, Object arg$1, Object arg$2, Object[] sections$) {
            super(arg$, arg$1, arg$2, sections$);
        }
    }

    @PublicReadable
    @Protected
    @SourceName("readable")
    public boolean $readable = false;
    @PublicReadable
    @Protected
    @SourceName("readable")
    public BooleanVariable loc$readable;

    @PublicReadable
            @Protected
        public boolean get$readable() { return (loc$readable != null)? loc$readable.getAsBoolean() : $readable; }
        @PublicReadable
            @Protected
        public boolean set$readable(final boolean $value) {
            VFLGS$0 |= 0x00000008;
            if (loc$readable != null)
                return loc$readable.setAsBoolean($value);
            else
                return $readable = $value;
        }
        @PublicReadable
            @Protected
        public BooleanVariable loc$readable() {
            if (loc$readable == null) loc$readable = BooleanVariable.<Object>make($readable);
            return loc$readable;
        }
    
    

    @PublicReadable
    @Protected
    @SourceName("writable")
    public boolean $writable = false;
    @PublicReadable
    @Protected
    @SourceName("writable")
    public BooleanVariable loc$writable;

    @PublicReadable
            @Protected
        public boolean get$writable() { return (loc$writable != null)? loc$writable.getAsBoolean() : $writable; }
        @PublicReadable
            @Protected
        public boolean set$writable(final boolean $value) {
            VFLGS$0 |= 0x00000010;
            if (loc$writable != null)
                return loc$writable.setAsBoolean($value);
            else
                return $writable = $value;
        }
        @PublicReadable
            @Protected
        public BooleanVariable loc$writable() {
            if (loc$writable == null) loc$writable = BooleanVariable.<Object>make($writable);
            return loc$writable;
        }
    
    

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("fileContents")
    public FileContents $fileContents = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("fileContents")
    public ObjectVariable<FileContents> loc$fileContents;

    @com.sun.javafx.runtime.annotation.Package
        public FileContents get$fileContents() { return (loc$fileContents != null)? loc$fileContents.get() : $fileContents; }
        @com.sun.javafx.runtime.annotation.Package
            public FileContents set$fileContents(final FileContents $value) {
            VFLGS$0 |= 0x00000020;
            if (loc$fileContents != null)
                return loc$fileContents.set($value);
            else
                return $fileContents = $value;
        }
        @com.sun.javafx.runtime.annotation.Package
            public ObjectVariable<FileContents> loc$fileContents() {
            if (loc$fileContents == null) loc$fileContents = ObjectVariable.<FileContents>make($fileContents);
            return loc$fileContents;
        }
    
    

    @Override
    public boolean isInitialized$(final int varNum) {
        // If VCNT$ is 10, varNum 6 gives an offset of 2, which tests bit 0x4, the maxLength flag.
        int off$ = varNum - (VCNT$ - 6);
        if (off$ < 0)
           return super.isInitialized$(varNum);
        // Masking with 0x1F keeps the shift between 0 and 31.
        return (VFLGS$0 & (0x00000001 << (off$&0x1F))) != 0;
    }
            


    @Override
    public void applyDefaults$(final int varNum) {final Resource __FX__THIS=this;
        // Offsets -6 to -1 map to name through fileContents; lower offsets belong to the
        // superclass.
        int off$ = varNum - VCNT$; 
        switch (off$) {
            case -6 : 
                // Only slots never set get their default, and only when their Location exists.
                if ((VFLGS$0 & 0x00000001) == 0) {
                if (loc$name != null) loc$name.setDefault();
            }
            return;
            case -5 : 
                if ((VFLGS$0 & 0x00000002) == 0) {
                if (loc$length != null) loc$length.setDefault();
            }
            return;
            case -4 : 
                if ((VFLGS$0 & 0x00000004) == 0) {
                loc$maxLength.setDefault();
            }
            return;
            case -3 : 
                if ((VFLGS$0 & 0x00000008) == 0) {
                if (loc$readable != null) loc$readable.setDefault();
            }
            return;
            case -2 : 
                if ((VFLGS$0 & 0x00000010) == 0) {
                if (loc$writable != null) loc$writable.setDefault();
            }
            return;
            case -1 : 
                if ((VFLGS$0 & 0x00000020) == 0) {
                if (loc$fileContents != null) loc$fileContents.setDefault();
            }
            return;
            default : super.applyDefaults$(varNum);
        }
    }
    
    @Override
        public Location loc$(final int varNum) {
        // Asking for a slot's Location creates it if it does not exist yet.
        int off$  = varNum - VCNT$;
        switch (off$) {
            case -6 : 
            return loc$name();
            case -5 : 
            return loc$length();
            case -4 : 
            return loc$maxLength();
            case -3 : 
            return loc$readable();
            case -2 : 
            return loc$writable();
            case -1 : 
            return loc$fileContents();
            default : return super.loc$(varNum);
        }
    }
    
    public void initialize$() {

        // The listener is attached before defaults are applied, and completion comes last.
        addTriggers$();
        applyDefaults$();
        complete$();

    }
    public Resource() {
        this(false);
        // this(false) only builds the fields; initialize$ then finishes the setup.
        initialize$();
    }

    public void addTriggers$() { {super.addTriggers$();}

        {
            // The listener is given id 0 and this object as arg$0, which onChange casts back to
            // Resource.
            loc$maxLength().addChangeListener(new MaxLengthListener(0, this, null, null));
        }
    }
    
    /**
     * Leaves triggers, defaults and completion undone; the no-argument constructor runs them
     * afterwards through initialize$.
     */
    public Resource(final boolean $dummy) {
        super($dummy);
        
    }
    

    /**
     * readable, writable and length are derived from the file contents once the superclass post-init
     * has run; false and 0 when none are attached.
     */
    public void postInit$() {
        try {
            // The superclass post-init runs before the derived values are read.
            final Resource __FX__THIS=this;{super.postInit$();}

            __FX__THIS.set$readable((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().canRead() : false);

            __FX__THIS.set$writable((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().canWrite() : false);

            __FX__THIS.set$length((__FX__THIS.get$fileContents() != null) ? __FX__THIS.get$fileContents().getLength() : 0);
        } catch (Throwable undeclared$) {
            // canRead, canWrite or getLength may fail; rethrow$ lets that pass out although
            // postInit$ declares nothing.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }
}
