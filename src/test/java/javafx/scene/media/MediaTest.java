/*
 * Tests Media, MediaPlayer, MediaTimer and MediaView against small silent WAVE files written into
 * a temporary folder. wav builds the bytes, file stores them and returns a URI, media loads that
 * URI with an onError handler that appends the error's text to log, and player puts such media
 * into a MediaPlayer built inside onEdt. The player's repeat, end and timer callbacks also append
 * to log, so tests check both the entries and their order. Where timing matters, tests poll with
 * Literal.waitFor rather than rely on fixed sleeps alone.
 */
package javafx.scene.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.media.jmc.control.AudioControl;
import com.sun.media.jmc.event.SizeChangedEvent;
import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javafx.lang.Duration;
import javafx.scene.Literal;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MediaTest {
    /**
     * A new temporary folder per test holds the generated files, and the rule deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Error texts and callback names in arrival order; JUnit makes a new instance per test, so
     * each test starts with it empty.
     */
    final List<String> log = new ArrayList<>();

    /** A silent 8 kHz WAVE sound, with an INFO list of the given id and value pairs. */
    byte[] wav(double seconds, String... info) throws Exception {
        // 8000 frames per second at one byte each; for example 0.3 s gives 2400 zero bytes of
        // silence.
        int frames = (int) (8000 * seconds);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The length is given in frames, so AudioSystem writes exactly that many.
        AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(new byte[frames]), new AudioFormat(8000, 8, 1, true, false), frames);
        AudioSystem.write(in, AudioFileFormat.Type.WAVE, out);
        // The header's four underscores hold the place of the list size at offset 4, patched once
        // the entries are written; all entries must fit in the 1024-byte buffer, or put throws
        // BufferOverflowException.
        ByteBuffer list = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN).put("LIST____INFO".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < info.length; i += 2) {
            byte[] value = (info[i + 1] + "\0").getBytes(StandardCharsets.US_ASCII);
            // Each entry is its id, a little-endian length, the value with its zero terminator,
            // and one pad byte when that length is odd; "Tone" has length 5 and takes a pad, 14
            // bytes in all.
            list.put(info[i].getBytes(StandardCharsets.US_ASCII)).putInt(value.length).put(value).put(new byte[value.length & 1]);
        }
        // The size excludes the 8-byte LIST header; for INAM Tone and ILNG fr it is 4 + 14 + 12 =
        // 30.
        list.putInt(4, list.position() - 8);
        // With no pairs nothing is appended, so the file is just what AudioSystem wrote.
        out.write(list.array(), 0, info.length > 0 ? list.position() : 0);
        byte[] data = out.toByteArray();
        // Appending the list makes the file longer, so the RIFF size at offset 4 is rewritten as
        // the whole length minus its 8-byte header.
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).putInt(4, data.length - 8);
        return data;
    }

    String file(byte[] data) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), data);
        return f.toURI().toString();
    }

    Media media(String source) {
        return Literal.of(new Media(true), m -> {
            m.set$onError(new Function1<Void, MediaError>() {
                public Void invoke(MediaError e) {
                    // cause is used as an index into ERROR_STRINGS, so log gets readable text such
                    // as media unavailable.
                    log.add(MediaError.loc$ERROR_STRINGS().getAsSequence().get(e.get$cause()));
                    return null;
                }
            });
            // onError is set before source because aSourceThatCannotBeRead expects the error to be
            // logged by the time media returns.
            m.set$source(source);
        });
    }

    MediaPlayer player(double seconds) throws Throwable {
        Media media = media(file(wav(seconds)));
        MediaPlayer[] player = new MediaPlayer[1];
        // player[0] is read right after onEdt returns, so this relies on onEdt having run the
        // block by then.
        Literal.onEdt(() -> {
            player[0] = new MediaPlayer();
            player[0].set$media(media);
        });
        return player[0];
    }

    Function0<Void> note(String what) {
        return new Function0<Void>() {
            public Void invoke() {
                log.add(what);
                return null;
            }
        };
    }

    @Test
    public void aMediaDescribesItsSource() throws Exception {
        Media media = media(file(wav(0.3, "INAM", "Tone", "ILNG", "fr")));
        // 2400 frames at 8000 per second are 300 ms.
        assertEquals(Duration.valueOf(300), media.get$duration());
        assertEquals(1, media.loc$tracks().getAsSequence().size());
        AudioTrack track = (AudioTrack) media.loc$tracks().getAsSequence().get(0);
        assertEquals("fr", track.get$language());
        assertEquals("PCM_UNSIGNED 8000.0 Hz, 8 bit, mono, 1 bytes/frame", track.get$name());
        assertEquals(0, media.get$width(), 0);
        // INAM is read back as the title, and it is also the first entry of the metadata sequence.
        assertEquals("Tone", media.getMetadata("title"));
        Media.Metadata first = media.loc$metadata().getAsSequence().get(0);
        assertEquals("title=Tone", first.get$key() + "=" + first.get$value());
        // An empty log means onError never ran for a well-formed file.
        assertEquals(List.of(), log);
    }

    @Test
    public void aSourceThatCannotBeReadReachesOnErrorWithItsCause() throws Exception {
        // A missing file, a file cut to its first 20 bytes and plain text give the three causes
        // below in that order; no wait is made, so each is logged before media returns.
        media(new File(tmp.getRoot(), "none.wav").toURI().toString());
        media(file(Arrays.copyOf(wav(0.3), 20)));
        media(file("not a sound".getBytes(StandardCharsets.US_ASCII)));
        assertEquals(List.of("media unavailable", "media corrupted", "media unsupported"), log);
    }

    @Test
    public void aPlayerPlaysPausesStopsAndSeeks() throws Throwable {
        // 4 s of sound at rate 4 lasts 1 s, so the pause comes before the end.
        MediaPlayer player = player(4);
        Literal.onEdt(() -> {
            player.set$rate(4);
            player.play();
        });
        // The sleep ensures at least 200 ms of playing before the pause, which the 0.8 s bound
        // below relies on.
        Thread.sleep(200);
        assertTrue(Literal.waitFor(() -> player.get$status() == MediaPlayer.get$PLAYING() && player.get$currentTime().toMillis() > 400));
        Literal.onEdt(player::pause);
        assertTrue(Literal.waitFor(() -> player.get$status() == MediaPlayer.get$PAUSED()));
        // getMediaTime is in seconds, while currentTime is a Duration read in milliseconds.
        double paused = player.get$mediaProvider().getMediaTime();
        assertTrue(paused >= 0.8); // at least 200 ms at rate 4
        // currentTime is polled until it equals the paused media time times 1000.
        assertTrue(Literal.waitFor(() -> player.get$currentTime().toMillis() == paused * 1000));
        Literal.onEdt(() -> {
            // The seek reaches the provider at once, 1500 ms as 1.5 s; stop then sets both back to
            // 0.
            player.set$currentTime(Duration.valueOf(1500));
            assertEquals(1.5, player.get$mediaProvider().getMediaTime(), 0);
            player.stop();
            assertEquals(0, player.get$mediaProvider().getMediaTime(), 0);
            assertEquals(Duration.valueOf(0), player.get$currentTime());
            // Each audio setting is read back from the provider's AudioControl to show it arrives
            // unchanged.
            player.set$volume(0.5f);
            player.set$balance(-1);
            player.set$fader(0.25f);
            player.set$mute(true);
            AudioControl audio = player.get$mediaProvider().getAudioControl();
            assertEquals("0.5 -1.0 0.25 true", audio.getVolume() + " " + audio.getBalance() + " " + audio.getFader() + " " + audio.isMute());
            assertEquals(1, player.loc$enabledTracks().getAsSequence().size());
        });
    }

    @Test
    public void aPlayerRepeatsAndRunsItsTimersAndCallbacks() throws Throwable {
        // At rate 3 each pass of 0.3 s takes about 100 ms; repeatCount 3 gives three passes, each
        // crossing the 150 ms timer, with onRepeat between passes and onEndOfMedia after the last.
        MediaPlayer player = player(0.3);
        Literal.onEdt(() -> {
            player.set$rate(3);
            player.set$repeatCount(3);
            player.set$onRepeat(note("repeat"));
            player.set$onEndOfMedia(note("end"));
            player.loc$timers().insert(Literal.of(new MediaTimer(true), t -> {
                t.set$time(Duration.valueOf(150));
                t.set$action(new Function1<Void, MediaTimer>() {
                    public Void invoke(MediaTimer timer) {
                        log.add("timer");
                        return null;
                    }
                });
            }));
            // autoPlay is set only after the callbacks and timer are attached, so they are in
            // place when playing starts.
            player.set$autoPlay(true);
        });
        // The player ends PAUSED rather than stopped, and the wait needs both that and the end
        // entry.
        assertTrue(Literal.waitFor(() -> log.contains("end") && player.get$status() == MediaPlayer.get$PAUSED()));
        assertEquals(List.of("timer", "repeat", "timer", "repeat", "timer", "end"), log);
        assertEquals(2, player.get$currentCount(), 0);
    }

    @Test
    public void aPlayerLiteralInSlotOrderPlaysAtItsVolumeAndRunsItsTimers() throws Throwable {
        Media media = media(file(wav(0.8)));
        MediaTimer timer = Literal.of(new MediaTimer(true), t -> {
            t.set$time(Duration.valueOf(500));
            t.set$action(new Function1<Void, MediaTimer>() {
                public Void invoke(MediaTimer timer) {
                    log.add("timer");
                    return null;
                }
            });
        });
        MediaPlayer[] player = new MediaPlayer[1];
        // The init map lists media, autoPlay, volume and timers in that order, matching the four
        // consumers after it, so autoPlay is set before the volume and the timer.
        Literal.onEdt(() -> player[0] = Literal.of(new MediaPlayer(true), FXBase.makeInitMap$(MediaPlayer.VCNT$(), MediaPlayer.VOFF$media,
                MediaPlayer.VOFF$autoPlay, MediaPlayer.VOFF$volume, MediaPlayer.VOFF$timers), p -> p.set$media(media),
                p -> p.set$autoPlay(true), p -> p.set$volume(0.5f), p -> p.loc$timers().insert(timer)));
        // Read right after the literal is built, so the volume must already be on the provider's
        // audio control.
        assertEquals(0.5f, player[0].get$mediaProvider().getAudioControl().getVolume(), 0);
        assertTrue(Literal.waitFor(() -> log.contains("timer")));
        // The 500 ms timer fires exactly once in the 0.8 s sound, since no repeats are set.
        assertEquals(List.of("timer"), log);
    }

    @Test
    public void theStopTimeFollowsTheDurationUntilItIsSetAndBoundsPlay() throws Throwable {
        // Before stopTime is set it follows the media's duration, 300 ms, once that is known.
        MediaPlayer free = player(0.3);
        assertTrue(Literal.waitFor(() -> Duration.valueOf(300).equals(free.get$stopTime())));
        Media media = free.get$media();
        MediaPlayer[] player = new MediaPlayer[1];
        Literal.onEdt(() -> {
            player[0] = new MediaPlayer();
            player[0].set$media(media);
            // startTime 100 ms and stopTime 200 ms limit play to a 100 ms window of the 300 ms
            // sound.
            player[0].set$startTime(Duration.valueOf(100));
            player[0].set$stopTime(Duration.valueOf(200));
            player[0].set$onEndOfMedia(note("end"));
            player[0].play();
            // play starts from startTime, so the media time is already at least 0.1 s before play
            // returns.
            assertTrue(player[0].get$mediaProvider().getMediaTime() >= 0.1);
        });
        // Reaching stopTime counts as the end of media and leaves the player paused.
        assertTrue(Literal.waitFor(() -> log.contains("end") && player[0].get$status() == MediaPlayer.get$PAUSED()));
        // The extra 100 ms checks that the position stays at stopTime and does not run on.
        Thread.sleep(100);
        Literal.onEdt(() -> {
            assertEquals(Duration.valueOf(200), player[0].get$stopTime());
            assertEquals(Duration.valueOf(200), player[0].get$currentTime());
        });
    }

    @Test
    public void aViewTakesTheMediaSizeFitted() throws Throwable {
        MediaPlayer player = player(0.3);
        MediaView[] view = new MediaView[1];
        Literal.onEdt(() -> view[0] = Literal.of(new MediaView(true), v -> v.set$mediaPlayer(player)));
        // The size event is sent to the player's listener by hand, since the silent sound reports
        // a width of 0.
        player.get$javafx$scene$media$MediaPlayer$mediaSizeListener().mediaSizeChanged(new SizeChangedEvent(new Dimension(320, 240)));
        assertTrue(Literal.waitFor(() -> view[0].get$layoutBounds().get$width() == 320));
        Literal.onEdt(() -> {
            assertEquals(240, view[0].get$layoutBounds().get$height(), 0);
            // fitWidth alone changes only the width, so the height stays 240 until preserveRatio,
            // then 240 × 160 / 320 = 120.
            view[0].set$fitWidth(160);
            assertEquals(240, view[0].get$layoutBounds().get$height(), 0);
            view[0].set$preserveRatio(true);
            assertEquals(120, view[0].get$layoutBounds().get$height(), 0);
            assertEquals(160, view[0].get$layoutBounds().get$width(), 0);
            // Removing the player sets the view's width back to 0 and removes the view from the
            // player's views.
            view[0].set$mediaPlayer(null);
            assertEquals(0, view[0].get$layoutBounds().get$width(), 0);
            assertEquals(0, player.loc$javafx$scene$media$MediaPlayer$views().getAsSequence().size());
        });
    }
}
