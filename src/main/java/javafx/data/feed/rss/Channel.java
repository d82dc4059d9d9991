package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.data.pull.PullParser;
import javafx.date.DateTime;
import javafx.lang.Duration;

@Public public class Channel extends RSS implements FXObject
{
	/**
	 * One bit per variable, in declaration order (title 1, link 2, description 4, and so on up to
	 * image 0x800), set by each setter. isInitialized$ reads these bits, and applyDefaults$ checks
	 * them so that a value set explicitly is not overwritten by a default.
	 */
	int varFlags = 0;

	// Variable definitions for this class 
	public static int VCNT$ = -1;
   	/**
   	 * These offsets count 0 to 11 within this class only until VCNT$() runs; it then shifts every
   	 * one past the superclass's variables.
   	 */
   	public static int VOFF$title = 0;
   	public static int VOFF$link = 1;
   	public static int VOFF$description = 2;
   	public static int VOFF$language = 3;
   	public static int VOFF$copyright = 4;
   	public static int VOFF$pubDate = 5;
   	public static int VOFF$lastBuildDate = 6;
   	public static int VOFF$categories = 7;
   	public static int VOFF$generator = 8;
   	public static int VOFF$docs = 9;
   	public static int VOFF$ttl = 10;
   	public static int VOFF$image = 11;
   	
   
	// Member variables

	@Public
	@SourceName("title")
	public String $title = "";
	/**
	 * Stays null until loc$title() is called; once it exists, both get$title and set$title use it,
	 * and the $title field is no longer read.
	 */
	@Public
	@SourceName("title")
	public ObjectVariable<String> loc$title; 
	@Public
	public String get$title() {
		if (loc$title != null) {
			return loc$title.get();
		}
		return $title;
	}
	@Public
	public String set$title( String value ) {
		// The flag is set before the bound check, so a value written through the location still
		// counts as set.
		varFlags |= 1;
		// if bound, call the variable's set method
		if( loc$title != null ) {
			// When bound, the location's own set result is returned rather than the argument.
			return loc$title.set(value);
		}
		else {
			$title = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$title() {
		if (loc$title == null) {
			// Seeded with the current field value, so a title assigned before the location existed
			// carries over into it.
			loc$title = ObjectVariable.makeWithDefault($title);
		}
		return loc$title;
	}

	@Public
	@SourceName("link")
	public String $link = "";
	@Public
	@SourceName("link")
	public ObjectVariable<String> loc$link; 
	@Public
	public String get$link() {
		if (loc$link != null) {
			return loc$link.get();
		}
		return $link;
	}
	@Public
	public String set$link( String value ) {
		varFlags |= 2;

		// if bound, call the variable's set method
		if( loc$link != null ) {
			return loc$link.set(value);
		}
		else {
			$link = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$link() {
		if (loc$link == null) {
			loc$link = ObjectVariable.makeWithDefault($link);
		}
		return loc$link;
	}

	@Public
	@SourceName("description")
	public String $description = "";
	@Public
	@SourceName("description")
	public ObjectVariable<String> loc$description; 
	@Public
	public String get$description() {
		if (loc$description != null) {
			return loc$description.get();
		}
		return $description;
	}
	@Public
	public String set$description( String value ) {
		varFlags |= 4;
		// if bound, call the variable's set method
		if( loc$description != null ) {
			return loc$description.set(value);
		}
		else {
			$description = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$description() {
		if (loc$description == null) {
			loc$description = ObjectVariable.makeWithDefault($description);
		}
		return loc$description;
	}

	@Public
	@SourceName("language")
	public String $language = "";
	@Public
	@SourceName("language")
	public ObjectVariable<String> loc$language; 
	@Public
	public String get$language() {
		if (loc$language != null) {
			return loc$language.get();
		}
		return $language;
	}
	@Public
	public String set$language( String value ) {
		varFlags |= 8;

		// if bound, call the variable's set method
		if( loc$language != null ) {
			return loc$language.set(value);
		}
		else {
			$language = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$language() {
		if (loc$language == null) {
			loc$language = ObjectVariable.makeWithDefault($language);
		}
		return loc$language;
	}

	@Public
	@SourceName("copyright")
	public String $copyright = "";
	@Public
	@SourceName("copyright")
	public ObjectVariable<String> loc$copyright; 
	@Public
	public String get$copyright() {
		if (loc$copyright != null) {
			return loc$copyright.get();
		}
		return $copyright;
	}
	@Public
	public String set$copyright( String value ) {
		varFlags |= 0x10;

		// if bound, call the variable's set method
		if( loc$copyright != null ) {
			return loc$copyright.set(value);
		}
		else {
			$copyright = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$copyright() {
		if (loc$copyright == null) {
			loc$copyright = ObjectVariable.makeWithDefault($copyright);
		}
		return loc$copyright;
	}

	@Public
	@SourceName("pubDate")
	public DateTime $pubDate = null;
	@Public
	@SourceName("pubDate")
	public ObjectVariable<DateTime> loc$pubDate; 
	@Public
	public DateTime get$pubDate() {
		if (loc$pubDate != null) {
			return loc$pubDate.get();
		}
		return $pubDate;
	}
	@Public
	public DateTime set$pubDate( DateTime value ) {
		varFlags |= 0x20;

		// if bound, call the variable's set method
		if( loc$pubDate != null ) {
			return loc$pubDate.set(value);
		}
		else {
			$pubDate = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<DateTime> loc$pubDate() {
		if (loc$pubDate == null) {
			// Created with ObjectVariable.make rather than makeWithDefault and seeded with the
			// current $pubDate, which may still be null.
			loc$pubDate = ObjectVariable.make($pubDate);
		}
		return loc$pubDate;
	}

	@Public
	@SourceName("lastBuildDate")
	public DateTime $lastBuildDate = null;
	@Public
	@SourceName("lastBuildDate")
	public ObjectVariable<DateTime> loc$lastBuildDate; 
	@Public
	public DateTime get$lastBuildDate() {
		if (loc$lastBuildDate != null) {
			return loc$lastBuildDate.get();
		}
		return $lastBuildDate;
	}
	@Public
	public DateTime set$lastBuildDate( DateTime value ) {
		varFlags |= 0x40;

		// if bound, call the variable's set method
		if( loc$lastBuildDate != null ) {
			return loc$lastBuildDate.set(value);
		}
		else {
			$lastBuildDate = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<DateTime> loc$lastBuildDate() {
		if (loc$lastBuildDate == null) {
			loc$lastBuildDate = ObjectVariable.make($lastBuildDate);
		}
		return loc$lastBuildDate;
	}

	@Public
	@SourceName("categories")
	public SequenceVariable<Category> loc$categories = SequenceVariable.make(TypeInfo.<Category>getTypeInfo()); 
	@Public
	public SequenceVariable<Category> loc$categories() {
		return loc$categories;
	}

	@Public
	@SourceName("generator")
	public String $generator = "";
	@Public
	@SourceName("generator")
	public ObjectVariable<String> loc$generator; 
	@Public
	public String get$generator() {
		if (loc$generator != null) {
			return loc$generator.get();
		}
		return $generator;
	}
	@Public
	public String set$generator( String value ) {
		varFlags |= 0x100;

		// if bound, call the variable's set method
		if( loc$generator != null ) {
			return loc$generator.set(value);
		}
		else {
			$generator = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$generator() {
		if (loc$generator == null) {
			loc$generator = ObjectVariable.makeWithDefault($generator);
		}
		return loc$generator;
	}

	@Public
	@SourceName("docs")
	public String $docs = "";
	@Public
	@SourceName("docs")
	public ObjectVariable<String> loc$docs; 
	@Public
	public String get$docs() {
		if (loc$docs != null) {
			return loc$docs.get();
		}
		return $docs;
	}
	@Public
	public String set$docs( String value ) {
		varFlags |= 0x200;

		// if bound, call the variable's set method
		if( loc$docs != null ) {
			return loc$docs.set(value);
		}
		else {
			$docs = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<String> loc$docs() {
		if (loc$docs == null) {
			loc$docs = ObjectVariable.makeWithDefault($docs);
		}
		return loc$docs;
	}

	@Public
	@SourceName("ttl")
	public Duration $ttl = Duration.valueOf(0.0);
	@Public
	@SourceName("ttl")
	public ObjectVariable<Duration> loc$ttl; 
	@Public
	public Duration get$ttl() {
		if (loc$ttl != null) {
			return loc$ttl.get();
		}
		return $ttl;
	}
	@Public
	public Duration set$ttl( Duration value ) {
		varFlags |= 0x400;

		// if bound, call the variable's set method
		if( loc$ttl != null ) {
			return loc$ttl.set(value);
		}
		else {
			$ttl = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<Duration> loc$ttl() {
		if (loc$ttl == null) {
			loc$ttl = ObjectVariable.makeWithDefault($ttl);
		}
		return loc$ttl;
	}

	@Public
	@SourceName("image")
	public Image $image = null;
	@Public
	@SourceName("image")
	public ObjectVariable<Image> loc$image; 
	@Public
	public Image get$image() {
		if (loc$image != null) {
			return loc$image.get();
		}
		return $image;
	}
	@Public
	public Image set$image( Image value ) {
		varFlags |= 0x800;

		// if bound, call the variable's set method
		if( loc$image != null ) {
			return loc$image.set(value);
		}
		else {
			$image = value;
		}
		return value;
	}
	@Public
	public ObjectVariable<Image> loc$image() {
		if (loc$image == null) {
			loc$image = ObjectVariable.make($image);
		}
		return loc$image;
	}

	//------------------------------------------------
	// RSS overrides
	//

	@Override
	@Protected
	public String toXML(){
		Channel channel = this;
		String channelTitle = "";
		String channelLink = "";
		String channelDesc = "";
		String channelLanguage = "";
		String channelCopyright = "";
		String channelPubDate = "";
		String channelLastBuildDate = "";
		String channelGenerator = "";
		String channelDocs = "";
		String channelTtl = "";
		String channelImage = "";
		
		// items
		channelTitle = Checks.isNull(get$title()) ? "" : String.format("<%s>%s</%s>", map(get$TITLE()), "" + escape(get$title()), "" + (map(get$TITLE())));
		channelLink = Checks.isNull(get$link()) ? "" : String.format("<%s>%s</%s>", map(get$LINK()), "" + escape(get$link()), "" + (map(get$LINK())));
		channelDesc = Checks.isNull(get$description()) ? "" : String.format("<%s>%s</%s>", map(get$DESCRIPTION()), "" + escape(get$description()), "" + (map(get$DESCRIPTION())));
		channelLanguage = Checks.isNull(get$language()) ? "" : String.format("<%s>%s</%s>", map(get$LANGUAGE()), "" + escape(get$language()), "" + (map(get$LANGUAGE())));
		channelCopyright = Checks.isNull(get$copyright()) ? "" : String.format("<%s>%s</%s>", map(get$COPYRIGHT()), "" + escape(get$copyright()), "" + (map(get$COPYRIGHT())));
		// Dates are written with impl_toRFC822String and are not passed through escape, unlike the
		// string values.
		channelPubDate = get$pubDate() == null ? "" : String.format("<%s>%s</%s>", map(get$PUB_DATE()), "" + ((get$pubDate() != null ? get$pubDate().impl_toRFC822String() : null)), "" + (map(get$PUB_DATE())));
		
		channelLastBuildDate = get$lastBuildDate() == null ? "" : String.format("<%s>%s</%s>", map(get$LAST_BUILD_DATE()), "" + ((get$lastBuildDate() != null ? get$lastBuildDate().impl_toRFC822String() : null)), "" + (map(get$LAST_BUILD_DATE())));
		channelGenerator = Checks.isNull(get$generator()) ? "" : String.format("<%s>%s</%s>", map(get$GENERATOR()), "" + escape(get$generator()), "" + (map(get$GENERATOR())));
		channelDocs = Checks.isNull(get$docs()) ? "" : String.format("<%s>%s</%s>", map(get$DOCS()), "" + escape(get$docs()), "" + (map(get$DOCS())));
		// ttl starts at zero rather than null, so this element is emitted unless ttl was set to
		// null. The value is written as whole minutes: a 15-minute ttl writes 15.
		channelTtl = get$ttl() == null ? "" : String.format("<%s>%s</%s>", map(get$TTL()), "" + (int) (get$ttl() != null ? get$ttl().toMinutes() : 0.0F), "" + (map(get$TTL())));
		// The image contributes its own toXML output as it stands, with no surrounding tag added
		// here.
		channelImage = get$image() == null ? "" : String.format("%s", "" + ((get$image() != null ? get$image().toXML() : "")));
		
		// Categories are appended in sequence order. A null entry in the sequence adds nothing,
		// because its XML becomes an empty string.
		StringBuffer categories = new StringBuffer();
		Sequence<? extends Category> categorySequence;
		for(Category category : categorySequence = loc$categories().getAsSequence()){
			String categoryXml = category != null ? category.toXML() : "";
			if(categories != null){
				categories.append(categoryXml);
			}
		}
		
		return String.format("<%s%s>%s%s%s%s%s%s%s%s%s%s%s%s</%s>", map(get$CHANNEL()), super.toXML(), "" + (channelTitle), "" + (channelLink), "" + (channelDesc), "" + (channelLanguage), "" + (channelCopyright), "" + (channelPubDate), "" + (channelLastBuildDate), "" + (channelGenerator), "" + (channelDocs), "" + (channelTtl), "" + (channelImage), "" + (categories), 
		map(get$CHANNEL()));
	}

	@Override
	@Protected
	public void fromXML(final PullParser parser)  throws StreamException {
		Channel channel = this;

		// Only events whose level is 2 are handled; every other event returns without changing any
		// variable.
		if((parser != null ? parser.get$event() : null) != null && (parser != null ? parser.get$event() : null).get$level() == 2) {
			if((parser != null ? parser.get$event() : null) != null && (parser != null ? parser.get$event() : null).get$type() == PullParser.get$START_ELEMENT()) {
				if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$CATEGORY())) {
					// A new category comes from the factory with this channel passed in. It is
					// parsed with impl_parse and then inserted, so it is added to the sequence
					// only after parsing returns.
					Category item = get$factory() != null ? get$factory().newCategory(this) : null;
					if(item != null){
						item.impl_parse(parser);
                                        }
					loc$categories().insert(item);
				}
				else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$IMAGE())) {
					// Each image start element replaces the current image. The new image is stored
					// before impl_parse runs, so get$image() on the next line returns the instance
					// just created.
					set$image(get$factory() != null  ? get$factory().newImage(this) : null);
					if(get$image() != null){
						get$image().impl_parse(parser);
                                        }
				}
			} else if((parser != null ? parser.get$event() : null) != null && (parser != null ? parser.get$event() : null).get$type() == PullParser.get$TEXT()) {
				// Text events are matched against the element name through qname; a name with no
				// match here is ignored.
				if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$TITLE())) {
					set$title((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$LINK())) {
					set$link((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$DESCRIPTION())) {
					set$description((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$LANGUAGE())) {
					set$language((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$COPYRIGHT())) {
					set$copyright((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$PUB_DATE())) {
					// The raw text goes through tryParseDate, and whatever it returns is stored as
					// the publication date.
					set$pubDate(tryParseDate((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null));
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$LAST_BUILD_DATE())) {
					set$lastBuildDate(tryParseDate((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null));
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$GENERATOR())) {
					set$generator((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$DOCS())) {
					set$docs((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null);
				} else if(Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$qname() : null, get$TTL())) {
					// Starts at 0, so text that fails to parse as an integer gives a zero ttl
					// rather than an exception. Null text also lands here, because
					// Integer.valueOf(null) throws NumberFormatException.
					int ttl = 0;

					String d = (parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).get$text() : null;

					try {
						// Integer.valueOf accepts only a plain decimal integer. Text such as
						// "15.5" or " 15" with a space throws and leaves ttl at 0.
						ttl = Integer.valueOf(d);
					} catch (final NumberFormatException e) {
						// ignore
					}

					// ttl is given in minutes
					set$ttl(Duration.valueOf(ttl * 60 * 1000));
				}
			}
		}
	}

    // count includes the superclass's variables
    public static int VCNT$()  {
        // Computed once and cached; -1 marks the state where it has not yet been computed. The
        // count depends on RSS.VCNT$(), so the superclass count is fixed first.
        if( VCNT$ == -1 ) {
            VCNT$ = RSS.VCNT$() + 12;
            // assign offset numbers
            VOFF$title = VCNT$ - 12;
            VOFF$link = VCNT$ - 11;
            VOFF$description = VCNT$ - 10;
            VOFF$language = VCNT$ - 9;
            VOFF$copyright = VCNT$ - 8;
            VOFF$pubDate = VCNT$ - 7;
            VOFF$lastBuildDate = VCNT$ - 6;
            VOFF$categories = VCNT$ - 5;
            VOFF$generator = VCNT$ - 4;
            VOFF$docs = VCNT$ - 3;
            VOFF$ttl = VCNT$ - 2;
            VOFF$image = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        // Routes through the static VCNT$(), so asking for the count also forces the offsets to be
        // assigned.
        return VCNT$();
    }


    @Override
    public boolean isInitialized$( int varNum ) {
        // Reads the static VCNT$ field directly, so it expects VCNT$() to have run already. With
        // VCNT$ at 17, varNum 7 gives offset 2, which tests bit 4, the description flag.
        int offset = varNum - ( VCNT$ - 12 );
        if( offset < 0 ) {
            // field for superclass
            return super.isInitialized$( varNum );
        }
        // Masking with 31 keeps the shift inside the 32 bits of an int.
        return( varFlags & ( 1 << ( offset & 31 ) ) ) != 0;
    }


    @Override
    public void applyDefaults$( int varNum ) {
         Channel channel = this;
        // For this class's variables, varNum - VCNT$ falls between -12 and -1. Any other
        // difference is handed to the superclass.
        switch( varNum - VCNT$ ) {
        case -12:
        	// A default is applied only when the setter never ran and a location exists. An
        	// unbound variable keeps its field initializer instead.
        	if( (varFlags & 1) == 0 && loc$title != null ) {
                channel.loc$title.setDefault();
            }
            return;
        case -11:
        	if( (varFlags & 2) == 0 && loc$link != null ) {
                channel.loc$link.setDefault();
            }
            return;
        case -10:
        	if( (varFlags & 4) == 0 && loc$description != null ) {
                channel.loc$description.setDefault();
            }
            return;
        case -9:
        	if( (varFlags & 8) == 0 && loc$language != null ) {
                channel.loc$language.setDefault();
            }
            return;
        case -8:
        	if( (varFlags & 0x10) == 0 && loc$copyright != null ) {
                channel.loc$copyright.setDefault();
            }
            return;
        case -7:
        	if( (varFlags & 0x20) == 0 && loc$pubDate != null ) {
                channel.loc$pubDate.setDefault();
            }
            return;
        case -6:
        	if( (varFlags & 0x40) == 0 && loc$lastBuildDate != null ) {
                channel.loc$lastBuildDate.setDefault();
            }
            return;
        case -5:
        	
            return;
        case -4:
        	if( (varFlags & 0x100) == 0 && loc$generator != null ) {
                channel.loc$generator.setDefault();
            }
            return;
        case -3:
        	if( (varFlags & 0x200) == 0 && loc$docs != null ) {
                channel.loc$docs.setDefault();
            }
            return;
        case -2:
        	if( (varFlags & 0x400) == 0 && loc$ttl != null ) {
                channel.loc$ttl.setDefault();
            }
            return;
        case -1:
        	if( (varFlags & 0x800) == 0 && loc$image != null ) {
                channel.loc$image.setDefault();
            }
            return;
        default:
            super.applyDefaults$( varNum );
        }
    }

    @Override
    public Location loc$( int varNum )  {
        // Uses the same -12 to -1 mapping as applyDefaults$. Each case goes through the accessor,
        // so asking for a location creates it if needed.
        switch( varNum - VCNT$ ) {
        case -12:
        	return loc$title();
        case -11:
        	return loc$link();
        case -10:
        	return loc$description();
        case -9:
        	return loc$language();
        case -8:
        	return loc$copyright();
        case -7:
        	return loc$pubDate();
        case -6:
        	return loc$lastBuildDate();
        case -5:
        	return loc$categories();
        case -4:
        	return loc$generator();
        case -3:
        	return loc$docs();
        case -2:
        	return loc$ttl();
        case -1:
        	return loc$image();
        default:
        return super.loc$( varNum );
        }
    }

    @Override
    public void initialize$() {
        // The order matters: triggers are attached first, then defaults are applied, then
        // initialization is completed.
        addTriggers$();
        applyDefaults$();
        complete$();
    }


    public Channel() {
        // Passing false and then calling initialize$ here means a channel built with this
        // constructor is fully initialized when it returns.
        this( false );
        initialize$();
    }

    public Channel( final boolean isDeferredInit$ )  {
        // This constructor only passes the flag on to the superclass and never calls initialize$.
        // A caller who uses it directly must run initialization afterwards.
        super( isDeferredInit$ );
        } 
  

    
   
}
